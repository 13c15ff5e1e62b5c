package com.gmail.bartlomiejkmazur.autoin.api.event.any;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;

/**
 * Platform-neutral view of the step before a force login. Handlers may change the premium status,
 * the enabled-login flag and cancellation. Only the login plugin is fixed.
 */
public interface PlayerPreForceLoginEvent {

    /**
     * Returns the plugin responsible for logging in.
     *
     * @return login plugin
     */
    LoginPlugin getLoginPlugin();

    /**
     * Returns the premium status.
     *
     * @return premium status
     */
    PremiumStatus getPremiumStatus();

    /**
     * Sets the premium status.
     *
     * @param premiumStatus  premium status
     */
    void setPremiumStatus(PremiumStatus premiumStatus);

    /**
     * Returns {@code true} if login is enable, {@code false} otherwise.
     *
     * @return {@code true} if login is enable
     */
    boolean isEnabledLogin();

    /**
     * Sets login state.
     *
     * @param enabledLogin {@code true} if you wish to enable login
     */
    void setEnabledLogin(boolean enabledLogin);

    /**
     * Returns {@code true} if this event is cancelled.
     *
     * @return {@code true} if event is cancelled
     */
    boolean isCancelled();

    /**
     * Sets the cancellation state of this event.
     *
     * @param cancelled {@code true} if you wish to cancel this event
     */
    void setCancelled(boolean cancelled);

}
