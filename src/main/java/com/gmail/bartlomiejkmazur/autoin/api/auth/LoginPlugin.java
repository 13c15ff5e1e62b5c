package com.gmail.bartlomiejkmazur.autoin.api.auth;

import com.gmail.bartlomiejkmazur.autoin.api.PlayerProfile;

/**
 * Implemented by the main class of the plugin that players log in with, on either platform.
 */
public interface LoginPlugin {

    /**
     * Logs the player in without a password.
     *
     * @param profile player
     */
    void forceLogin(PlayerProfile profile);
}
