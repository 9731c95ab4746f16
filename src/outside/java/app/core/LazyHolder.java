/*
 * Shared holder whose delegate is made by k24.d from a wf5 wrapping a new ct5; b_2() returns the
 * delegate's value cast to ct5.
 */
package app.core;

import app.core.ct5;
import app.core.k24;
import app.core.qf5;
import app.core.wf5;

public final class LazyHolder implements qf5 {
    public final qf5 delegate;

    public static final LazyHolder DEFAULT;

    static {
        DEFAULT = (new LazyHolder());
    }

    public LazyHolder() {
        ct5 defaultVal = new ct5();
        wf5 provider = new wf5(defaultVal);
        this.delegate = k24.d(provider);
    }

    @Override
    public final Object b_2() {
        return (ct5) this.delegate.b_2();
    }

}
