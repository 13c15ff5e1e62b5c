// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {

    String getName();

    UUID getUniqueId();

    void sendMessage(String message);
}
