package app.core;

/** Band menu entry action: shows band {@code index} (CacheType.entries) on the Wi-Fi pages. */
public final class ModelAction implements Function0 {
    public final SettingsState state;
    public final int index;

    public ModelAction(SettingsState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // index must lie within CacheType.entries, or get throws.
        state.cacheTypeState.setValue(CacheType.entries.get(index));
        return UnitValue.INSTANCE;
    }
}
