package app.core;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (a suspending lambda: its own state
 * object and function) under the name its callers use. create (with a receiver and without) also
 * takes the continuation as a {@link CoroutineContinuation}; invoke has the further spellings
 * u/invoke2 (two arguments) and v (one), which get the arguments once adapted. A subclass overrides
 * one form of each; the others hand over. It is both a one- and a two-argument function (its arity says which
 * it is), so the compiled lambdas of either kind, Java or Kotlin, find their members here.
 * Continuations and scopes the coroutine library passes in are adapted to {@link CoroutineContinuation} and
 * {@link TaskScope}, the names the compiled lambdas cast them to.
 */
public abstract class SuspendLambda2 extends Continuation2 implements kotlin.jvm.internal.FunctionBase<Object>, Function1, Function2 {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(TaskScope.of(value), CoroutineContinuation.of(completion));
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return (CoroutineContinuation) create(value, (ContinuationHandle) completion);
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return (CoroutineContinuation) create(value, (app.core.Continuation) completion);
    }

    public app.core.Continuation create(Object value, app.core.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(CoroutineContinuation.of(completion));
    }

    public CoroutineContinuation create(CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return u(TaskScope.of(receiver), CoroutineContinuation.of(completion));
    }

    public Object u(Object receiver, Object completion) {
        return invoke2(receiver, completion);
    }

    public Object invoke2(Object receiver, Object completion) {
        return ((SuspendLambda2) create(receiver, (CoroutineContinuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object completion) {
        return v(CoroutineContinuation.of(completion));
    }

    public Object v(Object completion) {
        return ((SuspendLambda2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        // With no completion, Kotlin renders the lambda's signature; this stub prints only the
        // class name.
        return getCompletion() == null ? "suspend lambda " + getClass().getName() : super.toString();
    }
}
