// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.event;

public abstract class Event {

    public abstract HandlerList getHandlers();
}
