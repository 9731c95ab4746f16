/*
 * Singleton marking an unspecified element: both merge and takeOrElse on it defer to the other
 * element or to the fallback block.
 */
package app.core;

public final class EmptyBrush implements CoroutineElement {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    @Override
    public CoroutineElement takeOrElse(FloatProvider block) {
        // Only the shared INSTANCE defers; any other instance returns itself without running the
        // block.
        if (this != EmptyBrush.INSTANCE) {
            return this;
        }
        return (CoroutineElement) block.invoke();
    }

    @Override
    public long getIntrinsicSize() {
        return ColorKt.unspecifiedSize;
    }

    @Override
    public CoroutineElement merge(CoroutineElement coroutineElement) {
        CoroutineElement coroutineElement2 = coroutineElement;
        coroutineElement2.getClass();
        // Asks the argument to fall back to this element, so the argument's own takeOrElse rule
        // decides the result.
        return coroutineElement2.takeOrElse(() -> this);
    }
}
