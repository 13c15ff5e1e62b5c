package com.gmail.bartlomiejkmazur.autoin.api.event.bungee;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Cancellable;
import net.md_5.bungee.api.plugin.Event;

/**
 * Bungee form of the shared interface. Bungee's Event holds no player, so this class keeps the
 * ProxiedPlayer in its own field.
 */
public class PlayerPreForceLoginEvent extends Event implements com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent, Cancellable {

    private final ProxiedPlayer proxiedPlayer;
    private final LoginPlugin loginPlugin;
    private boolean cancelled;
    private PremiumStatus premiumStatus;
    private boolean enabledLogin;

    /**
     * Cancellation always starts false. Status and enabled flag start as passed in and handlers
     * may change them.
     */
    public PlayerPreForceLoginEvent(ProxiedPlayer proxiedPlayer, LoginPlugin loginPlugin,
                                     PremiumStatus premiumStatus, boolean enabledLogin) {
        this.proxiedPlayer = proxiedPlayer;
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
     * Bungee-only accessor; it is not part of the shared interface.
     */
    public ProxiedPlayer getPlayer() {
        return proxiedPlayer;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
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
}
