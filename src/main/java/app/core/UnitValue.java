package app.core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }


    /** The same value under the name some callers use. */
    public static final UnitValue instance = INSTANCE;
}
