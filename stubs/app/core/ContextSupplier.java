package app.core;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for library lambdas over a context; kind 20 is the NavController saver's restore: a
 * new controller for the context with the saved back stack.
 */
public final class ContextSupplier implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextSupplier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        StateStore store = new StateStore(context);
        store.restoreState((Bundle) saved);
        return store;
    }
}
