/*
 * Computes a result from the state's current value, with kind choosing how to read it. Kind 0
 * returns the value as a FrameSnapshot, and kind 2 converts a TimedValue's long through
 * LongConverter. Kind 3 returns whether playback counts as active. Kinds 1 and 4, and any other
 * kind, return the TimedValue itself.
 */
package app.core;

public final class StateFlowMapper
    extends LambdaBase implements Func0 {

    public final int kind;
    public final DataChecker state;

    public StateFlowMapper(final DataChecker state, final int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0: {
                // Each branch casts the state value to the type it expects, so a state holding
                // another type throws ClassCastException.
                return (FrameSnapshot) this.state.getValue();
            }
            case 1: {
                TimedValue value = (TimedValue) this.state.getValue();
                long raw = value.value;
                return value;
                }
            case 2: {
                return LongConverter.convert(((TimedValue) this.state.getValue()).value);
                }
            case 3: {
                PlaybackState value = (PlaybackState) this.state.getValue();
                boolean active;
                // Active when the source is active, or otherwise when an overscroll is in
                // progress; a null overScroll counts as not active.
                if (!value.source.isActive()) {
                    OverScrollController overScroll = value.overScroll;
                    active = overScroll != null ? overScroll.isInProgress() : false;
                } else {
                    active = true;
                }
                // The boolean is boxed to a Boolean on return.
                return active;
                }
            case 4: {
                TimedValue value = (TimedValue) this.state.getValue();
                long raw = value.value;
                return value;
                }
            default: {
                DefaultSpec spec = Defaults.SPEC;
                TimedValue value = (TimedValue) this.state.getValue();
                long raw = value.value;
                return value;
                }
        }
    }
}
