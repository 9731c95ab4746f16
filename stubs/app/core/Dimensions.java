package app.core;

/** Stands in for Compose's size modifiers as one file calls them (sizes in dp). */
public class Dimensions {
    public static final Dp fullWidth = new Dp(ModifierElement.fillMaxWidth(1f));

    public static ContentHolder height(Object modifier, float dp) {
        return Spacing.height(modifier, dp);
    }

    public static ContentHolder width(Object modifier, float dp) {
        return Spacing.width(modifier, dp);
    }
}
