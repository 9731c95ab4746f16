/*
 * Declares a single operation turning a ProcessInput into a Result.
 */
package app.core;

public interface RequestFactory {
  Result buildRequest(ProcessInput process);
}
