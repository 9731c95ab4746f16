/*
 * Wraps a non-null Throwable as a failure value; the static block builds one instance when the
 * class loads.
 */
package app.core;

public final class FailureHolder {
   public final Throwable cause;

   static {
      new FailureHolder(new ErrorBuilder("Failure occurred while trying to finish a future.", 0));
   }

   public FailureHolder(Throwable cause) {
      boolean captureCauses = FutureCore.captureCauses;
      cause.getClass();
      this.cause = cause;
   }
}
