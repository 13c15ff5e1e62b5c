/*
 * Bukkit implementation of the shared force-login event. It carries the player, the login plugin
 * and the premium status, all fixed at construction, plus a message that listeners may replace and
 * a cancel flag they may set. Every instance returns one static HandlerList, both from getHandlers
 * and from the static getHandlerList that Bukkit looks up when registering listeners.
 */
package com.gmail.bartlomiejkmazur.autoin.api.event.bukkit;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerForceLoginEvent extends PlayerEvent implements com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerForceLoginEvent, Cancellable {
    
    /**
     * Static so that all instances share one list, since Bukkit expects getHandlers and
     * getHandlerList to give back the same list.
     */
    private static final HandlerList handlers = new HandlerList();
    private final LoginPlugin loginPlugin;
    private final PremiumStatus status;
    /**
     * Left non-final so that setMessage can replace the message passed to the constructor.
     */
    private String message;
    /**
     * Starts false, and only setCancelled changes it.
     */
    private boolean cancelled;

    public PlayerForceLoginEvent(Player player, LoginPlugin loginPlugin,
                                  PremiumStatus status, String message) {
        super(player);
        this.loginPlugin = loginPlugin;
        this.status = status;
        this.message = message;
    }

    /**
     * Returns the plugin responsible for logging in.
     *
     * @return login plugin
     */
    @Override
    public LoginPlugin getLoginPlugin() {
        return loginPlugin;
    }

    /**
     * Returns the premium status.
     *
     * @return premium
     */
    @Override
    public PremiumStatus getStatus() {
        return status;
    }

    /**
     * Returns the login message.
     *
     * @return login message
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Sets the login message.
     *
     * @param message  message
     */
    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    @Override
    public String toString() {
        // Shows only the login plugin and the cancel flag, leaving out the player, status and
        // message.
        return "PlayerForceLoginEvent{" +
                "loginPlugin=" + loginPlugin +
                ", cancelled=" + cancelled +
                '}';
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
