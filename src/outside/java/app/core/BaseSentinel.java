/*
 * Abstract base that calls its BinderStub constructor with null and exposes a constant SENTINEL of
 * 0.
 */
package app.core;

public abstract class BaseSentinel extends BinderStub implements RemoteSentinel {
    public static final int SENTINEL = 0;

    protected BaseSentinel() {
        super(null);
    }
}
