// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.plugin;

public interface Plugin {

    String getName();

    boolean isEnabled();
}
