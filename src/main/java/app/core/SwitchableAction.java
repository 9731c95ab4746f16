/*
 * Composable content callback that renders one of two UI pieces from stored arguments. Kind 0
 * casts the stored value to String and calls UiUtils.MetricRow. Any other kind casts it to
 * ContentHolder and calls InfoComponents.StyledLabel. Both calls pass the text, the value, the
 * enabled flag, the composer from the first argument, and the stored default bits, then return the
 * unit value.
 */
package app.core;

public final class SwitchableAction implements Function2 {
    public final int kind;
    public final String $text;
    public final Object $value;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public SwitchableAction(String text, Object value, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$text = text;
        this.$value = value;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        int changed = this.$$changed;
        Object value = this.$value;

        switch (kind) {
            case 0:
                {
                    String s = (String) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The stored changed bits are passed with bit 0 forced on: a stored 6 is
                    // passed as 7, and a stored 7 stays 7.
                    UiUtils.MetricRow(this.$text, s, this.$enabled, composer, changed | 1, this.$$default);
                    return result;
                }
            default:
                {
                    ContentHolder h = (ContentHolder) value;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    InfoComponents.StyledLabel(this.$text, h, this.$enabled, composer, changed | 1, this.$$default);
                    return result;
                }
        }
    }
}
