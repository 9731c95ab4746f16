package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The initializer of the lazily created analytics instance: the application's FirebaseAnalytics.
 */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Runs only when the lazy value is first read, so AppContext must be set by then.
        return FirebaseAnalytics.getInstance(AppContext.getContext());
    }
}
