/*
 * Base measure policy whose four intrinsic size queries all throw IllegalStateException with the
 * message given at construction, whatever scope, measurables or size is passed. Subclasses supply
 * the rest of ContextProvider.
 */
package app.core;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements ContextProvider {
  public final String message;

  public UnsupportedMeasurePolicy(String message) {
    this.message = message;
  }

  @Override
  public final int minIntrinsicWidth(
      IntrinsicScope scope, List measurables, int height) {
    // With a null message, message.toString() throws NullPointerException instead, and the same
    // holds in the three methods below.
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int minIntrinsicHeight(
      IntrinsicScope scope, List measurables, int width) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicHeight(
      IntrinsicScope scope, List measurables, int width) {
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final int maxIntrinsicWidth(
      IntrinsicScope scope, List measurables, int height) {
    throw new IllegalStateException(message.toString());
  }
}
