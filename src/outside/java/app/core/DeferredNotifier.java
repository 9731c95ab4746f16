/*
 * Task that, when run, calls onEvent on the owner's current target listener if one is set. caseId
 * is fixed at construction and selects a switch branch, but every branch does the same lookup and
 * call, including the default for ids other than 0 to 2.
 */
package app.core;

public final class DeferredNotifier implements PendingTask {
   public final int caseId;
   public final CallbackHolder owner;

   public DeferredNotifier(CallbackHolder owner, int caseId) {
      super();
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int caseId = this.caseId;
      CallbackHolder owner = this.owner;
      switch (caseId) {
         case 0: {
            // The listener is read when run executes, not when the task is created, so the
            // listener present at that moment is the one notified.
            EventCallback listener = owner.target.listener;
            if (listener != null) {
               listener.onEvent();
            }
            return;
         }
         case 1: {
            EventCallback listener = owner.target.listener;
            if (listener != null) {
               listener.onEvent();
            }
            return;
         }
         case 2: {
            EventCallback listener = owner.target.listener;
            if (listener != null) {
               listener.onEvent();
            }
            return;
         }
         default: {
            EventCallback listener = owner.target.listener;
            if (listener != null) {
               listener.onEvent();
            }
            return;
         }
      }
   }
}
