/*
 * Checked exception that carries a message, with an optional cause.
 */
package app.core;

public final class ValidationException extends Exception {
   public ValidationException(String message, Throwable cause) {
      super(message, cause);
   }

   public ValidationException(String message) {
      super(message);
   }
}
