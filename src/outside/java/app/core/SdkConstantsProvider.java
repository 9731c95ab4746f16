/*
 * Builds a CrashQueue tied to a remote method. It loads the runtime bundle for the current
 * RuntimeVersion with the supplied Context and SdkSettings, then looks up a method by name with
 * the default codec. The queue stores that method, the application context and a new lock object.
 */
package app.core;

import android.content.Context;

import java.nio.charset.Charset;

public final class SdkConstantsProvider implements ProviderMarker {
    public final ContextSource context;
    public final LazyProvider contextSupplier;

    public SdkConstantsProvider(ContextSource context, LazyProvider contextSupplier) {
        this.context = context;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final CrashQueue get() {
        Context ctx = this.context.getContext();
        SdkSettings config = (SdkSettings) this.contextSupplier.get();
        AppConfig loader = AppConfig.INSTANCE;
        Runtimes runtimes = loader.loader;
        // The result of this first load is not kept, and the bundle used below comes from the
        // second call.
        runtimes.load(ctx, RuntimeVersion.current(), config);
        Charset charset = CodecRegistry.DEFAULT_CHARSET;
        Runtimes loaderChain = loader.loader;
        ModuleBundle bundle = loaderChain.load(ctx, RuntimeVersion.current(), config);
        PayloadCodec codec = CodecRegistry.DEFAULT_CODEC;
        // The same DEFAULT_CODEC is passed for both codec arguments.
        RemoteMethod target = bundle.lookup("google.afma.sdkConstants.getSdkConstants", codec, codec);
        CrashQueue queue = new CrashQueue();
        queue.lock = new Object();
        queue.appContext = ctx.getApplicationContext();
        queue.method = target;
        return queue;
    }
}
