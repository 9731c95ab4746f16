/*
 * Continuation frame for ScreenRenderer.render: on resume it saves the value in input, sets the
 * top bit of label and re-enters render with null arguments and itself.
 */
package app.core;

import app.core.rw;

public final class ContinuationState2 extends Continuation2 {
    public int label;
    public Object state;
    public RenderTarget target;
    public Object result;
    public Object input;

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return ScreenRenderer.render(null, null, null, null, this);
    }

    public ContinuationState2(rw completion) {
        super(completion);
    }
}
