/*
 * Holds the suspended state of an owner's collectInto call, including the pending result, the
 * label, the emitter and a saved int. resumeWith stores the result and re-enters collectInto with
 * this object, so that call continues from these fields.
 */
package app.core;

public final class ResumableCall extends Continuation2 {
   public Object result;
   public int label;
   public Emitter emitter;
   public int savedValue;
   public final EmitterSource owner;

   public ResumableCall(EmitterSource owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      // Flag the call as resumed before re-entering the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectInto(null, this);
   }
}
