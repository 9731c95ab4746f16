package app.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Background step of the launch statistics (kind 14), run on the statistics scope once the rating
 * criteria are met: the report built by MainActivity is recorded with the analytics event of the
 * prompt, the time of this prompt is stored, and the rating prompt is raised.
 */
public final class BackgroundTask extends SuspendLambda2 implements Function2 {
    public final Map report;
    public final Activity activity;
    public final int kind;

    public BackgroundTask(Map report, Activity activity, ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.report = report;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is logged or saved.
        ResultChecks.throwIfFailure(result);
        Bundle params = new Bundle();
        for (Object entry : this.report.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Report keys and values must be Strings, or the cast throws.
            params.putString((String) e.getKey(), (String) e.getValue());
        }
        AnalyticsLogger.instance().logEvent(params, D.d("i(RmLeR(MEAUFTuLexBlg0c9VA7NK55Q"));
        // The prompt time is saved before the prompt is posted.
        RawTextScreen.saveTimestamp(this.activity);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(PromptState::show);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new BackgroundTask(this.report, this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs straight through without suspending and returns the unit value.
        return ((BackgroundTask) this.create(scope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
