/*
 * A concrete builder that only hands a message's default instance to its base class.
 */
package app.core;

/**
 * Builder for generated messages.
 */
public final class ProtoBuilder extends GeneratedMessageBuilder {
    public ProtoBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
