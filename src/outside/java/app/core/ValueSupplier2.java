/*
 * Runs one side effect per get and always returns UnitValue.INSTANCE. Index 0 sets
 * ToggleState.enabled to true only when the source is ToggleState.owner; any other index refreshes
 * the source.
 */
package app.core;

public final class ValueSupplier2 implements FloatProvider {
    public final int index;
    public final RefreshSource source;

    public ValueSupplier2(RefreshSource source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Refreshable target = this.source;

        switch (index) {
            case 0:
                if (ToggleState.owner == target) {
                    ToggleState.enabled.setValue(Boolean.TRUE);
                }
                break;
            default:
                target.refresh();
        }

        return unit;
    }
}
