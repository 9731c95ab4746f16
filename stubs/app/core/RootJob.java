package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

/**
 * kotlinx.coroutines' JobImpl (the job Job() makes) under the name its caller uses: it holds the
 * served job, and as a context it is that job.
 */
public final class RootJob implements CoroutineContext {
    public final CompletableJob job;

    public RootJob(CompletableJob job) {
        this.job = job;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
