/*
 * Runs AutoIn on the in-process Bukkit Server. It enables Skript and a minimal LoginPlugin, loads
 * AutoIn from the plugin.yml resource and attaches an AutoInListener that prints every event. It
 * then joins one premium and one offline player and prints the Skript binding of each phrase.
 */
package example;

import ch.njol.skript.Skript;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

import nul.goto_.__.__.__.__.__.__.final_.__.AutoInBukkit;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the Bukkit server's part with the stand-in in stubs/: loads Skript, a tiny login plugin and
 * AutoIn from its plugin.yml, then lets a premium and an offline player join.
 */
public class BukkitExample {

    public static void main(String[] args) throws Exception {
        // A new Server first unregisters all listeners, so nothing from an earlier server in this
        // JVM is still called.
        Server server = new Server();
        PluginManager pluginManager = server.getPluginManager();
        // Skript must be enabled before AutoIn, because AutoIn's onEnable checks
        // isPluginEnabled("Skript") to decide whether to register its Skript events.
        pluginManager.enablePlugin(pluginManager.loadPlugin("name: Skript\nmain: ch.njol.skript.Skript"));
        // The main entry uses the binary name with $, which is needed to load a nested class.
        pluginManager.enablePlugin(pluginManager.loadPlugin("name: TinyLogin\nmain: example.BukkitExample$TinyLogin"));
        // plugin.yml names AutoInBukkit as its main class, which this cast relies on; enabling the
        // plugin registers onJoin.
        AutoInBukkit autoIn = (AutoInBukkit) pluginManager.loadPlugin(
                new String(BukkitExample.class.getResourceAsStream("/plugin.yml").readAllBytes(), StandardCharsets.UTF_8));
        pluginManager.enablePlugin(autoIn);
        autoIn.registerListener(new AutoInListener() {
            @Override
            public void onProcessLogin(ProcessLoginEvent event) {
                System.out.println("  " + event);
            }

            @Override
            public void onPlayerPreForceLogin(PlayerPreForceLoginEvent event) {
                System.out.println("  " + event);
            }

            @Override
            public void onPlayerForceLogin(PlayerForceLoginEvent event) {
                System.out.println("  " + event + " message=" + event.getMessage());
            }
        });
        // A random UUID practically never equals the offline UUID for Notch, so Notch counts as
        // PREMIUM and TinyLogin logs him in.
        join(server, "Notch", UUID.randomUUID());
        // This is exactly the UUID that AutoInBukkit computes for an offline Steve, so his login
        // stops after the pre event.
        join(server, "Steve", UUID.nameUUIDFromBytes("OfflinePlayer:Steve".getBytes(StandardCharsets.UTF_8)));
        for (String phrase : new String[]{"force login", "forced login", "pre force login", "pre forced login"}) {
            // bindingOf gives the SkriptEvent class and then the event class, or null if Skript
            // was not enabled before AutoIn, which would fail on the next line.
            Class<?>[] binding = Skript.bindingOf(phrase);
            System.out.println("Skript: on " + phrase + " -> " + binding[0].getSimpleName() + " for " + binding[1].getName());
        }
    }

    private static void join(Server server, String name, UUID uuid) {
        System.out.println(name + " joins:");
        server.getPluginManager().callEvent(new PlayerJoinEvent(player(name, uuid, message -> System.out.println("  " + name + " is told: " + message))));
    }

    /** A player whose messages go to told. */
    public static Player player(String name, UUID uuid, Consumer<String> told) {
        return new Player() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public UUID getUniqueId() {
                return uuid;
            }

            @Override
            public void sendMessage(String message) {
                told.accept(message);
            }
        };
    }

    /** The login plugin on the server. */
    public static class TinyLogin extends JavaPlugin implements LoginPlugin {

        @Override
        public void forceLogin(PlayerProfile profile) {
            System.out.println("  TinyLogin logged in " + profile.getName());
        }

        /**
         * An event that prints its login plugin then shows getName() rather than Object's default
         * text.
         */
        @Override
        public String toString() {
            return getName();
        }
    }
}
