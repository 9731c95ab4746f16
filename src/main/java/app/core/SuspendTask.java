package app.core;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine {@link CoroutineLauncher2#launchCoroutine} starts on the app scope: it calls
 * {@code task}, hands its value to the suspending {@code onComplete}, and hands an exception
 * thrown by either to the suspending {@code onFailure}. Cancellation is passed on.
 */
public final class SuspendTask extends SuspendLambda2 {
    public final Object onComplete;
    public final FloatProvider task;
    public final Object onFailure;
    public final int kind;
    public int label;

    public SuspendTask(Object onComplete, FloatProvider task, Object onFailure, Continuation completion, int kind) {
        super(2, completion);
        this.onComplete = onComplete;
        this.task = task;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new SuspendTask(onComplete, task, onFailure, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    Object value = task.invoke();
                    label = 1;
                    outcome = ((kotlin.jvm.functions.Function2) onComplete).invoke(value, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return fail(e);
                }
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    return fail(e);
                }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object fail(Exception e) {
        label = 2;
        Object outcome = ((kotlin.jvm.functions.Function2) onFailure).invoke(e, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
