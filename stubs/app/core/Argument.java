package app.core;

/** Stand-in for androidx.navigation NavArgument: the type, nullability and default of one route argument. */
public class Argument {
    public final NavTypeBase type;
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public Argument(NavTypeBase type) {
        this.type = type;
        // Defaults to the type's nullability; androidx's NavArgument builder defaults to false.
        this.nullable = type != null && type.isNullableAllowed;
    }

    @Override
    public String toString() {
        return "Argument(" + type + ")";
    }
}
