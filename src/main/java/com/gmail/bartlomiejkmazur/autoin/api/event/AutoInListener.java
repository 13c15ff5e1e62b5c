package com.gmail.bartlomiejkmazur.autoin.api.event;

import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.PlayerPreForceLoginEvent;
import com.gmail.bartlomiejkmazur.autoin.api.event.any.ProcessLoginEvent;

/**
 * Every callback is an empty default, so a subclass overrides only the ones it needs and ignores
 * the rest.
 */
public class AutoInListener {

    /**
     * Called before the login event is processed.
     *
     * @param event event
     */
    public void onPlayerPreForceLogin(PlayerPreForceLoginEvent event) {
    }

    /**
     * Called when the login event is processed.
     *
     * @param event event
     */
    public void onPlayerForceLogin(PlayerForceLoginEvent event) {
    }

    /**
     * Called when the login event is processed.
     *
     * @param event event
     */
    public void onProcessLogin(ProcessLoginEvent event) {
    }
}
