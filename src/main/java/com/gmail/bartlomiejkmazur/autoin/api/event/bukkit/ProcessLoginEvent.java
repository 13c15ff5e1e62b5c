/*
 * Bukkit event that reports a processed login as a player profile and a premium status, both fixed
 * once built. It extends the plain Event rather than PlayerEvent, so no online Player is needed,
 * and it cannot be cancelled. Like other Bukkit events, it exposes one static HandlerList through
 * both getHandlers and getHandlerList.
 */
package com.gmail.bartlomiejkmazur.autoin.api.event.bukkit;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;

import java.util.UUID;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ProcessLoginEvent extends Event implements com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent {

    /**
     * Shared by every instance of this event.
     */
    private static final HandlerList handlers = new HandlerList();
    private final PlayerProfile profile;
    private final PremiumStatus status;

    public ProcessLoginEvent(PlayerProfile profile, PremiumStatus status) {
        this.profile = profile;
        this.status = status;
    }

    /**
     * Builds a new PlayerProfile from the name and UUID, for callers that do not already hold one.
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
    public HandlerList getHandlers() {
        return handlers;
    }

    @Override
    public String toString() {
        return "ProcessLoginEvent{" +
                "profile=" + profile +
                ", status=" + status +
                '}';
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
