/*
 * Declares a callback taking one ResultPayload and returning nothing.
 */
package app.core;

public interface ResultCallback {
  void onResult(ResultPayload result);
}
