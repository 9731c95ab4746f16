package app.core;

/**
 * Stands in for the compiled content lambdas of one tab (variant 0 its text, 1 its icon) in a
 * library fragment's tab row; the tab item carries nothing here, so they draw nothing.
 */
public final class TabItemContent implements Function2 {
    public final TabItem item;
    public final int variant;

    public TabItemContent(TabItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
