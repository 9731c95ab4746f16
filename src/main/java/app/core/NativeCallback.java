package app.core;

import kotlin.Unit;

/**
 * Takes the error the native helper gave when it could not be loaded, and hands it to the crash
 * log (as a non-reported exception, like the other probe failures).
 */
public final class NativeCallback implements Function1 {
    /**
     * The kind is stored but never read by invoke.
     */
    public final int kind;

    public NativeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        // Any other value, null included, is dropped without a log, and the result is always Unit.
        if (error instanceof Throwable) {
            AnalyticsLogger.recordException((Throwable) error, false);
        }
        return Unit.INSTANCE;
    }
}
