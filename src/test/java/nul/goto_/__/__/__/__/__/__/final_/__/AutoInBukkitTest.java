/*
 * Tests AutoInBukkit on the in-process Bukkit Server. Each test calls start to build a fresh
 * server with the chosen plugins. It then joins one player through an AutoInListener that logs
 * each event and passes it to a handler specific to that test, and compares the whole log. The log
 * records the process, pre and force events, the LoginPlugin's login and the message sent to the
 * player, so each expected list encodes both which steps ran and their order.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.njol.skript.Skript;

import example.BukkitExample;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.bukkit.Server;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

/**
 * AutoIn as the stand-in Bukkit server loads it from plugin.yml.
 */
class AutoInBukkitTest {

    /**
     * The default force login message, in the form the player's sendMessage records it.
     */
    private static final String MESSAGE = "message You have been logged in automatically.";
    /**
     * The name-based UUID that AutoInBukkit treats as Steve's offline UUID.
     */
    private static final UUID STEVE = UUID.nameUUIDFromBytes("OfflinePlayer:Steve".getBytes(StandardCharsets.UTF_8));
    /**
     * Static because the plugin manager creates TestLogin from its main class name, so TestLogin
     * has no reference to the test instance; start clears the log.
     */
    private static final List<String> log = new ArrayList<>();

    private Server server;
    private AutoInBukkit autoIn;

    public static class TestLogin extends JavaPlugin implements LoginPlugin {
        @Override
        public void forceLogin(PlayerProfile profile) {
            log.add("login " + profile.getName());
        }
    }

    /**
     * Skript is always loaded but enabled only on request, and AutoIn is enabled last so its
     * onEnable sees Skript's state; the new Server drops listeners from earlier runs.
     */
    private void start(boolean skriptEnabled, boolean loginPlugin) throws Exception {
        log.clear();
        server = new Server();
        PluginManager pluginManager = server.getPluginManager();
        var skript = pluginManager.loadPlugin("name: Skript\nmain: ch.njol.skript.Skript");
        if (skriptEnabled) {
            pluginManager.enablePlugin(skript);
        }
        if (loginPlugin) {
            pluginManager.enablePlugin(pluginManager.loadPlugin("name: TestLogin\nmain: " + TestLogin.class.getName()));
        }
        autoIn = (AutoInBukkit) pluginManager.loadPlugin(
                new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes(), StandardCharsets.UTF_8));
        pluginManager.enablePlugin(autoIn);
    }

    /**
     * Each call adds a listener to the current AutoIn, so a test calls start again before another
     * join to keep two listeners from both logging.
     */
    private List<String> join(Consumer<Object> handler, String name, UUID uuid) {
        autoIn.registerListener(new AutoInListener() {
            @Override
            public void onProcessLogin(ProcessLoginEvent event) {
                log.add("process " + event.getStatus());
                handler.accept(event);
            }

            @Override
            public void onPlayerPreForceLogin(PlayerPreForceLoginEvent event) {
                log.add("pre " + event.getPremiumStatus() + " " + event.isEnabledLogin());
                handler.accept(event);
            }

            @Override
            public void onPlayerForceLogin(PlayerForceLoginEvent event) {
                log.add("force " + event.getStatus());
                handler.accept(event);
            }
        });
        server.getPluginManager().callEvent(new PlayerJoinEvent(BukkitExample.player(name, uuid, message -> log.add("message " + message))));
        return log;
    }

    private List<String> join(Consumer<Object> handler) {
        return join(handler, "Notch", UUID.randomUUID());
    }

    @Test
    void premiumJoinFiresThreeEventsThenLogsIn() throws Exception {
        start(true, true);
        // Notch's random UUID gives PREMIUM; the login line comes before the message because
        // forceLogin runs before sendMessage.
        assertEquals(List.of("process PREMIUM", "pre PREMIUM true", "force PREMIUM", "login Notch", MESSAGE),
                join(event -> { }));
    }

    @Test
    void offlineJoinStopsBeforeForceLogin() throws Exception {
        start(true, true);
        // OFFLINE makes LoginSteps return null, so no force event is fired.
        assertEquals(List.of("process OFFLINE", "pre OFFLINE true"), join(event -> { }, "Steve", STEVE));
    }

    @Test
    void preEventHandlersDecide() throws Exception {
        // Cancelling or disabling the pre event stops the login before the force event; setting
        // PREMIUM on an offline player makes the force event carry PREMIUM and logs Steve in.
        start(true, true);
        assertEquals(List.of("process PREMIUM", "pre PREMIUM true"), join(event -> {
            if (event instanceof PlayerPreForceLoginEvent pre) {
                pre.setCancelled(true);
            }
        }));
        start(true, true);
        assertEquals(List.of("process PREMIUM", "pre PREMIUM true"), join(event -> {
            if (event instanceof PlayerPreForceLoginEvent pre) {
                pre.setEnabledLogin(false);
            }
        }));
        start(true, true);
        assertEquals(List.of("process OFFLINE", "pre OFFLINE true", "force PREMIUM", "login Steve", MESSAGE), join(event -> {
            if (event instanceof PlayerPreForceLoginEvent pre) {
                pre.setPremiumStatus(PremiumStatus.PREMIUM);
            }
        }, "Steve", STEVE));
    }

    @Test
    void forceEventHandlersDecide() throws Exception {
        // A cancelled force event still reaches every listener but skips both login and message; a
        // replaced message is what the player is sent.
        start(true, true);
        assertEquals(List.of("process PREMIUM", "pre PREMIUM true", "force PREMIUM"), join(event -> {
            if (event instanceof PlayerForceLoginEvent force) {
                force.setCancelled(true);
            }
        }));
        start(true, true);
        assertEquals(List.of("process PREMIUM", "pre PREMIUM true", "force PREMIUM", "login Notch", "message Welcome"), join(event -> {
            if (event instanceof PlayerForceLoginEvent force) {
                force.setMessage("Welcome");
            }
        }));
    }

    @Test
    void noLoginPluginNoForceLogin() throws Exception {
        start(true, false);
        // With no LoginPlugin the pre event is built with enabledLogin set to false, which on its
        // own stops the login.
        assertEquals(List.of("process PREMIUM", "pre PREMIUM false"), join(event -> { }));
    }

    @Test
    void autoInListenersComeAfterTheServersListenersAndBeforeTheOutcome() throws Exception {
        start(true, true);
        // A server listener on the Bukkit pre event runs before the AutoInListener, which sees the
        // cancel and undoes it; the outcome is read only after both have run, so the login goes
        // ahead.
        server.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onPre(com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerPreForceLoginEvent event) {
                log.add("server cancels");
                event.setCancelled(true);
            }
        }, autoIn);
        assertEquals(List.of("process PREMIUM", "server cancels", "pre PREMIUM true", "was cancelled", "force PREMIUM", "login Notch", MESSAGE),
                join(event -> {
                    if (event instanceof PlayerPreForceLoginEvent pre && pre.isCancelled()) {
                        log.add("was cancelled");
                        pre.setCancelled(false);
                    }
                }));
    }

    @Test
    void skriptPhrasesBoundOnlyWhenSkriptIsEnabled() throws Exception {
        String[] phrases = {"force login", "forced login", "pre force login", "pre forced login"};
        // Skript is loaded but not enabled, so AutoIn skips the marked methods; the new Skript's
        // constructor has already emptied the static event map, so no phrase is bound.
        start(false, true);
        for (String phrase : phrases) {
            assertNull(Skript.bindingOf(phrase));
        }
        start(true, true);
        Class<?>[] force = {ForceLoginSkriptEvent.class, com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerForceLoginEvent.class};
        Class<?>[] pre = {PreForceLoginSkriptEvent.class, com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerPreForceLoginEvent.class};
        for (int i = 0; i < phrases.length; i++) {
            // The first two phrases bind to the force event classes and the last two to the pre
            // event classes.
            assertArrayEquals(i < 2 ? force : pre, Skript.bindingOf(phrases[i]));
        }
    }

    @Test
    void stackTracePrinterPrintsTheStackTrace() {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output goes to an autoflushing buffer, and the finally block restores the real stream
        // even if run throws.
        System.setErr(new PrintStream(printed, true));
        try {
            new StackTracePrinter().run();
        } finally {
            System.setErr(err);
        }
        // A printed stack trace contains a frame line naming StackTracePrinter.run.
        assertTrue(printed.toString().contains("at " + StackTracePrinter.class.getName() + ".run"));
    }
}
