package app.core;

/** Stands in for rememberComposableLambda as one file calls it (see {@link ComposableHelper}). */
public class ComposableFactory {
    public static ComposableLambdaImpl wrap(Composer composer, int key, Object block) {
        return ComposableHelper.rememberComposableLambda(composer, key, block);
    }
}
