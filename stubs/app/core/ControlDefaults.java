package app.core;

/** Stands in for a Material control's defaults: colors(...) as compiled (the mask marks defaults). */
public class ControlDefaults {
    public static ControlColors colors(long selected, long unselected, long disabledSelected, long disabledUnselected, long other,
            Composer composer, int mask) {
        // The mask is ignored: defaulted colours stay as passed, not taken from the theme as in
        // Material.
        return new ControlColors(selected, unselected, disabledSelected, disabledUnselected, other);
    }
}
