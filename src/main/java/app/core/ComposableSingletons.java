package app.core;

/**
 * Creates each composable lambda once, when the class loads, and keeps it in a static field so
 * every user gets the same instance. Each lambda is built from a fixed integer key and a content
 * object whose small number argument picks the variant. The false flag is passed unchanged to
 * composableLambda.
 */
public abstract class ComposableSingletons {
    public static final Animation lambda1 = ComposableHelper.composableLambda(1524996525, new SlotContent(5), false);

    public static final Animation lambda2 = ComposableHelper.composableLambda(-317811171, new ComposableLambdaHost(4), false);
    public static final Animation lambda3 = ComposableHelper.composableLambda(-2133451627, new SlotContent(6), false);
    public static final Animation lambda4 = ComposableHelper.composableLambda(-1036867139, new ComposableLambdaHost(5), false);
    public static final Animation lambda5 = ComposableHelper.composableLambda(-1496436420, new ComposableLambdaHost(6), false);
    public static final Animation lambda6 = ComposableHelper.composableLambda(-821276294, new ComposableLambdaHost(7), false);
    public static final Animation lambda7 = ComposableHelper.composableLambda(-792933288, new SlotContent(7), false);


    /** The content of the device-list screen's info dialog (app-lan; caller NetInfoComposeKt.HostListScreen). */
    public static final Animation CONTENT = ComposableHelper.composableLambda(-1385541094, new ComposeLambda1(3, null), false);
}
