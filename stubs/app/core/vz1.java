package app.core;

/**
 * Stands in for an obfuscated client-library helper under its renamed name, as
 * ClientConnectionCoroutine calls it: {@link #b} sets the token on a configuration; {@link #a} is
 * its property table.
 */
public final class vz1 {
    public static final vt0[] a = new vt0[0];

    private vz1() {
    }

    public static void b(mz1 config, Object token) {
        config.i(vz1.class, token);
    }
}
