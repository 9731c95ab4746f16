/*
 * Exposes LocaleSetting.DEFAULT as the shared constant DEFAULT_LOCALE.
 */
package app.core;

public abstract class Defaults {
    public static final LocaleSetting DEFAULT_LOCALE = LocaleSetting.DEFAULT;
}
