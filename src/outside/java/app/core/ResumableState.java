/*
 * Saved state for a suspending call of owner.execute. Resuming stores the result, sets the top bit
 * of label while leaving the lower bits as they were, and re-enters execute with this same object.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumableState extends Continuation2 {
   public Iterator iterator;
   public final EmptyMarker2 owner;
   public Object result;
   public Serializable savedState;
   public int label;

   public ResumableState(EmptyMarker2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this);
   }
}
