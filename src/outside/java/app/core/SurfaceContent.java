/*
 * Captures every argument of one SurfaceLayout.render call so the composer can run it again as a
 * two-argument callback. invoke ignores the incoming int, sets the low bit of the captured changed
 * flags, and renders with the stored values and the composer passed in.
 */
package app.core;

public final class SurfaceContent extends ArityLambda implements BiCallback {
	public final Animation modifier;
	public final ContentHolder shape;
	public final BiCallback content;
	public final BiCallback secondaryContent;
	public final SurfaceStyle color;
	public final long contentColor;
	public final float tonalElevation;
	public final long border;
	public final long padRow;
	public final long margin;
	public final long extraValue;
	public final int changed;
	public final int defaults;

	public SurfaceContent(Animation modifier, ContentHolder shape, BiCallback content, BiCallback secondaryContent, SurfaceStyle color, long contentColor, float tonalElevation, long border, long padRow, long margin, long extraValue, int changed, int defaults) {
		// Arity 2 matches invoke's two parameters, the composer and the flags.
		super(2);
		this.modifier = modifier;
		this.shape = shape;
		this.content = content;
		this.secondaryContent = secondaryContent;
		this.color = color;
		this.contentColor = contentColor;
		this.tonalElevation = tonalElevation;
		this.border = border;
		this.padRow = padRow;
		this.margin = margin;
		this.extraValue = extraValue;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		UiComposer composer = (UiComposer) obj;
		((Number) obj2).intValue();
		// OR-ing in 1 always sets the low bit, so for example changed 6 is passed on as 7.
		int changedFlags = this.changed | 1;
		int defaultFlags = this.defaults;
		SurfaceLayout.render(modifier, shape, content, secondaryContent, color, contentColor, tonalElevation, border, padRow, margin, extraValue, composer, changedFlags, defaultFlags);
		return UnitValue.INSTANCE;
	}
}
