package app.core;

import android.content.Context;

/** Stand-in for rememberNavController's initializer: a new controller for the context. */
public final class ContextInitializer implements Function0 {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new StateStore(context);
    }
}
