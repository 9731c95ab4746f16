package app.core;

/**
 * Failure callback of a network lookup run by {@link TaskRunner} (kind 0 RDAP, kind 1 WHOIS): the
 * current run stops loading and shows as failed; the error is logged.
 */
public final class FailureHandler implements Function1 {
    public final int generation;
    public final int kind;

    public FailureHandler(int generation, int kind) {
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // Cancellation is never logged. Any other throwable is logged, and the failure state is
        // still set below.
        if (error instanceof Throwable && !(error instanceof java.util.concurrent.CancellationException)) {
            AnalyticsLogger.recordException((Throwable) error, false);
        }
        if (kind == 0) {
            // A failure from an older lookup is ignored, so it cannot end a newer run's loading.
            if (generation == NetProbe.generation) {
                NetProbe.loading.updateState(null, Boolean.FALSE);
                NetProbe.failed.updateState(null, Boolean.TRUE);
            }
        } else if (generation == WhoisClient.refreshCount) {
            WhoisClient.loading.updateState(null, Boolean.FALSE);
            WhoisClient.failed.updateState(null, Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
