package app.core;

/** Stands in for an obfuscated feature key holder: {@link #i} is the key ClientConnectionCoroutine installs when the connection is not secure. */
public final class tz1 {
    public static final Object i = new Object();

    private tz1() {
    }
}
