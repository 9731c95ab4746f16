/*
 * Function object that captures a status card's name, label and three flags. On each call it draws
 * UiUtils.StatusCard with them, using the first argument as the composer, and returns the unit
 * value.
 */
package app.core;

public final class RenderAction implements Function2 {
    public final String name;
    public final String label;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public RenderAction(String name, String label, boolean flagA, boolean flagB, boolean flagC, int defaultsMask) {
        this.name = name;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is ignored; the first must be a Composer or the cast throws.
        Composer composer = (Composer) first;
        UiUtils.StatusCard(this.name, this.label, this.flagA, this.flagB, this.flagC, composer, 3079);
        return UnitValue.INSTANCE;
    }
}
