// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private String name;
    private boolean enabled;

    /** Called by the server's PluginManager when it loads the plugin. */
    public final void init(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    /** Called by the server's PluginManager; enabling calls onEnable. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        }
    }

    public void onEnable() {
    }

    public final Server getServer() {
        return server;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
