/*
 * Delegates to an array of MessageFactory instances in array order, so the first one that supports
 * a type handles it.
 */
package app.core;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo createMessageInfo(Class messageType) {
        // An empty array makes this throw for every type, and a null array makes both methods
        // throw NullPointerException.
        for (MessageFactory messageFactory : factories) {
            if (messageFactory.isSupported(messageType)) {
                return messageFactory.createMessageInfo(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public final boolean isSupported(Class messageType) {
        for (MessageFactory messageFactory : factories) {
            if (messageFactory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
