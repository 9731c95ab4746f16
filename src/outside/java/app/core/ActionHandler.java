/*
 * An abstract handler that keeps an optional action run by runAction, while subclasses implement
 * handle for a DrawContext.
 */
package app.core;

public abstract class ActionHandler {

    public FloatProvider action;

    public abstract void handle(DrawContext context);

    public FloatProvider getAction() {
        return action;
    }

    public final void runAction() {
        FloatProvider action = getAction();
        // A null action makes runAction do nothing instead of failing.
        if (action != null) {
            action.call();
        }
    }

    public void setAction(FloatProvider floatProvider) {
        action = floatProvider;
    }
}
