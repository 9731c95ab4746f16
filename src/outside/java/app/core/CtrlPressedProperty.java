/*
 * Property-reference object whose get reads isCtrlPressed from a KeyEventWrapper's nativeEvent and
 * boxes the answer as a Boolean. invoke forwards to get, and getReflected returns the object
 * itself.
 */
package app.core;

public final class CtrlPressedProperty extends PropertyReferenceBase implements PropertyAccessor {
    public static final int RESERVED;

    static {
        RESERVED = 0;
        new CtrlPressedProperty(NoReceiver.INSTANCE, KeyEventUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedCallable getReflected() {
        return this;
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a KeyEventWrapper, or the cast throws ClassCastException.
        return Boolean.valueOf(((KeyEventWrapper) obj).nativeEvent.isCtrlPressed());
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
