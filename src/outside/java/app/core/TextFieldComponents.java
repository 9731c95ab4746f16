/*
 * Builds a text field and its placeholder on a composer-driven UI runtime. Each composable records
 * which arguments changed, skips its body when the composer allows it, and registers a restart
 * block carrying its arguments. TextField caches a transformed copy of the value, picks an input
 * phase from focus and emptiness, resolves label and text colors from the typography and state
 * colors, and passes them to DecorationLayout. getLayoutId reads a layout id from parent data, and
 * the constants hold fixed paddings and a minimum touch size.
 */
package app.core;

public abstract class TextFieldComponents {
	public static final long ZeroOffset = LayoutMath.packConstraints(0, 0, 0, 0);
	public static final float HorizontalPadding;
	public static final float VerticalPadding;
	public static final DpDimensions MinTouchSize;

	static {
		HorizontalPadding = 16.0f;
		VerticalPadding = 12.0f;
		MinTouchSize = new DpDimensions(48.0f, 48.0f);
	}

	public static final void TextField(int changed, int changedExtra, String value, ComposeContext composer, FieldColors colors, ComposableSlot content, ComposableSlot labelContent, ComposableSlot placeholderContent, ComposableSlot leadingContent, ComposableSlot trailingContent, InteractionStream interactionSource, PaddingSpec paddingValues, TextTransformation errorReporter, boolean readOnly, boolean enabled) {
		Integer zero = 0;
		value.getClass();
		interactionSource.getClass();
		paddingValues.getClass();
		composer.startRestartGroup(225463472);
		// Each argument gets its own change bits unless the caller already supplied them.
		int dirty;
		// For value, a change writes 32 into dirty and no change writes 16; the other arguments
		// use the same pairs shifted into their own bits, for example 256 or 128 for content.
		if ((changed & 14) == 0) {
			dirty = (composer.changed(FieldType.Filled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.changed(value) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.changed(content) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= composer.changed(errorReporter) ? 2048 : 1024;
		}
		if ((57344 & changed) == 0) {
			dirty |= composer.changed(labelContent) ? 16384 : 8192;
		}
		if ((458752 & changed) == 0) {
			dirty |= composer.changed(placeholderContent) ? 131072 : 65536;
		}
		if ((3670016 & changed) == 0) {
			dirty |= composer.changed(leadingContent) ? 1048576 : 524288;
		}
		if ((29360128 & changed) == 0) {
			dirty |= composer.changed(trailingContent) ? 8388608 : 4194304;
		}
		if ((234881024 & changed) == 0) {
			dirty |= composer.changedFlag(readOnly) ? 67108864 : 33554432;
		}
		if ((changed & 1879048192) == 0) {
			dirty |= composer.changedFlag(enabled) ? 536870912 : 268435456;
		}
		int dirtyExtra;
		if ((changedExtra & 14) == 0) {
			dirtyExtra = changedExtra | (composer.changedFlag(false) ? 4 : 2);
		} else {
			dirtyExtra = changedExtra;
		}
		if ((changedExtra & 112) == 0) {
			dirtyExtra |= composer.changed(interactionSource) ? 32 : 16;
		}
		if ((changedExtra & 896) == 0) {
			dirtyExtra |= composer.changed(paddingValues) ? 256 : 128;
		}
		if ((changedExtra & 7168) == 0) {
			dirtyExtra |= composer.changed(colors) ? 2048 : 1024;
		}
		// These extra bits are set without any comparison, so the composer is not asked about
		// those slots.
		dirtyExtra |= 24576;
		// Nothing changed and the composer may skip: reuse the previous output.
		if ((1533916891 & dirty) == 306783378 && (46811 & dirtyExtra) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(511388516);
			// Using | rather than || calls changed for both inputs every time.
			boolean inputsChanged = composer.changed(value) | composer.changed(errorReporter);
			Object remembered = composer.rememberedValue();
			// A new TransformedValue is built when either input changed or the slot still holds
			// ScheduleDefaults.DEFAULT; otherwise the cached one is reused.
			if (inputsChanged || remembered == ScheduleDefaults.DEFAULT) {
				remembered = new TransformedValue(new HtmlText(6, value, null));
				composer.updateRememberedValue(remembered);
			}
			composer.endGroup(false);
			final String fieldValue = ((TransformedValue) remembered).text.rawText;
			final InputPhase state;
			// Focus wins over content: a focused empty field is Focused, and only unfocused fields
			// are split by length, so "" gives UnfocusedEmpty and "a" gives UnfocusedNotEmpty.
			if ((Boolean) DialogRenderer.collectFocusState(interactionSource, composer, (dirtyExtra >> 3) & 14).getValue()) {
				state = InputPhase.Focused;
			} else if (fieldValue.length() == 0) {
				state = InputPhase.UnfocusedEmpty;
			} else {
				state = InputPhase.UnfocusedNotEmpty;
			}
			final ThemeColorLambda fontColors = new ThemeColorLambda(colors, enabled, interactionSource, dirty, dirtyExtra);
			LocalKey typography = GaugeStyleValue.local;
			TypeScale theme = (TypeScale) composer.consume(typography);
			StyleSpec bodyTextStyle = theme.bodyStyle;
			StyleSpec labelTextStyle = theme.labelStyle;
			long bodyColor = bodyTextStyle.color();
			long unspecified = ColorValue.UNSPECIFIED;
			// Only one of the two styles carries a color: take the missing one from the state colors.
			boolean fallbackToStateColor;
			// Example: a body color that is unspecified with a label color that is set, or the
			// reverse, gives true; both set or both unspecified gives false.
			if (ColorValue.areEqual(bodyColor, unspecified) && !ColorValue.areEqual(labelTextStyle.color(), unspecified) || !ColorValue.areEqual(bodyTextStyle.color(), unspecified) && ColorValue.areEqual(labelTextStyle.color(), unspecified)) {
				fallbackToStateColor = true;
			} else {
				fallbackToStateColor = false;
			}
			DecorationLayout layout = DecorationLayout.INSTANCE;
			composer.startReplaceableGroup(-646388353);
			long labelColor = ((TypeScale) composer.consume(typography)).labelStyle.color();
			// The state color replaces the label color only when fallback is on and the label
			// color itself is unspecified; otherwise the theme's label color is kept.
			long resolvedLabelColor = fallbackToStateColor && labelColor == unspecified ? ((ColorValue) fontColors.invoke(state, composer, zero)).value : labelColor;
			composer.endGroup(false);
			long textColor = ((TypeScale) composer.consume(typography)).bodyStyle.color();
			// The text color follows the same rule using the body style's color; whether a label
			// slot exists is passed as labelContent != null.
			layout.render(state, resolvedLabelColor, fallbackToStateColor && textColor == unspecified ? ((ColorValue) fontColors.invoke(state, composer, zero)).value : textColor, fontColors, labelContent != null,
					ComposableFactory.create(composer, -1446836365, new TextFieldDecorationLambda(labelContent, placeholderContent, fieldValue, dirtyExtra, colors, enabled, interactionSource, dirty, leadingContent, trailingContent, content, readOnly, paddingValues, fallbackToStateColor)),
					composer, 1769472);
		}
		RestartScope scope = composer.endRestartGroup();
		// A null scope means there is nothing to restart, so no update block is registered.
		if (scope == null) {
			return;
		}
		// The block captures the original changed and changedExtra, not dirty, so a restart
		// repeats the comparisons.
		scope.updateBlock = new TextFieldRestartLambda(value, content, errorReporter, labelContent, placeholderContent, leadingContent, trailingContent, readOnly, enabled, interactionSource, paddingValues, colors, changed, changedExtra);
	}

	/**
	 * Returns the layoutId of the parent data when it is a LayoutIdData; any other parent data,
	 * including null, gives null.
	 */
	public static final Object getLayoutId(MeasurableItem measurable) {
		measurable.getClass();
		Object parentData = measurable.getParentData();
		LayoutIdData data;
		if (parentData instanceof LayoutIdData) {
			data = (LayoutIdData) parentData;
		} else {
			data = null;
		}
		if (data != null) {
			return data.layoutId;
		}
		return null;
	}

	public static final void Placeholder(long color, StyleSpec textStyle, ComposableSlot content, ComposeContext composer, int changed, int defaults) {
		content.getClass();
		composer.startRestartGroup(-1520066345);
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composer.changedLong(color) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// When bit 2 of defaults is set, the style counts as defaulted: its slot is forced to 48
		// without a comparison, and the style becomes null in the body.
		int styleDefaulted = defaults & 2;
		if (styleDefaulted != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composer.changed(textStyle) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= composer.changed(content) ? 256 : 128;
		}
		// Same skipping rule as TextField, applied to this function's three slots.
		if ((dirty & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (styleDefaulted != 0) {
				textStyle = null;
			}
			SlotLambda coloredContent = ComposableFactory.create(composer, 1449369305, new ContentLambda(color, content, dirty, 1));
			// With a style, the colored content runs inside StyleProvider.provide; without one it
			// runs directly, each path under its own group key.
			if (textStyle != null) {
				composer.startReplaceableGroup(1830465425);
				StyleProvider.provide(textStyle, coloredContent, composer, (dirty >> 3) & 14 | 48);
			} else {
				composer.startReplaceableGroup(1830465477);
				coloredContent.invoke(composer, 6);
			}
			composer.endGroup(false);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		// textStyle is null here when it was defaulted, and defaults is passed on so that a
		// restart makes the same choice.
		scope.updateBlock = new PlaceholderRestartLambda(color, textStyle, content, changed, defaults);
	}
}
