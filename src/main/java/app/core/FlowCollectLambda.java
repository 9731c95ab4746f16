package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The collector job {@link CollectFlowsCoroutine} launches for one kind: it collects the owner's
 * flow of that kind and hands each value on to the owner's state of that kind.
 */
public final class FlowCollectLambda extends SuspendLambda2 {
    public final FlowController owner;
    public final int kind;
    public int label;

    public FlowCollectLambda(FlowController owner, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // A new instance starts at label 0, so each launch collects from the start.
        return new FlowCollectLambda(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Label 1 is set before collect, so a resume after suspension ends the job. Each
                // value is emitted into the state, which keeps only the latest.
                if (owner.flows[kind].collect(owner.states[kind], this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // A failed resume, cancellation included, is thrown out of the job here.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
