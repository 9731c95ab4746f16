package app.core;

/** Restart block of InfoComponents.InfoGrid: runs it again with the same arguments. */
public final class GridRestart implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int changed;
    public final int kind;

    public GridRestart(String first, String second, String third, String fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing in bit 0 makes the rerun of InfoGrid execute. kind is not passed on.
        InfoComponents.InfoGrid(first, second, third, fourth, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
