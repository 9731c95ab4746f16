package app.core;

/**
 * Stands in for an obfuscated client-library class under its renamed name: the token
 * ClientConnectionCoroutine (a client-configuration lambda nothing in the app calls) applies;
 * {@link #a} is its value.
 */
public final class gt1 {
    public final Object a;

    public gt1(Object a) {
        this.a = a;
    }
}
