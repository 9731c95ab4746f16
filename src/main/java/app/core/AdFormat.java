/*
 * Enumerates three ad kinds: rewarded, interstitial and app-open.
 */
package app.core;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
