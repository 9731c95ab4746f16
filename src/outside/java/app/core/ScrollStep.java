/*
 * One per-frame callback of a snapping scroll animation. It scrolls by the change in the animated
 * value since the last frame, records the new value and the current velocity, and then cancels the
 * animation when the layout has no snap target, when the behavior reports the step settled, or
 * when the scroller consumed noticeably less than it was asked.
 */
package app.core;

public final class ScrollStep extends LambdaBase implements UnaryFunction {
    public final FloatHolder offset;
    public final ScrollHandler scroller;
    public final FloatHolder lastValue;
    public final SnapScroller behavior;
    public final int edge;

    public ScrollStep(FloatHolder offset, ScrollHandler scroller, FloatHolder lastValue, SnapScroller behavior, int edge) {
        super(1);
        this.offset = offset;
        this.scroller = scroller;
        this.lastValue = lastValue;
        this.behavior = behavior;
        this.edge = edge;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationStep step = (AnimationStep) obj;
        step.getClass();
        MutableStateValue value = step.value;
        float floatValue = ((Number) value.getValue()).floatValue();
        FloatHolder offset = this.offset;
        // Delta from the last applied value; for example, an animated value of 30 after an offset
        // of 20 scrolls by 10.
        float f = floatValue - offset.value;
        float f2 = this.scroller.scrollBy(f);
        // The offset follows the animated value even when the scroller consumed less, so the next
        // delta is measured from the animation rather than from the actual scroll position.
        offset.value = ((Number) value.getValue()).floatValue();
        float floatValue2 = ((Number) step.getVelocity()).floatValue();
        this.lastValue.value = floatValue2;
        SnapScroller behavior = this.behavior;
        SnapTarget target = behavior.layout.findTarget();
        if (target == null) {
            step.cancel();
        } else {
            FunctionRef scrollBy = new FunctionRef(1, this.scroller, ScrollHandler.class, "scrollBy", "scrollBy(F)F", 0, 5);
            if (!behavior.isSettled(step, target, this.edge, scrollBy)) {
                // Stop once the scroller could not consume the requested delta
                if (Math.abs(f - f2) > 0.5f) {
                    step.cancel();
                }
            } else {
                step.cancel();
            }
        }
        return UnitValue.INSTANCE;
    }
}
