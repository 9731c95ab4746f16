/*
 * Shared BiConsumer whose accept always throws what DescriptorUtils.unsupported returns for its
 * first argument. The second argument is ignored.
 */
package app.core;

public final class ErrorThrower implements BiConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        FieldKey.of("");
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw DescriptorUtils.unsupported(obj);
    }
}
