/*
 * Decides how to continue after a step produces a ResultWrapper. An error is queued with its
 * request key and resolved through the service context. Otherwise, a pending FutureChain whose
 * request key matches is claimed, and its cached result is mapped on the context executor. With no
 * match, the tagged state is queued and a new fetch starts on a data source that carries the
 * wrapper token. A null input fetches with the original source, and activeFallback is set to the
 * provider only when a fetch is issued.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ResultHandler implements Transformer {
    public final ServiceContext serviceContext;
    public final UriTrackingDataSource requestQueue;
    public final PendingState pendingState;
    public final DispatchAdapter resultCache;
    public final FallbackProvider fallback;

    public ResultHandler(ServiceContext serviceContext2, UriTrackingDataSource requestQueue2, PendingState pendingState2, DispatchAdapter resultCache2, FallbackProvider fallback2) {
        this.serviceContext = serviceContext2;
        this.requestQueue = requestQueue2;
        this.pendingState = pendingState2;
        this.resultCache = resultCache2;
        this.fallback = fallback2;
    }

    @Override
    public final Result execute(Object input) {
        ServiceContext context = this.serviceContext;
        UriTrackingDataSource queue = this.requestQueue;
        PendingState pending = this.pendingState;
        DispatchAdapter cache = this.resultCache;
        FallbackProvider provider = this.fallback;
        ResultWrapper wrapper = (ResultWrapper) input;
        if (wrapper != null) {
            RequestKey key = wrapper.key;
            // Copy of the pending state that carries the wrapper key, so queued entries can later
            // be matched by key.
            PendingState tagged = new PendingState(pending.source, pending.config, pending.options, pending.params, pending.extras, pending.settings, key);
            if (wrapper.error != null) {
                // Clearing activeFallback on the error and cache-hit paths keeps the provider
                // attached only while a fetch runs.
                context.activeFallback = null;
                ResultStore store = (ResultStore) context.resultStore;
                synchronized (store) {
                    ((ArrayDeque) store.queue).add(tagged);
                }
                return context.resolve(wrapper.error, queue);
            }
            ResultStore store2 = (ResultStore) context.resultStore;
            CachedResult hit = null;
            synchronized (store2) {
                boolean hasPending = true;
                // The store state is set to 2 under the store lock, before the pending holder is
                // read.
                store2.state = 2;
                FutureChain holder;
                // Taking the lock already held on store2 again is allowed, because Java monitors
                // are reentrant.
                synchronized (store2) {
                    holder = (FutureChain) store2.pending;
                    if (holder == null) {
                        hasPending = false;
                    }
                }
                if (hasPending) {
                    synchronized (holder) {
                        // Only an unfinished, unclaimed holder with an equal request key is taken.
                        // claimed is set under the holder lock, so two callers cannot both take
                        // the same result.
                        if (!holder.finished) {
                            if (!holder.claimed) {
                                RequestKey peeked = ((PendingState) holder.request).key;
                                if (peeked != null && peeked.equals(key)) {
                                    holder.claimed = true;
                                    hit = (CachedResult) holder.result;
                                }
                            }
                        }
                    }
                }
            }
            if (hit != null) {
                context.activeFallback = null;
                return Checks.transformAsync(hit, new ResultMapper(19, context), (Executor) context.executor);
            }
            ResultStore store3 = (ResultStore) context.resultStore;
            synchronized (store3) {
                ((ArrayDeque) store3.queue).add(tagged);
            }
            // The new source keeps the old one's resolver state and swaps in the wrapper token.
            queue = new UriTrackingDataSource((Resolver) queue.state, wrapper.token);
        }
        Result fetch = ((ServiceClient) context.serviceClient).fetch(queue, cache, provider);
        context.activeFallback = provider;
        return fetch;
    }
}
