package com.gmail.bartlomiejkmazur.autoin.api.event.bukkit;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

/**
 * Bukkit form of the shared interface. Status, enabled flag and cancellation stay mutable so that
 * handlers can change them before login goes ahead.
 */
public class PlayerPreForceLoginEvent extends PlayerEvent implements com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent, Cancellable {

    /**
     * A single list shared by every instance; getHandlers and getHandlerList must both return it.
     */
    private static final HandlerList handlers = new HandlerList();
    private final LoginPlugin loginPlugin;
    private boolean cancelled;
    private PremiumStatus premiumStatus;
    private boolean enabledLogin;

    /**
     * Cancellation always starts false. Status and enabled flag start as passed in.
     */
    public PlayerPreForceLoginEvent(Player player, LoginPlugin loginPlugin,
                                     PremiumStatus premiumStatus, boolean enabledLogin) {
        super(player);
        this.loginPlugin = loginPlugin;
        this.premiumStatus = premiumStatus;
        this.enabledLogin = enabledLogin;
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
     * @return premium status
     */
    @Override
    public PremiumStatus getPremiumStatus() {
        return premiumStatus;
    }

    /**
     * Sets the premium status.
     *
     * @param premiumStatus  premium status
     */
    @Override
    public void setPremiumStatus(PremiumStatus premiumStatus) {
        this.premiumStatus = premiumStatus;
    }

    /**
     * Returns {@code true} if login is enable, {@code false} otherwise.
     *
     * @return {@code true} if login is enable
     */
    @Override
    public boolean isEnabledLogin() {
        return enabledLogin;
    }

    /**
     * Sets login state.
     *
     * @param enabledLogin {@code true} if you wish to enable login
     */
    @Override
    public void setEnabledLogin(boolean enabledLogin) {
        this.enabledLogin = enabledLogin;
    }

    /**
     * Returns {@code true} if this event is cancelled.
     *
     * @return {@code true} if event is cancelled
     */
    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Sets the cancellation state of this event.
     *
     * @param cancelled {@code true} if you wish to cancel this event
     */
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
        // Shows all event fields but not the player.
        return "PlayerPreForceLoginEvent{" +
                "cancelled=" + cancelled +
                ", loginPlugin=" + loginPlugin +
                ", premiumStatus=" + premiumStatus +
                ", enabledLogin=" + enabledLogin +
                '}';
    }

    /**
     * Bukkit looks this static method up by name when registering listeners, so keep its name and
     * signature.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
