/*
 * A single-method interface for anything that produces an Object on demand through get().
 */
package app.core;

public interface ValueSupplier {
    Object get();
}
