/*
 * Value object wrapping a session id, with equality and hashing based only on that id.
 */
package app.core;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // A null id is rejected here with a NullPointerException, so hashCode and equals never meet
      // a null id.
      sessionId.getClass();
      this.sessionId = sessionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionDetails)) {
         return false;
      } else if (!Objects2.areEqual(this.sessionId, ((SessionDetails) other).sessionId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
      String sessionId = this.sessionId;
      // The builder already holds the class-name prefix, so appendLast only adds the id and the
      // closing parenthesis.
      return Bits.appendLast(builder, sessionId, ')');
   }
}
