package app.core;

/**
 * The table Kotlin's compiler makes for a `when` over an enum: the branch number for each
 * constant's ordinal. caseIndex is for DataStore's Value.ValueCase (BOOLEAN, FLOAT, INTEGER, LONG,
 * STRING, STRING_SET, DOUBLE, VALUE_NOT_SET) in the order the preferences reader tests them
 * (boolean 1, float 2, double 3, integer 4, long 5, string 6, string set 7, not set 8).
 */
public final class WhenMappings {
    public static final int[] caseIndex = {1, 2, 4, 5, 6, 7, 3, 8};

    private WhenMappings() {
    }
}
