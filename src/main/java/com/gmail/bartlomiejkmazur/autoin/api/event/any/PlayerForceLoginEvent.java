package com.gmail.bartlomiejkmazur.autoin.api.event.any;

import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;
import com.gmail.bartlomiejkmazur.autoin.api.auth.LoginPlugin;

/**
 * Platform-neutral view of a force login. The plugin and status are read-only, while handlers may
 * replace the message and set cancellation.
 */
public interface PlayerForceLoginEvent {

    /**
     * Returns the plugin responsible for logging in.
     *
     * @return login plugin
     */
    LoginPlugin getLoginPlugin();

    /**
     * Returns the premium status.
     *
     * @return premium
     */
    PremiumStatus getStatus();

    /**
     * Returns the login message.
     *
     * @return login message
     */
    String getMessage();

    /**
     * Sets the login message.
     *
     * @param message  message
     */
    void setMessage(String message);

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
