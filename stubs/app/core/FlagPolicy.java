package app.core;

/** Stands in for Compose's SecureFlagPolicy (a dialog window's FLAG_SECURE policy). */
public enum FlagPolicy {
    Inherit, SecureOn, SecureOff
}
