package app.core;

/** Stands in for an obfuscated feature key holder: {@link #b} is the key ClientConnectionCoroutine installs its handler under. */
public final class lz1 {
    public static final Object b = new Object();

    private lz1() {
    }
}
