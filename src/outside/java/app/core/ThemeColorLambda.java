/*
 * Composable lambda that picks a content color. It returns the disabled color when not enabled,
 * and otherwise the pressed or default color according to the collected pressed state. The choice
 * is remembered as state inside two nested composer groups, and the remembered ColorValue is
 * returned.
 */
package app.core;

public final class ThemeColorLambda extends LambdaBase implements TernaryFunction {
    public final ColorSet colors;
    public final boolean enabled;
    public final PressSource stateProvider;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemeColorLambda(ColorSet colors, boolean enabled, PressSource stateProvider, int changedFlags, int defaultFlags) {
        super(3);
        this.colors = colors;
        this.enabled = enabled;
        this.stateProvider = stateProvider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        UiComposer composer = (UiComposer) o2;
        ((Number) o3).intValue();
        composer.startGroup(979959877);
        // Only the shiftedDefaults & 0x380 part survives the final >> 6 & 0xe, so the mask passed
        // on equals (defaultFlags & 0x70) >> 3. For example, defaultFlags 0x30 shifts to 0x180 and
        // ends as 6.
        int changedPart = changedFlags >> 27 & 0xe;
        int defaults = this.defaultFlags;
        int shiftedDefaults = defaults << 3;
        PressSource source = this.stateProvider;
        composer.startGroup(-243210121);
        ObservedState pressedState = StateScopes.collectPressed(source, composer, (changedPart | shiftedDefaults & 0x70 | shiftedDefaults & 0x380 | defaults & 0x1c00) >> 6 & 0xe);
        // The enabled check comes first, so a disabled element shows the disabled color even while
        // pressed.
        long color = !enabled ? colors.disabledColor : ((Boolean) pressedState.getValue()).booleanValue() ? colors.pressedColor : colors.defaultColor;
        ObservedState contentColorState = RendererFactory.rememberState(new ColorValue(color), composer);
        composer.endGroup(false);
        ColorValue value = (ColorValue) contentColorState.getValue();
        long packed = value.packed;
        composer.endGroup(false);
        return value;
    }
}
