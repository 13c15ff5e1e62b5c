package example.bungee;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;
import com.gmail.bartlomiejkmazur.autoin.api.event.AutoInListener;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent;

import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

import nul.goto_.__.__.__.__.__.__.final_.__.AutoInBungee;

/**
 * The BungeeCord example's second plugin, in a jar of its own: the login plugin on the proxy, a
 * listener of AutoIn's events on the proxy's bus, and an AutoInListener. With -Dautoin.cancel=true
 * its proxy listener cancels the pre force login event.
 */
public class ExampleLogin extends Plugin implements LoginPlugin, Listener {

    @Override
    public void onEnable() {
        getProxy().getPluginManager().registerListener(this, this);
        ((AutoInBungee) getProxy().getPluginManager().getPlugin("AutoIn")).registerListener(new AutoInListener() {
            @Override
            public void onProcessLogin(ProcessLoginEvent event) {
                System.out.println("  AutoInListener: " + event);
            }

            @Override
            public void onPlayerPreForceLogin(PlayerPreForceLoginEvent event) {
                System.out.println("  AutoInListener: " + event);
            }
        });
    }

    @EventHandler
    public void onProcessLogin(com.gmail.bartlomiejkmazur.autoin.api.event.bungee.ProcessLoginEvent event) {
        System.out.println("  proxy listener: " + event);
    }

    @EventHandler
    public void onPlayerPreForceLogin(com.gmail.bartlomiejkmazur.autoin.api.event.bungee.PlayerPreForceLoginEvent event) {
        event.setCancelled(Boolean.getBoolean("autoin.cancel"));
        System.out.println("  proxy listener: " + event);
    }

    @Override
    public void forceLogin(PlayerProfile profile) {
        System.out.println("  ExampleLogin logged in " + profile.getName());
    }

    @Override
    public String toString() {
        return "ExampleLogin";
    }
}
