package app.core;

/** The builder of a {@link StringSet}. */
public final class StringSetBuilder extends GeneratedBuilder {
    public StringSetBuilder(StringSet instance) {
        super(instance);
    }
}
