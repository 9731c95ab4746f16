package app.core;

/**
 * Stands in for a library default object EqualityPolicy builds once (DEFAULT_SPEC, made with a
 * null argument) and StateFlowMapper reads through a holder; it only keeps that value.
 */
public final class DefaultSpec {
    public final Object value;

    public DefaultSpec(Object value) {
        this.value = value;
    }
}
