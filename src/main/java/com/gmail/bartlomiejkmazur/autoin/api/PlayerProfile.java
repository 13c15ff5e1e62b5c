/*
 * Holds a player's name and UUID exactly as given to the constructor and prints them as
 * PlayerProfile{name=…, uuid=…}, the text that AutoInBungeeIT matches inside each printed event.
 */
package com.gmail.bartlomiejkmazur.autoin.api;

import java.util.UUID;

/**
 * A player's name and UUID, read-only.
 */
public class PlayerProfile {

    private final String name;
    private final UUID uuid;

    public PlayerProfile(String name, UUID uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uuid;
    }

    @Override
    public String toString() {
        return "PlayerProfile{" +
                "name=" + name +
                ", uuid=" + uuid +
                '}';
    }
}
