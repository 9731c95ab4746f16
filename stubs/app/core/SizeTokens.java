package app.core;

/** Stands in for a size token provided to a theme local (no minimum size: 0 dp). */
public class SizeTokens {
    public static final Float DEFAULT = 0f;
}
