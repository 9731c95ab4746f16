package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the coroutine scope of Compose's rememberCoroutineScope (reached as
 * CompositionScope): a main-looper scope that is cancelled when its composition forgets it.
 */
public class CompositionScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels every coroutine launched in this scope. */
    public void cancel() {
        CoroutineScopeKt.cancel(this, null);
    }
}
