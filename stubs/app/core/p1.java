package app.core;

/**
 * Stands in for an obfuscated client-library class under its renamed name: the settings of the
 * feature ClientConnectionCoroutine installs under lz1.b (a name and a handler).
 */
public final class p1 {
    public final Object name;
    public final Object handler;

    public p1(Object name, Object handler) {
        this.name = name;
        this.handler = handler;
    }
}
