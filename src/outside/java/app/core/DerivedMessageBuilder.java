/*
 * Builder that adds nothing to MessageBuilderBase beyond handing it the message.
 */
package app.core;

public final class DerivedMessageBuilder extends MessageBuilderBase {

    public DerivedMessageBuilder(LiteMessage message) {
        super(message);
    }
}
