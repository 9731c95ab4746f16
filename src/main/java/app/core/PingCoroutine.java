/*
 * Suspendable body of a ping run, built in one of two kinds chosen by the constructor used. Kind 1
 * takes a CoroutineScope receiver in create, wraps it into a kind-0 instance and hands that to
 * ParserFactory.runSuspend together with PingEngine.leaf. Kind 0 clears the shared static state of
 * PingEngine, marks its phase STARTED, awaits a PingTask built from the same interval, run id,
 * address and params, and afterwards calls PingEngine.reset if the run id still equals
 * PingEngine.count. Both kinds resume through label: 0 on first entry, 1 after the suspending
 * call.
 */
package app.core;

import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PingCoroutine extends SuspendLambda2 implements Function2 {
   /**
    * Resume point of invokeSuspend: 0 before the suspending call, 1 after it; any other value logs
    * a warning and ends with null.
    */
   public int label;
   /**
    * 0 for the instance that runs the ping itself, 1 for the launcher; fixed by which constructor
    * was used.
    */
   public final int kind;
   public final List params;
   public final int runId;
   public final double interval;
   public final InetAddress address;
   /**
    * Kind 0: the scope handed to PingTask. Kind 1: the receiver stored by create, passed to the
    * inner coroutine and then cleared.
    */
   public Object scope;

   public PingCoroutine(double interval, int runId, InetAddress address, List params, CoroutineContinuation completion, CoroutineScope scope) {
      super(2, completion);
      this.kind = 0;
      this.params = params;
      this.runId = runId;
      this.interval = interval;
      this.address = address;
      this.scope = scope;
   }

   /**
    * Builds the kind-1 launcher; its scope stays unset until create stores the receiver in it.
    */
   public PingCoroutine(List params, int runId, double interval, InetAddress address, CoroutineContinuation completion) {
      super(2, completion);
      this.kind = 1;
      this.params = params;
      this.runId = runId;
      this.interval = interval;
      this.address = address;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      // Kind 0 ignores value and carries over its own stored scope; kind 1 takes value as the new
      // instance's scope.
      switch(this.kind) {
      case 0: {
         CoroutineScope currentScope = (CoroutineScope) this.scope;
         return new PingCoroutine(this.interval, this.runId, this.address, this.params, completion, currentScope);
      }
      default: {
         PingCoroutine coroutine = new PingCoroutine(this.params, this.runId, this.interval, this.address, completion);
         coroutine.scope = value;
         return coroutine;
      }
      }
   }

   @Override
   public final Object u(Object first, Object second) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope receiver = (CoroutineScope) first;
      CoroutineContinuation completion = (CoroutineContinuation) second;
      switch(this.kind) {
      case 0:
         // Each invocation starts a fresh copy made by create, so the instance u is called on
         // keeps label 0 and can be invoked again.
         return ((PingCoroutine) this.create(receiver, completion)).invokeSuspend(unit);
      default:
         return ((PingCoroutine) this.create(receiver, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object unit = UnitValue.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.kind) {
      case 0: {
         int currentLabel = this.label;
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               Log2.warn(D.d(""));
               return null;
            }
            // Resumed after awaitResult: rethrows any failure of the awaited task, then goes on to
            // the run-id check below.
            ContinuationHandlerKt.throwOnFailure(result);
         } else {
            ContinuationHandlerKt.throwOnFailure(result);
            PingEngine limits = PingEngine.INSTANCE;
            List values = this.params;
            // The first element of params, read as a Number, minus one; e.g. params starting with
            // 5 store 4. params must have at least one element.
            PingEngine.result = ((Number) values.get(0)).intValue() - 1;
            PingEngine.current = new LinkedList<>();
            PingEngine.minTime = 0L;
            PingEngine.elapsedTime = 0L;
            PingEngine.position = new StatsHolder();
            PingEngine.size = new StatsHolder();
            PingEngine.extraStats = new StatsHolder();
            PingEngine.offset = 0;
            PingEngine.length = 0L;
            // The phase changes only after every field above has been reset.
            PingEngine.phase.update(PingPhase.STARTED);
            CoroutineScope currentScope = (CoroutineScope) this.scope;
            PingTask task = new PingTask(this.interval, this.runId, this.address, values, null, currentScope);
            // Set before the call so that resuming enters the label-1 branch instead of repeating
            // the reset.
            this.label = 1;
            // A suspended result is passed up to the caller; an immediate result falls through to
            // the check below within the same call.
            if (StaticProviders.awaitResult(task, this) == suspended) {
               return suspended;
            }
         }

         int currentCount = PingEngine.count.get();
         int id = this.runId;
         // Reset happens only if this run id still equals PingEngine.count; e.g. runId 3 while
         // count is 4 returns Unit without resetting.
         if (id == currentCount) {
            PingEngine limits = PingEngine.INSTANCE;
            PingEngine.reset(1000000, id);
         }

         return unit;
      }
      default: {
         CoroutineScope currentScope = (CoroutineScope) this.scope;
         int currentLabel = this.label;
         if (currentLabel != 0) {
            if (currentLabel == 1) {
               ContinuationHandlerKt.throwOnFailure(result);
            } else {
               Log2.warn(D.d(""));
               unit = null;
            }
         } else {
            ContinuationHandlerKt.throwOnFailure(result);
            LeafNode leaf = PingEngine.leaf;
            PingCoroutine coroutine = new PingCoroutine(this.interval, this.runId, this.address, this.params, null, currentScope);
            // The scope now lives in the inner coroutine, so this field is cleared before
            // suspending.
            this.scope = null;
            this.label = 1;
            // Returns the suspension marker if runSuspend suspends, otherwise Unit.
            if (ParserFactory.runSuspend(leaf, coroutine, this) == suspended) {
               unit = suspended;
            }
         }

         return unit;
      }
      }
   }
}
