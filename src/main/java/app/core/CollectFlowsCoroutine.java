/*
 * Coroutine body that starts FlowCollectLambda children in a CoroutineScope for a FlowController.
 * With label 0 it launches collectors 0, 1 and 2, and with any other label it launches only
 * collector 3. u() builds a fresh copy through create(), which stores the scope, and then runs
 * invokeSuspend() on that copy rather than on this instance.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CollectFlowsCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * create() maps 0 to 0 and any other value to 1, so copies carry only 0 or 1.
     */
    public final int label;
    public final FlowController owner;
    public Object result;

    public CollectFlowsCoroutine(FlowController owner, CoroutineContinuation continuation, int n) {
        super(2, continuation);
        this.label = n;
        this.owner = owner;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        FlowController owner = this.owner;
        int i = this.label;
        switch (i) {
            case 0:
                CollectFlowsCoroutine collectFlowsCoroutine = new CollectFlowsCoroutine(owner, continuation, 0);
                // The scope is kept in result so invokeSuspend() can launch children in it.
                collectFlowsCoroutine.result = obj;
                return collectFlowsCoroutine;
            default:
                CollectFlowsCoroutine collectFlowsCoroutine2 = new CollectFlowsCoroutine(owner, continuation, 1);
                collectFlowsCoroutine2.result = obj;
                return collectFlowsCoroutine2;
        }
    }

    @Override
    public final Object u(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        switch (this.label) {
            case 0:
                // Both branches match, because create() already carries the label over to the
                // copy.
                return ((CollectFlowsCoroutine) create(scope, cont)).invokeSuspend(unit);
            default:
                return ((CollectFlowsCoroutine) create(scope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        FlowController owner = this.owner;
        switch (this.label) {
            case 0: {
                // Rethrows a failed resumption result before any child is launched.
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.result;
                // The launches are not awaited, so the collectors run side by side. This body
                // returns whatever the third launch call returns.
                CoroutineLauncher.launch(scope, null, new FlowCollectLambda(owner, null, 0), 3);
                CoroutineLauncher.launch(scope, null, new FlowCollectLambda(owner, null, 1), 3);
                return CoroutineLauncher.launch(scope, null, new FlowCollectLambda(owner, null, 2), 3);
            }
            default:
                ResultKt.throwOnFailure(object);
                return CoroutineLauncher.launch((CoroutineScope) this.result, null, new FlowCollectLambda(owner, null, 3), 3);
        }
    }
}
