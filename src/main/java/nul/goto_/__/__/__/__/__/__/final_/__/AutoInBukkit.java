/*
 * Decides at each player join whether to log the player in without a password. onJoin derives the
 * premium status from the UUID and lets a shared LoginSteps fire the process and pre events. It
 * then fires the force login event itself and calls the LoginPlugin only if nothing has stopped
 * the login. onEnable registers onJoin and, if Skript is already enabled, runs the marked static
 * setup methods.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.ProcessLoginEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The Bukkit start, named as main in plugin.yml.
 */
public final class AutoInBukkit extends JavaPlugin implements Listener {

    /**
     * The host consumer casts to Bukkit's Event, so every event passed through these steps must be
     * one of the Bukkit event classes; the server's own listeners therefore see each event before
     * any AutoInListener does.
     */
    private final LoginSteps steps = new LoginSteps(event -> getServer().getPluginManager().callEvent((Event) event));

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        if (getServer().getPluginManager().isPluginEnabled("Skript")) {
            for (Class<?> type : new Class<?>[]{ForceLoginSkriptEvent.class, PreForceLoginSkriptEvent.class}) {
                for (Method method : type.getDeclaredMethods()) {
                    // getDeclaredMethods includes private methods, hence setAccessible; only
                    // static methods qualify because invoke is given no target object.
                    if (method.isAnnotationPresent(IllllllIII.class) && Modifier.isStatic(method.getModifiers())) {
                        try {
                            method.setAccessible(true);
                            method.invoke(null);
                        } catch (ReflectiveOperationException e) {
                            // Wrapped in an unchecked exception so the failure leaves onEnable,
                            // whose signature allows no checked exception.
                            throw new AutoInRuntimeException(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers a listener that is called with each event right after the server's own listeners.
     */
    public void registerListener(AutoInListener listener) {
        steps.register(listener);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent joinEvent) {
        Player player = joinEvent.getPlayer();
        String name = player.getName();
        UUID uuid = player.getUniqueId();
        // A UUID equal to the name-based UUID of "OfflinePlayer:" plus the name counts as offline
        // and any other UUID as premium, so a random UUID for Notch gives PREMIUM.
        UUID offlineUuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        PremiumStatus status = uuid.equals(offlineUuid) ? PremiumStatus.OFFLINE : PremiumStatus.PREMIUM;
        PlayerPreForceLoginEvent preEvent = steps.process(new ProcessLoginEvent(name, uuid, status),
                Arrays.stream(getServer().getPluginManager().getPlugins()).filter(Plugin::isEnabled),
                loginPlugin -> new PlayerPreForceLoginEvent(player, loginPlugin, status, loginPlugin != null));
        if (preEvent == null) {
            return;
        }
        // The force event takes its status from the pre event, so a listener that set PREMIUM
        // there lets the login proceed; a listener may also replace the message before it is sent.
        PlayerForceLoginEvent event = steps.fire(new PlayerForceLoginEvent(player, preEvent.getLoginPlugin(),
                preEvent.getPremiumStatus(), "You have been logged in automatically."), AutoInListener::onPlayerForceLogin);
        if (event.isCancelled()) {
            return;
        }
        preEvent.getLoginPlugin().forceLogin(new PlayerProfile(name, uuid));
        player.sendMessage(event.getMessage());
    }
}
