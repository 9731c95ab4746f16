package app.core;

public abstract class IntConstants {
    public static final int ZERO = 0;

    static {
        // Reading the field makes BaseConstants initialize.
        int i = BaseConstants.VALUE;
    }
}
