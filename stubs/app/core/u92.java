package app.core;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (g = invokeSuspend,
 * c/j = create, u/v = invoke); {@link SuspendLambda2} carries the other members.
 */
public abstract class u92 extends SuspendLambda2 {
    public u92(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return g(result);
    }

    public abstract Object g(Object result);
}
