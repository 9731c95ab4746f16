package app.core;

/**
 * Stands in for protobuf-lite's message builder under the name the preferences writer uses: it
 * holds the message being filled ({@link #instance}); {@link #build} hands it over. The builders
 * here are filled once and not changed after build, so copyOnWrite (copy a built message before
 * changing it) has nothing to copy. The first-commit GeneratedBuilder (src/outside) is the
 * library's own builder, which needs the library's schema runtime; it stays outside.
 */
public class GeneratedBuilder {
    public GeneratedMessage instance;

    public GeneratedBuilder(GeneratedMessage instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public GeneratedMessage build() {
        return instance;
    }
}
