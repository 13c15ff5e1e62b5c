/*
 * BungeeCord event that reports a processed login as a player profile and a premium status, both
 * final after construction. Unlike the Bukkit form, it keeps no handler list and is not
 * cancellable.
 */
package com.gmail.bartlomiejkmazur.autoin.api.event.bungee;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;

import java.util.UUID;

import net.md_5.bungee.api.plugin.Event;

public class ProcessLoginEvent extends Event implements com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent {

    private final PlayerProfile profile;
    private final PremiumStatus status;

    public ProcessLoginEvent(PlayerProfile profile, PremiumStatus status) {
        this.profile = profile;
        this.status = status;
    }

    /**
     * Wraps the given name and UUID in a new PlayerProfile, while the other constructor takes a
     * ready profile.
     */
    public ProcessLoginEvent(String name, UUID uuid, PremiumStatus status) {
        this.profile = new PlayerProfile(name, uuid);
        this.status = status;
    }

    /**
     * Returns the player's profile.
     *
     * @return profile
     */
    @Override
    public PlayerProfile getProfile() {
        return profile;
    }

    /**
     * Returns the premium status.
     *
     * @return status
     */
    @Override
    public PremiumStatus getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Prints the profile and status through their own toString.
        return "ProcessLoginEvent{" +
                "profile=" + profile +
                ", status=" + status +
                '}';
    }
}
