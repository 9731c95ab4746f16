package app.core;

/**
 * Kotlin's kotlin.coroutines.EmptyCoroutineContext under the name the compiled context code uses.
 */
public final class EmptyElement implements ElementContext {
    public static final EmptyElement INSTANCE = new EmptyElement();

    private EmptyElement() {
    }

    @Override
    public ValueNode get(Key key) {
        return null;
    }

    @Override
    public ElementContext minusKey(Key key) {
        return this;
    }

    @Override
    public ElementContext plus(ElementContext other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
