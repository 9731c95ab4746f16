package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Modifier (called ContentHolder in most compiled screens): a chain of
 * {@link ModifierElement}s joined with {@link #then}. {@link #EMPTY} is the empty modifier.
 */
public interface ContentHolder {
    /** The empty modifier (Modifier.Companion). */
    ContentHolder EMPTY = new EmptyChain();

    /** This modifier followed by other. */
    default ContentHolder then(Object other) {
        return ModifierChain.join(this, other);
    }

    /** Same as then (the compiled code calls it and drops the result). */
    default ContentHolder attach(Object other) {
        return then(other);
    }

    /** Same as then (the compiled code calls it and drops the result). */
    default ContentHolder accept(Object other) {
        return then(other);
    }

    /** Adds this modifier's elements, in order, to out. */
    void collectElements(List<ModifierElement> out);

    /** This modifier's elements in order. */
    default List<ModifierElement> elements() {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    /** The empty modifier's class. */
    final class EmptyChain implements ContentHolder {
        @Override
        public void collectElements(List<ModifierElement> out) {
        }
    }
}
