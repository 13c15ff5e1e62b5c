package com.gmail.bartlomiejkmazur.autoin.api.event.any;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;
import com.gmail.bartlomiejkmazur.autoin.api.PremiumStatus;

/**
 * Read-only view with no setters and no cancellation.
 */
public interface ProcessLoginEvent {

    /**
     * Returns the player's profile.
     *
     * @return profile
     */
    PlayerProfile getProfile();

    /**
     * Returns the premium status.
     *
     * @return status
     */
    PremiumStatus getStatus();
}
