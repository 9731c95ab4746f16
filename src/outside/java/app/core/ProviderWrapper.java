/*
 * A single provider class that serves many different bindings, selected by a case number fixed at
 * construction. Each get() call fetches a dependency from the wrapped LazyProvider and then, by
 * case, returns it after a null check, pairs it with an executor in a ListenerBinding or a similar
 * holder, puts that binding in a one-element set, or builds a scheduled executor from it. The
 * wrapper itself keeps no cache, so every call reads the provider again and builds any wrapper
 * object anew.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ProviderWrapper implements ProviderMarker {
    /**
     * Chooses the switch branch in get(); any value outside 0 to 21 falls to the default branch.
     */
    public final int caseId;
    /**
     * The cast in each branch must match what this provider supplies for that case, or get()
     * throws ClassCastException.
     */
    public final LazyProvider provider;

    public ProviderWrapper(LazyProvider provider, int i) {
        this.caseId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        LazyProvider provider = this.provider;
        // Cases 0 and 1 bind to SEQUENTIAL, cases 2, 6, 10, 13 and 21 to BACKGROUND, and the
        // remaining listener cases to DEFAULT.
        switch (i) {
            case 0:
                StatusListener statusListener = (StatusListener) provider.get();
                return new ListenerBinding(statusListener, Executor2.SEQUENTIAL);
            case 1:
                StatusListener statusListener2 = (StatusListener) provider.get();
                return new ListenerBinding(statusListener2, Executor2.SEQUENTIAL);
            case 2:
                ImpressionListener impressionListener = (ImpressionListener) provider.get();
                return new ListenerBinding(impressionListener, Executor2.BACKGROUND);
            case 3:
                ClickListener clickListener = (ClickListener) provider.get();
                // Cases 3 and 5 return an immutable one-element Set holding the binding, not the
                // binding itself.
                Set singleton = Collections.singleton(new ListenerBinding(clickListener, Executor2.BACKGROUND));
                Checks.checkNotNull(singleton);
                return singleton;
            case 4:
                ShowListener showListener = (ShowListener) provider.get();
                // DEFAULT is null-checked before use here and in cases 11, 14, 15, 17, 18 and 19.
                Checks.checkNotNull(Executor2.DEFAULT);
                return new ListenerBinding(showListener, Executor2.DEFAULT);
            case 5:
                ForwardingListener forwardingListener = (ForwardingListener) provider.get();
                Set singleton2 = Collections.singleton(new ListenerBinding(forwardingListener, Executor2.BACKGROUND));
                Checks.checkNotNull(singleton2);
                return singleton2;
            case 6:
                EventListener eventListener = (EventListener) provider.get();
                return new ListenerBinding(eventListener, Executor2.BACKGROUND);
            case 7:
                // Case 7 builds a new ForwardingListener from a ListenerSource instead of pairing
                // a listener with an executor.
                return new ForwardingListener((ListenerSource) provider.get());
            case 8:
                // Cases 8, 9 and 12 return the provided object itself once it passes the null
                // check.
                MetricsTracker metricsTracker = (MetricsTracker) provider.get();
                Checks.checkNotNull(metricsTracker);
                return metricsTracker;
            case 9:
                SignalSource signalSource = (SignalSource) provider.get();
                Checks.checkNotNull(signalSource);
                return signalSource;
            case 10:
                CompletionListener completionListener = (CompletionListener) provider.get();
                return new ListenerBinding(completionListener, Executor2.BACKGROUND);
            case 11:
                AppEventListener appEventListener = (AppEventListener) provider.get();
                Checks.checkNotNull(Executor2.DEFAULT);
                return new ListenerBinding(appEventListener, Executor2.DEFAULT);
            case 12:
                StatsTracker statsTracker = (StatsTracker) provider.get();
                Checks.checkNotNull(statsTracker);
                return statsTracker;
            case 13:
                EventListener eventListener2 = (EventListener) provider.get();
                return new ListenerBinding(eventListener2, Executor2.BACKGROUND);
            case 14:
                VisibilityListener visibilityListener = (VisibilityListener) provider.get();
                Checks.checkNotNull(Executor2.DEFAULT);
                return new ListenerBinding(visibilityListener, Executor2.DEFAULT);
            case 15:
                PaymentListener paymentListener = (PaymentListener) provider.get();
                Checks.checkNotNull(Executor2.DEFAULT);
                TaskExecutor executor = Executor2.DEFAULT;
                // Case 15 returns a ListenerRegistration rather than a ListenerBinding.
                return new ListenerRegistration(paymentListener, executor);
            case 16:
                // Cases 16 and 20 each build a fresh object around the provided Clock.
                return new TimedListener((Clock) provider.get());
            case 17:
                DismissListener dismissListener = (DismissListener) provider.get();
                Checks.checkNotNull(Executor2.DEFAULT);
                return new ListenerBinding(dismissListener, Executor2.DEFAULT);
            case 18:
                MediaListener mediaListener = (MediaListener) provider.get();
                Checks.checkNotNull(Executor2.DEFAULT);
                return new ListenerBinding(mediaListener, Executor2.DEFAULT);
            case 19:
                ErrorListener errorListener = (ErrorListener) provider.get();
                TaskExecutor executor2 = Executor2.DEFAULT;
                Checks.checkNotNull(executor2);
                // Case 19 uses FlaggedBinding, passing 1 as its first argument along with the
                // listener and executor.
                return new FlaggedBinding(1, errorListener, executor2);
            case 20:
                return new SessionTimer((Clock) provider.get());
            case 21:
                LifecycleListener lifecycleListener = (LifecycleListener) provider.get();
                return new ListenerBinding(lifecycleListener, Executor2.BACKGROUND);
            default:
                // The default case makes a one-thread scheduled pool from the provided
                // ThreadFactory and wraps it so callers cannot reconfigure it, for example by
                // changing the pool size; each call creates a new pool.
                ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory) provider.get()));
                Checks.checkNotNull(unconfigurableScheduledExecutorService);
                return unconfigurableScheduledExecutorService;
        }
    }
}
