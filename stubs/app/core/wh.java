package app.core;

/**
 * Stands in for an obfuscated client-library class under its renamed name: the logging handler
 * ClientConnectionCoroutine builds from the app's handler and a kind.
 */
public final class wh {
    public final Object handler;
    public final int kind;

    public wh(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
