/*
 * A ProtoException subtype that adds only a message constructor.
 */
package app.core;

public final class TextParseException extends ProtoException {
  public TextParseException(String str) {
    super(str);
  }
}
