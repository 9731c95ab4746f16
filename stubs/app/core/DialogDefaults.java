package app.core;

/** Stands in for a dialog slot that the compiled screens fill with a shared singleton lambda that draws nothing. */
public class DialogDefaults {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
