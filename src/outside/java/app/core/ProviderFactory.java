/*
 * Builds one of two objects on each get, chosen by which constructor set variant: 0 yields an
 * AdRenderer and 1 yields a SignalPipeline. The two constructors store their providers in
 * different fields, so a field's name does not tell what it holds; the get branch for each variant
 * shows each field's role. All inputs are pulled from the providers at call time.
 */
package app.core;

public final class ProviderFactory implements Supplier2 {
    public final EventSource configProvider;
    public final Provider4 executorProvider;
    public final Provider4 moduleProvider;
    public final Provider4 sessionProvider;
    public final WrapperProvider contextProvider;
    public final CallbackFactory settingsProvider;
    public final int variant;

    /**
     * Variant 0: sessionProvider holds a ModelProvider, which get casts back to read the
     * SignalConfig.
     */
    public ProviderFactory(OptionalValue optionalValue, EventSource eventSource, CallbackFactory callbackFactory, WrapperProvider wrapperProvider, ModelProvider modelProvider, SingletonProvider singletonProvider) {
        this.variant = 0;
        this.moduleProvider = optionalValue;
        this.configProvider = eventSource;
        this.settingsProvider = callbackFactory;
        this.contextProvider = wrapperProvider;
        this.sessionProvider = modelProvider;
        this.executorProvider = singletonProvider;
    }

    /**
     * Variant 1: sessionProvider supplies the SignalKeyRecorder and executorProvider supplies the
     * SignalSink.
     */
    public ProviderFactory(OptionalValue optionalValue, WrapperProvider wrapperProvider, EventSource eventSource, CallbackFactory callbackFactory, SingletonProvider singletonProvider, SingletonProvider secondSingletonProvider) {
        this.variant = 1;
        this.moduleProvider = optionalValue;
        this.contextProvider = wrapperProvider;
        this.configProvider = eventSource;
        this.settingsProvider = callbackFactory;
        this.sessionProvider = singletonProvider;
        this.executorProvider = secondSingletonProvider;
    }

    @Override // app.core.Provider4
    public final Object get() {
        int i = this.variant;
        Provider4 executor = this.executorProvider;
        Provider4 session = this.sessionProvider;
        CallbackFactory callbackFactory = this.settingsProvider;
        EventSource eventSource = this.configProvider;
        WrapperProvider wrapperProvider = this.contextProvider;
        Provider4 module = this.moduleProvider;
        switch (i) {
            case 0:
                ComponentRoot componentRoot = (ComponentRoot) module.get();
                EventBus eventBus = eventSource.source.provideEventBus();
                ContextHolder contextHolder = callbackFactory.contextHolder;
                Canvas2 canvas = (Canvas2) wrapperProvider.value;
                SignalConfig signalConfig = ((ModelProvider) session).get();
                SignalKeyRecorder signalKeyRecorder = (SignalKeyRecorder) executor.get();
                ComponentRoot parentRoot = componentRoot.parent;
                ConfigSource configSource = new ConfigSource(eventBus);
                SignalRecorderHolder recorderHolder = null;
                LoadStateHolder loadStateHolder = new LoadStateHolder(0, null);
                Canvas2 signalCanvas = new Canvas2(24, signalConfig, null);
                MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(24, null);
                // The recorder is attached only when the signalRecorderEnabled flag is on;
                // otherwise an empty holder built with 3 is used, so the component always receives
                // a holder.
                if (((Boolean) ConfigHolder3.instance.store.get(ConfigKeys.signalRecorderEnabled)).booleanValue()) {
                    recorderHolder = new SignalRecorderHolder(3);
                    recorderHolder.recorder = signalKeyRecorder;
                }
                // Both required inputs are checked before the component is built, and the renderer
                // taken from it is checked for null before it is returned.
                Checks.checkBuilderRequirement(contextHolder, ContextHolder.class);
                SignalRecorderHolder usedRecorderHolder = recorderHolder == null ? new SignalRecorderHolder(3) : recorderHolder;
                Checks.checkBuilderRequirement(canvas, Canvas2.class);
                // A new AdComponent is assembled from these parts, and only the value from its
                // render map provider is returned.
                AdRenderer adRenderer = (AdRenderer) new AdComponent(parentRoot, multiTypeWrapper, canvas, contextHolder, configSource, usedRecorderHolder, loadStateHolder, signalCanvas, null, null).renderMapProvider.get();
                Checks.checkNotNull(adRenderer);
                return adRenderer;
            default:
                ComponentRoot pipelineRoot = (ComponentRoot) module.get();
                Canvas2 pipelineCanvas = (Canvas2) wrapperProvider.value;
                EventBus pipelineEventBus = eventSource.source.provideEventBus();
                ContextHolder pipelineContextHolder = callbackFactory.contextHolder;
                // Here session and executor supply the recorder and the sink, unlike in variant 0.
                SignalKeyRecorder pipelineRecorder = (SignalKeyRecorder) session.get();
                SignalSink signalSink = (SignalSink) executor.get();
                return new SignalPipeline(pipelineRoot, pipelineCanvas, pipelineEventBus, pipelineContextHolder, pipelineRecorder, signalSink);
        }
    }
}
