/*
 * One shared FontCache built with argument 5 when the class loads.
 */
package app.core;

public final class ConfigHolder {
    public static final FontCache DEFAULT_CONFIG = new FontCache(5);
}
