/*
 * Wraps a ViewStateProto by passing it to ViewStateBase, adding nothing else.
 */
package app.core;

public final class ViewStateHolder extends ViewStateBase {
    public ViewStateHolder(ViewStateProto viewState) {
        super(viewState);
    }
}
