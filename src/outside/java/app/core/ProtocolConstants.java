/*
 * Nine named error constants of ElementKind. Each is a separate instance built with the same
 * argument 23, so code that compares only that number cannot tell them apart; they differ only by
 * object identity, e.g. ERROR_TIMEOUT == ERROR_DNS is false.
 */
package app.core;

public final class ProtocolConstants extends ElementKind {
   public static final ProtocolConstants ERROR_TIMEOUT = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_REFUSED = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_RESET = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_UNREACHABLE = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_DNS = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_NET_DOWN = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_PROTOCOL = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_PERMISSION = new ProtocolConstants(23);
   public static final ProtocolConstants ERROR_UNKNOWN = new ProtocolConstants(23);

   public ProtocolConstants(int ordinal) {
      super(ordinal);
   }
}
