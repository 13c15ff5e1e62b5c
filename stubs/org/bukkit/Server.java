// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit;

import org.bukkit.event.HandlerList;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager(this);

    /** One server runs at a time: a new one starts with no listeners left from the last. */
    public Server() {
        HandlerList.unregisterAll();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
