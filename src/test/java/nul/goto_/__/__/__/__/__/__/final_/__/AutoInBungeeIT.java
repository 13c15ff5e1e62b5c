/*
 * Runs BungeeExample as a source file in a child JVM, passing autoin.cancel as a system property,
 * and compares its stdout by line index. The expected lines are the love reply, then for each
 * player a header, four event lines and, when the login goes ahead, the LoginPlugin's line.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * AutoIn as BungeeCord's own PluginManager loads it from its jar: runs example.BungeeExample in a JVM
 * whose class path holds the API and Mockito alone, and reads what the example's second plugin prints.
 */
class AutoInBungeeIT {

    private static List<String> runExample(String cancel) throws Exception {
        // Stderr is discarded, so proxy log output never shifts the stdout lines being compared.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dautoin.cancel=" + cancel, "-cp", Files.readString(Path.of("target/cp.txt")).trim(),
                "src/test/java/example/BungeeExample.java")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reading all of stdout before waitFor keeps the child process from blocking on a full
        // pipe.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor());
        // uuids differ from run to run
        return out.lines().map(line -> line.replaceAll("uuid=[-0-9a-f]+", "uuid")).collect(Collectors.toList());
    }

    /**
     * Each event is printed first by ExampleLogin's proxy listener and then by its AutoInListener,
     * because LoginSteps hands events to the host bus first.
     */
    private static List<String> login(String name, String status, String cancelled) {
        String process = "ProcessLoginEvent{profile=PlayerProfile{name=" + name + ", uuid}, status=" + status + "}";
        String pre = "PlayerPreForceLoginEvent{cancelled=" + cancelled + ", loginPlugin=ExampleLogin, premiumStatus=" + status + ", enabledLogin=true}";
        return List.of("  proxy listener: " + process, "  AutoInListener: " + process, "  proxy listener: " + pre, "  AutoInListener: " + pre);
    }

    @Test
    void loveThenOnlineModeLoginLogsInAndOfflineModeDoesNot() throws Exception {
        List<String> out = runExample("false");
        assertEquals("love -> AutoIn love you <3", out.get(0));
        assertEquals("Notch logs in, online mode true:", out.get(1));
        assertEquals(login("Notch", "PREMIUM", "false"), out.subList(2, 6));
        assertEquals("  ExampleLogin logged in Notch", out.get(6));
        assertEquals("Steve logs in, online mode false:", out.get(7));
        // Steve is OFFLINE, so his four lines end the output with no login line.
        assertEquals(login("Steve", "OFFLINE", "false"), out.subList(8, out.size()));
    }

    @Test
    void cancelledPreEventStopsTheLogin() throws Exception {
        List<String> out = runExample("true");
        assertEquals(login("Notch", "PREMIUM", "true"), out.subList(2, 6));
        // With the pre event cancelled, Notch gets no login line, so Steve's header moves up to
        // index 6.
        assertEquals("Steve logs in, online mode false:", out.get(6));
    }
}
