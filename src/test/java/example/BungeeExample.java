/*
 * Drives AutoInBungee through BungeeCord's real PluginManager on a mocked ProxyServer, dispatches
 * the love command, then fires PostLoginEvent for an online-mode and an offline-mode player.
 * AutoInBungeeIT runs this class in a child JVM and compares its standard output line by line, so
 * the order and text of each println matter.
 */
package example;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyConfig;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.PendingConnection;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.PluginManager;

/**
 * Plays the proxy's part with the API's own PluginManager: loads the plugin jars in target/ (AutoIn
 * and the second plugin, example.bungee.ExampleLogin), runs "love", then logs in an online-mode and
 * an offline-mode player. Run it with the API and Mockito alone on the class path (target/cp.txt).
 */
public class BungeeExample {

    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class);
        ProxyServer.setInstance(proxy);
        // Mockito mocks return null for object methods that are not stubbed, so the logger and
        // config are stubbed for the code that asks for them.
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getConfig()).thenReturn(mock(ProxyConfig.class));
        PluginManager pluginManager = new PluginManager(proxy);
        // The mock must hand out this same manager, so that plugins register on the same bus that
        // callEvent uses below.
        when(proxy.getPluginManager()).thenReturn(pluginManager);
        pluginManager.detectPlugins(new File("target"));
        pluginManager.loadPlugins();
        // The order is detect, load, then enable: ExampleLogin's onEnable looks up the loaded
        // AutoIn plugin by name and registers an AutoInListener on it.
        pluginManager.enablePlugins();

        CommandSender sender = mock(CommandSender.class);
        doAnswer(call -> {
            System.out.println("love -> " + call.getArgument(0));
            return null;
        }).when(sender).sendMessage(anyString());
        pluginManager.dispatchCommand(sender, "love");

        login(pluginManager, "Notch", UUID.randomUUID(), true);
        login(pluginManager, "Steve", UUID.nameUUIDFromBytes("OfflinePlayer:Steve".getBytes(StandardCharsets.UTF_8)), false);
    }

    private static void login(PluginManager pluginManager, String name, UUID uuid, boolean onlineMode) {
        System.out.println(name + " logs in, online mode " + onlineMode + ":");
        PendingConnection connection = mock(PendingConnection.class);
        // On the proxy only isOnlineMode decides between PREMIUM and OFFLINE; the UUID is only
        // carried into the profile and printed.
        when(connection.isOnlineMode()).thenReturn(onlineMode);
        ProxiedPlayer player = mock(ProxiedPlayer.class);
        when(player.getName()).thenReturn(name);
        when(player.getUniqueId()).thenReturn(uuid);
        when(player.getPendingConnection()).thenReturn(connection);
        pluginManager.callEvent(new PostLoginEvent(player, null, (event, error) -> { }));
    }
}
