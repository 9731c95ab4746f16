/*
 * Single-method callback that tests one int index.
 */
package app.core;

public interface IndexPredicate {

    boolean test(int i);
}
