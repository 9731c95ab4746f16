/*
 * Contract for a source that reports three separate integer counts.
 */
package app.core;

public interface CountSource {
   int getFirstCount();

   int getSecondCount();

   int getThirdCount();
}
