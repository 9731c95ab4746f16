package app.core;

/** Marks the LAN scan's setup of a generation ready, when that generation is still the current one. */
public final class GenerationCallback implements Function1 {
    public final int generation;

    public GenerationCallback(int generation) {
        this.generation = generation;
    }

    @Override
    public Object invoke(Object result) {
        // A callback from an older setup does nothing, so the newer generation's mode is not set
        // to READY early.
        if (generation == ScanSetup.generation.get()) {
            ScanSetup.mode.update(null, ScanMode.READY);
        }
        return UnitValue.INSTANCE;
    }
}
