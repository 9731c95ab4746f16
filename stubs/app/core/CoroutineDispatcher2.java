package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name its callers use: it hands its work to a
 * served dispatcher ({@link DefaultDispatcher2}, {@link IoDispatcher}, {@link BackgroundDispatcher} ...).
 */
public class CoroutineDispatcher2 extends CoroutineDispatcher {
    public final CoroutineDispatcher served;
    private final String name;

    public CoroutineDispatcher2(CoroutineDispatcher served, String name) {
        this.served = served;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return served.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        served.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        served.dispatchYield(context, block);
    }

    /** The dispatcher as a coroutine context. */
    public final CoroutineContext context = this;

    @Override
    public String toString() {
        return name;
    }
}
