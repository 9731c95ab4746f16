/*
 * Adds an element count, read through getSize, to the Counted contract.
 */
package app.core;

public interface SizedSource extends Counted {
    int getSize();
}
