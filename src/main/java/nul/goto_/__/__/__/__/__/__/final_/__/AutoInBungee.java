/*
 * Decides after each proxy login whether to log the player in without a password. The premium
 * status comes from the connection's online mode, and LoginSteps fires the process and pre events.
 * A non-null pre event leads straight to the LoginPlugin, with no force login event or message on
 * this side. onEnable also registers the love command.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.bungee.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.bungee.ProcessLoginEvent;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.Event;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

/**
 * The BungeeCord start, named as main in bungee.yml.
 */
public final class AutoInBungee extends Plugin implements Listener {

    /**
     * As on Bukkit, the cast requires every fired event to be a BungeeCord Event, and the proxy's
     * own listeners run before the AutoInListeners.
     */
    private final LoginSteps steps = new LoginSteps(event -> getProxy().getPluginManager().callEvent((Event) event));

    @Override
    public void onEnable() {
        getProxy().getPluginManager().registerCommand(this, new LoveCommand("love"));
        getProxy().getPluginManager().registerListener(this, this);
    }

    /**
     * Registers a listener that is called with each event right after the proxy's own listeners.
     */
    public void registerListener(AutoInListener listener) {
        steps.register(listener);
    }

    @EventHandler
    public void onPostLogin(PostLoginEvent loginEvent) {
        ProxiedPlayer player = loginEvent.getPlayer();
        PremiumStatus status = player.getPendingConnection().isOnlineMode() ? PremiumStatus.PREMIUM : PremiumStatus.OFFLINE;
        // The search covers every plugin the manager lists, with no enabled filter like the one
        // used on Bukkit.
        PlayerPreForceLoginEvent preEvent = steps.process(new ProcessLoginEvent(player.getName(), player.getUniqueId(), status),
                getProxy().getPluginManager().getPlugins().stream(),
                loginPlugin -> new PlayerPreForceLoginEvent(player, loginPlugin, status, loginPlugin != null));
        if (preEvent != null) {
            preEvent.getLoginPlugin().forceLogin(new PlayerProfile(player.getName(), player.getUniqueId()));
        }
    }
}
