/*
 * Holds one shared PrimaryHandler and one SecondaryHandler, each created with 3 when the class
 * initializes.
 */
package app.core;

public abstract class SharedHolder {
    public static final PrimaryHandler primary = new PrimaryHandler(3);
    public static final SecondaryHandler secondary = new SecondaryHandler(3);
}
