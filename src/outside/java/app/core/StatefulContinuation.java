/*
 * Records the delivered result and sets the sign bit of label, the marker isReachable checks on
 * its continuation, then re-enters delegate.process.
 */
package app.core;

public final class StatefulContinuation extends ContinuationImpl {
   public StateHandler stateHandler;
   public Object result;
   public int label;
   public final StatefulObservable delegate;

   public StatefulContinuation(StatefulObservable delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return delegate.process(null, this);
   }
}
