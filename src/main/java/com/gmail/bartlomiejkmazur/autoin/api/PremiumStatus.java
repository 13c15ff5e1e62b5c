package com.gmail.bartlomiejkmazur.autoin.api;

/**
 * Whether a player owns a paid account (PREMIUM) or joined in offline mode (OFFLINE).
 */
public enum PremiumStatus {
    PREMIUM,
    OFFLINE
}
