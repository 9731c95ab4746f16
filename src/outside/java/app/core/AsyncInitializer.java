/*
 * Builds a component graph around a pending KeyValuePair and passes the resulting InitResult to
 * the main thread. scheduleInit returns at once when pendingResult holds nothing. Otherwise it
 * takes the context, interactor, factory, mapper, participant and executor providers from the
 * graph that repository.createHelper() yields. It wires new providers and factories around them
 * and installs a scoped ComponentFactory as the delegate of a fresh DelegateProvider. It then
 * reads the result from that provider, marks it initialized and posts it.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncInitializer {
    public final AtomicReference pendingResult = new AtomicReference();
    public final AtomicReference pendingCallback = new AtomicReference();
    public final Dispatcher repository;
    public final Executor executor;

    public AsyncInitializer(Dispatcher repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }

    public final void scheduleInit() {
        AtomicReference pendingResult = this.pendingResult;
        // get does not clear the reference, so each call that finds a pair rebuilds the graph from
        // that same pair.
        KeyValuePair pair = (KeyValuePair) pendingResult.get();
        if (pair == null) {
            return;
        }
        ComponentGraph creator = (ComponentGraph) ((MultiTypeWrapper) this.repository.createHelper()).component;

        InstanceProvider inflater = (InstanceProvider) creator.contextProvider;

        // One scoped instance is shared by serviceFactory, service and complex, so all three see
        // the same repository object.
        ScopedProvider repo = ScopedProvider.of(new Dispatcher(20, inflater));

        InstanceProvider viewProvider = new InstanceProvider(pair);

        // builder goes into serviceFactory while it still has no delegate set here, so the
        // delegate must be installed below before builder.get() is called.
        DelegateProvider builder = new DelegateProvider(17, false);

        InstanceProvider context = (InstanceProvider) creator.contextProvider;

        ScopedProvider interactor = (ScopedProvider) creator.interactorProvider;

        ViewModelFactory2 factory = (ViewModelFactory2) creator.factory;

        ScopedProvider mapper = (ScopedProvider) creator.mapperProvider;

        ServiceFactory serviceFactory = new ServiceFactory(context, repo, interactor, factory, builder, mapper);

        ServiceContext service = new ServiceContext(20, repo, serviceFactory);

        ScopedProvider participantProvider = (ScopedProvider) creator.participantProvider;

        ScopedProvider executorProvider = (ScopedProvider) creator.executorProvider;

        ComponentFactory complex = new ComponentFactory(context, participantProvider, repo, mapper, viewProvider, service, executorProvider);

        ScopedProvider scoped = ScopedProvider.of(complex);
        // the delegate may only be set once
        if ((ScopedProvider) builder.delegate == null) {
            builder.delegate = scoped;

            InitResult result = (InitResult) builder.get();

            // Set before posting, so the runnable receives a result already marked initialized.
            result.initialized = true;
            MainThread.HANDLER.post(new MultiTaskRunnable(19, this, result));
            return;
        }
        ExceptionThrower.throwIllegalStateEmpty();
    }
}
