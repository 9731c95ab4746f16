/*
 * Single-method callback that is handed a PaintWrapper.
 */
package app.core;

public interface ModifierConsumer {
    void apply(PaintWrapper paint);
}
