package app.core;

/**
 * Kotlin's kotlin.coroutines.CoroutineContext.Element (a context of one element, found by its key)
 * under the name the compiled context code uses.
 */
public interface ValueNode extends ElementContext {
    Key getKey();

    @Override
    default ValueNode get(Key key) {
        return Objects2.areEqual(getKey(), key) ? this : null;
    }

    @Override
    default ElementContext minusKey(Key key) {
        return Objects2.areEqual(getKey(), key) ? EmptyElement.INSTANCE : this;
    }
}
