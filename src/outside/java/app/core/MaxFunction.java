/*
 * Shared function reference that returns the larger of two numbers after truncating each to int.
 */
package app.core;

public final class MaxFunction extends FunctionRef implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Non-Number arguments throw ClassCastException; invoke(3L, 7.9) compares 3 with 7 and
        // returns 7.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
