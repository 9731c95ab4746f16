package app.core;

/**
 * Base class for message builders.
 *
 * The builder keeps a mutable message. Building marks it frozen, and the next
 * change copies the message first so the built one stays unchanged.
 */
public abstract class GeneratedBuilder implements Cloneable {
    /** Default instance of the message type, used to create new instances. */
    public final GeneratedMessage defaultInstance;

    public GeneratedMessage instance;
    // Tracks whether we need to copy `instance` before modifying it
    public boolean initialized;

    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage)
                defaultInstance.dynamicMethod(4);

        this.initialized = false;
    }

    public static void mergeFrom(GeneratedMessage message, GeneratedMessage otherMessage) {
        SchemaRegistry c = SchemaRegistry.INSTANCE;
        c.getClass();
        c.schemaFor(message.getClass()).merge(message, otherMessage);
    }

    /**
     * Builds the message and checks if it is initialized.
     */
    public final GeneratedMessage buildChecked() {
        GeneratedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /** Builds the message without checking initialization. */
    public final GeneratedMessage buildPartial() {
        if (initialized) {
            return instance;
        }
        GeneratedMessage result = instance;
        result.getClass();
        SchemaRegistry c = SchemaRegistry.INSTANCE;
        c.getClass();
        c.schemaFor(result.getClass()).makeImmutable(result);
        initialized = true;
        return instance;
    }

    /**
     * Makes sure that the underlying value (`instance`) is mutable and can be safely modified. If the
     * instance is frozen this method does a copy.
     */
    public final void ensureMutable() {
        if (initialized) {
            GeneratedMessage gm = (GeneratedMessage)
                    instance.dynamicMethod(4);

            mergeFrom(gm, instance);
            instance = gm;
            initialized = false;
        }
    }

    @Override
    public final Object clone() {
        GeneratedBuilder builder = (GeneratedBuilder)
                defaultInstance.dynamicMethod(5);

        GeneratedMessage other = buildPartial();
        builder.ensureMutable();
        mergeFrom(builder.instance, other);
        return builder;
    }
}
