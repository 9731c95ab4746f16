/*
 * A lazy factory whose get builds one of many objects, chosen by kind, from four provider
 * references. Each constructor stores its arguments into provider0 to provider3 in its own order,
 * and three of them fix kind at 18, 7 or 14. get casts each slot to the type its kind expects,
 * fetches or reads the values, and passes them to a constructor. Kinds 15 and 13 delegate to
 * createController and createCoordinator, and several kinds take Executor2.defaultExecutor as the
 * dispatcher after passing it to Checks.requireNonNull.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderPair implements ProviderMarker
{
    /**
     * Selects the branch of get. Cases 0 to 17 are listed; any other value, such as the 18 set by
     * the first constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. A slot holding the wrong type for its kind fails
     * with ClassCastException only when get runs, not at construction.
     */
    public final ProviderRef provider0;
    public final ProviderRef provider1;
    public final ProviderRef provider2;
    public final ProviderRef provider3;
    
    /**
     * Fixes kind at 18, which get handles in its default branch.
     */
    public ProviderPair(final FieldSupplier parent, final NetworkClient provider2, final LazyProvider provider0, final LazyProvider provider1, final FieldSupplier provider3) {
        this.kind = 18;
        this.provider2 = provider2;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider3 = provider3;
    }
    
    /**
     * Fixes kind at 7: slot 2 yields the ValueHolder, slot 1 is a Factory2 read for its settings,
     * slot 0 gives the TrackerHolder and slot 3 the TrackerSettings.
     */
    public ProviderPair(final LazyProvider provider2, final Factory2 provider1, final LazyProvider provider0, final ProviderWrapper provider3) {
        this.kind = 7;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider0 = provider0;
        this.provider3 = provider3;
    }
    
    /**
     * Argument positions do not match slot numbers: the second argument goes to provider2 and the
     * third to provider1.
     */
    public ProviderPair(final LazyProvider provider0, final LazyProvider provider2, final ProviderRef provider1, final ProviderRef provider3, final int kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider3 = provider3;
    }
    
    public ProviderPair(final ProviderMarker provider0, final ProviderMarker provider1, final ProviderMarker provider3, final LazyProvider provider2, final int kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider2 = provider2;
    }
    
    /**
     * Fixes kind at 14, matching the case in get that reads provider1 as an OptionalValue and
     * provider3 as a ChainedProvider.
     */
    public ProviderPair(final OptionalValue provider1, final ChainedProvider provider3, final LazyProvider provider2, final LazyProvider provider0) {
        this.kind = 14;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider0 = provider0;
    }
    
    public ProviderPair(final ProviderRef provider2, final ProviderRef provider0, final ProviderRef provider1, final ProviderMarker provider3, final int kind) {
        this.kind = kind;
        this.provider2 = provider2;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider3 = provider3;
    }
    
    /**
     * provider0 arrives as Object and is cast at construction, so a value that is not a
     * ProviderRef fails here rather than in get.
     */
    public ProviderPair(final Object provider0, final ProviderMarker provider1, final LazyProvider provider2, final ProviderRef provider3, final int kind) {
        this.kind = kind;
        this.provider0 = (ProviderRef)provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }
    
    /**
     * Used by kind 15. It fetches the executor config from slot 2, the dispatcher from slot 0, the
     * response from slot 1 and the writer from slot 3, in that order.
     */
    public ComponentResult createController() {
        final ExecutorConfig executorConfig = (ExecutorConfig)this.provider2.get();
        final Dispatcher dispatcher = (Dispatcher)this.provider0.get();
        final HttpResponse httpResponse = (HttpResponse)this.provider1.get();
        final ParcelWriter parcelWriter = (ParcelWriter)((ProviderMarker)this.provider3).get();
        return new ComponentResult(executorConfig, dispatcher, httpResponse, parcelWriter);
    }
    
    /**
     * Used by kind 13. Slot 0 is read for its stored value without calling get, slot 1 is asked to
     * create a signal provider, slots 2 and 3 are fetched, and the default dispatcher is added.
     */
    public ComponentBundle createCoordinator() {
        final AdComponent adComponent = (AdComponent)((OptionalValue)this.provider0).value;
        final SignalProvider signalProvider = ((DispatchProvider)this.provider1).create();
        final ReportSink reportSink = (ReportSink)this.provider2.get();
        final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.provider3.get();
        final Dispatcher dispatcher = Executor2.defaultExecutor;
        Checks.requireNonNull(dispatcher);
        return new ComponentBundle(adComponent, signalProvider, reportSink, scheduledExecutorService, dispatcher);
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final ProviderRef provider3 = this.provider3;
        final ProviderRef provider1 = this.provider1;
        final ProviderRef provider0 = this.provider0;
        final ProviderRef provider2 = this.provider2;
        switch (kind) {
            // Default branch, reached by kind 18 or any other unlisted value. It builds a
            // SchedulerTask from slot 0's service holder, slot 1's scheduled executor and the
            // default dispatcher, with 2 as its last argument.
            default: {
                ((NetworkClient)provider2).getContext();
                final ServiceHolder2 serviceHolder = (ServiceHolder2)provider0.get();
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)provider1.get();
                final Dispatcher dispatcher = Executor2.defaultExecutor;
                Checks.requireNonNull(dispatcher);
                Checks.requireNonNull(((ApiSettings)((FieldSupplier)provider3).provider2.settings).options);
                return new SchedulerTask(serviceHolder, scheduledExecutorService, dispatcher, 2);
            }
            // Kind 17 builds a ScreenPanel from two dispatchers (slot 2 and the default), slot 0's
            // context, a component created by slot 1, and the ViewGroup stored as slot 3's module
            // listener.
            case 17: {
                final Dispatcher dispatcher = (Dispatcher)provider2.get();
                final Dispatcher defaultDispatcher = Executor2.defaultExecutor;
                Checks.requireNonNull(defaultDispatcher);
                final Context context = ((NetworkClient)provider0).getContext();
                final ServiceComponent serviceComponent = ((ServiceFactory2)provider1).create();
                final ViewGroup viewGroup = (ViewGroup)((ScreenHolder2)provider3).module.listener;
                return new ScreenPanel(dispatcher, defaultDispatcher, context, serviceComponent, viewGroup);
            }
            // Kind 16 calls get only on slots 0 and 2. For slots 1 and 3 it reads stored fields
            // directly and wraps the app component in an IdHolder with 5.
            case 16: {
                final ExecutorConfig executorConfig = (ExecutorConfig)((LazyProvider)provider0).get();
                final Dispatcher dispatcher = (Dispatcher)provider2.get();
                final HandleValue handleValue = (HandleValue)((HandleProvider)provider1).provider2.listener;
                final AppComponent2 appComponent = (AppComponent2)((ValueProvider)provider3).provider2.value;
                final IdHolder idHolder = new IdHolder(5, appComponent);
                return new ComponentResult(executorConfig, dispatcher, handleValue, idHolder);
            }
            case 15: {
                return this.createController();
            }
            // Kind 14 takes two source values from the ChainedProvider in slot 3. The second goes
            // into a SourceCombiner with the default dispatcher, and the first into a
            // DispatchWrapper around that combiner. The ScreenHolder also receives slot 1's
            // feature component, slot 2's lazy holder and slot 0's timer state.
            case 14: {
                final FeatureComponent featureComponent = (FeatureComponent)((OptionalValue)provider1).value;
                final Dispatcher dispatcher = Executor2.defaultExecutor;
                Checks.requireNonNull(dispatcher);
                final ChainedProvider chainedProvider = (ChainedProvider)provider3;
                Checks.requireNonNull(dispatcher);
                final SourceValue sourceValue = ((SourceHolder2)chainedProvider.provider2).get();
                final SourceValue otherSourceValue = ((SourceHolder2)((ValueProvider2)chainedProvider.provider3).provider2).get();
                final SourceCombiner sourceCombiner = new SourceCombiner(24, dispatcher, otherSourceValue);
                final DispatchWrapper dispatchWrapper = new DispatchWrapper(dispatcher, sourceValue, sourceCombiner);
                final LazyHolder lazyHolder = (LazyHolder)provider2.get();
                final TimerState timerState = (TimerState)((LazyProvider)provider0).get();
                return new ScreenHolder(featureComponent, dispatcher, dispatchWrapper, lazyHolder, timerState);
            }
            case 13: {
                return this.createCoordinator();
            }
            case 12: {
                final Context context = (Context)((LazyProvider)provider0).get();
                final Executor executor = (Executor)provider2.get();
                final AppComponent2 appComponent = (AppComponent2)((OptionalValue)provider1).value;
                final InputHolder inputHolder = (InputHolder)provider3.get();
                return new ComponentResult(context, executor, appComponent, inputHolder);
            }
            // Kind 11 fetches slots 0 and 1 as plain objects and casts them only when they are
            // passed to ClientBundle. It wraps slot 3's publisher context in a ProviderKeyHolder
            // with 0 and adds a new SignalCollector built with 19.
            case 11: {
                final Context context = ((NetworkClient)provider2).getContext();
                final Object publisherComponent = provider0.get();
                final Object publisherSettings = provider1.get();
                final PublisherContext publisherContext = ((BrowserProvider)((SourceProvider)provider3).provider2).get();
                final ProviderKeyHolder providerKeyHolder = new ProviderKeyHolder(0, publisherContext);
                final Dispatcher dispatcher = Executor2.defaultExecutor;
                Checks.requireNonNull(dispatcher);
                final SignalCollector signalCollector = new SignalCollector(19);
                return new ClientBundle(context, (PublisherComponent)publisherComponent, (PublisherSettings)publisherSettings, providerKeyHolder, dispatcher, signalCollector);
            }
            // Kinds 10, 5 and 0 follow one pattern: the config comes from slot 0 and the
            // dispatcher from slot 2. The ReactorProvider in slot 1 supplies a context and a
            // stored value, which are wrapped in a ContextualWrapper with 2, 1 or 0, and slot 3
            // creates the handler.
            case 10: {
                final ExecutorConfig executorConfig = (ExecutorConfig)((LazyProvider)provider0).get();
                final Dispatcher dispatcher = (Dispatcher)provider2.get();
                final ReactorProvider reactorProvider = (ReactorProvider)provider1;
                final Context context = (Context)reactorProvider.provider2.get();
                final LoggerSource loggerSource = (LoggerSource)reactorProvider.provider3.value;
                final ContextualWrapper contextualWrapper = new ContextualWrapper(context, loggerSource, 2);
                final SignalHandler signalHandler = ((SourceProvider)provider3).createHandler();
                return new ComponentResult(executorConfig, dispatcher, signalHandler, contextualWrapper);
            }
            // Kind 9 reads the name from the settings of slot 0's holder, fetches the value holder
            // from slot 1, has slot 3 create the value source, and fetches the screen state from
            // slot 2.
            case 9: {
                final String name = (String)((JsonSource)provider0).provider2.settings;
                final ValueHolder2 valueHolder = (ValueHolder2)((HandlerHolder)provider1).get();
                final ValueSource valueSource = ((ValueProvider2)provider3).create();
                final ScreenState screenState = (ScreenState)provider2.get();
                return new ScreenController(name, valueHolder, valueSource, screenState);
            }
            case 8: {
                final Context context = ((NetworkClient)provider2).getContext();
                final ValueSource valueSource = ((ValueProvider2)provider0).create();
                final StateSource stateSource = ((SessionProvider)provider1).createStateSource();
                final ValueHolder2 valueHolder = (ValueHolder2)((HandlerHolder)provider3).get();
                return new ViewHolder(context, valueSource, stateSource, valueHolder);
            }
            // Kind 7 fetches the value holder from slot 2 and reads the value state from slot 1's
            // settings, checking it with Checks.requireNonNull before building the TrackerFactory.
            case 7: {
                final ValueHolder valueHolder = (ValueHolder)provider2.get();
                final ValueState valueState = (ValueState)((Factory2)provider1).provider2.settings;
                Checks.requireNonNull(valueState);
                final TrackerHolder trackerHolder = (TrackerHolder)((LazyProvider)provider0).get();
                final TrackerSettings trackerSettings = (TrackerSettings)((ProviderWrapper)provider3).provider2.get();
                Checks.requireNonNull(trackerSettings);
                return new TrackerFactory(valueHolder, valueState, trackerHolder, trackerSettings);
            }
            // Kind 6 pairs slot 1's context with slot 0's receiver in a TrackerSource, then wraps
            // that with slot 2's executor and slot 3's config provider.
            case 6: {
                final Receiver receiver = (Receiver)((LazyProvider)provider0).get();
                final Executor executor = (Executor)provider2.get();
                final Context context = (Context)provider1.get();
                final ConfigProvider configProvider = (ConfigProvider)provider3.get();
                return new TrackerHolder(executor, new TrackerSource(context, receiver), configProvider);
            }
            case 5: {
                final ExecutorConfig executorConfig = (ExecutorConfig)((LazyProvider)provider0).get();
                final Dispatcher dispatcher = (Dispatcher)provider2.get();
                final ReactorProvider reactorProvider = (ReactorProvider)provider1;
                final Context context = (Context)reactorProvider.provider2.get();
                final AppComponent2 appComponent = (AppComponent2)reactorProvider.provider3.value;
                final ContextualWrapper contextualWrapper = new ContextualWrapper(context, appComponent, 1);
                final SignalHandler signalHandler = ((SourceProvider)provider3).createHandler();
                return new ComponentResult(executorConfig, dispatcher, signalHandler, contextualWrapper);
            }
            // Kind 4 reads the name from slot 3's settings and passes it last, after the
            // connection source, device info, scheduled executor and default dispatcher.
            case 4: {
                final ConnectionSource connectionSource = (ConnectionSource)((LazyProvider)provider0).get();
                final DeviceInfo deviceInfo = ((JsonSource)provider1).create();
                final ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)provider2.get();
                final Dispatcher dispatcher = Executor2.defaultExecutor;
                Checks.requireNonNull(dispatcher);
                final String name = (String)((JsonSource)provider3).provider2.settings;
                return new ConnectionWrapper(connectionSource, deviceInfo, scheduledExecutorService, dispatcher, name);
            }
            // Kind 3 takes the context from slot 2, the config source from the options of slot 0's
            // holder, device info created by slot 1, and a log sink created by slot 3.
            case 3: {
                final Context context = ((NetworkClient)provider2).getContext();
                final ConfigSource configSource = (ConfigSource)((ProviderWrapperHolder)provider0).provider2.options;
                final DeviceInfo deviceInfo = ((JsonSource)provider1).create();
                final LogSink logSink = ((ExecutorHolder)provider3).create();
                return new ServiceHolder(context, configSource, deviceInfo, logSink);
            }
            // Kind 2 checks the log source (slot 1's listener) with Checks.requireNonNull; the
            // settings store comes from slot 3 and the executor from slot 2.
            case 2: {
                final ServiceBuilder serviceBuilder = ((SessionProvider)provider0).createBuilder();
                final LogSource logSource = (LogSource)((HolderWrapper)provider1).provider2.listener;
                Checks.requireNonNull(logSource);
                final SettingsStore settingsStore = (SettingsStore)((HolderWrapper)provider3).provider2.settings;
                final Executor executor = (Executor)provider2.get();
                return new ConnectionHandler(serviceBuilder, logSource, settingsStore, executor);
            }
            // Kind 1 swaps the usual sources: the config comes from slot 2 and the dispatcher from
            // slot 0, and the context is wrapped in a LoaderWrapper with an ad component instead
            // of a ContextualWrapper.
            case 1: {
                final ExecutorConfig executorConfig = (ExecutorConfig)provider2.get();
                final Dispatcher dispatcher = (Dispatcher)provider0.get();
                final PolicyProvider policyProvider = (PolicyProvider)provider1;
                final Context context = (Context)policyProvider.provider2.get();
                final AdComponent adComponent = (AdComponent)policyProvider.provider3.value;
                final LoaderWrapper loaderWrapper = new LoaderWrapper(context, adComponent);
                final SignalHandler signalHandler = ((SourceProvider)provider3).createHandler();
                return new ComponentResult(executorConfig, dispatcher, signalHandler, loaderWrapper);
            }
            case 0: {
                final ExecutorConfig executorConfig = (ExecutorConfig)((LazyProvider)provider0).get();
                final Dispatcher dispatcher = (Dispatcher)provider2.get();
                final ReactorProvider reactorProvider = (ReactorProvider)provider1;
                final Context context = (Context)reactorProvider.provider2.get();
                final AppComponent appComponent = (AppComponent)reactorProvider.provider3.value;
                final ContextualWrapper contextualWrapper = new ContextualWrapper(context, appComponent, 0);
                final SignalHandler signalHandler = ((SourceProvider)provider3).createHandler();
                return new ComponentResult(executorConfig, dispatcher, signalHandler, contextualWrapper);
            }
        }
    }
}
