/*
 * Measures a text field's content so that it can be wider than the space it is given, while
 * reporting only the visible width. The wider content is then clipped. Placement is handed to a
 * lambda that receives the scope, this modifier, the measured placeable and the visible width, so
 * scroll position and cursor data can be applied there. Intrinsic sizes are computed by shared
 * helper functions. Equality treats the scroller position and the layout provider by identity and
 * the transformed text by value.
 */
package app.core;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final LayoutResultProvider textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, LayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int height) {
        return PathFactory.minIntrinsicWidth(this, measureScope, measurable, height);
    }

    @Override
    public final ContentHolder modifyFrame(ContentHolder frame) {
        return PathFactory.then(this, frame);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int height) {
        return PathFactory.minIntrinsicHeight(this, measureScope, measurable, height);
    }

    /**
     * Passes this element first and the accumulated value second, the reverse of `foldIn`.
     */
    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        measureScope.getClass();
        measurable.getClass();
        long original;
        // Lift the width limit when the content is wider than the available space
        if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // The incoming constraints are kept in `original`, and the child is measured with zero
            // minimum width and an open-ended maximum width.
            constraints = Constraints.copy(0, Integer.MAX_VALUE, 0, 0, 13, original);
        }
        Placeable placeable = measurable.measure(constraints);
        // The reported width is capped at the original maximum. For example, with a 200-pixel
        // limit, a 350-pixel child reports 200 and a 150-pixel child reports 150; the height is
        // the child's own.
        int min = Math.min(placeable.width, Constraints.maxWidth(original));
        int height = placeable.height;
        PlacementLambda block = new PlacementLambda(measureScope, this, placeable, min, 1);
        return measureScope.layout(min, height, EmptyMap.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, Measurable measurable, int height) {
        return PathFactory.maxIntrinsicHeight(this, measureScope, measurable, height);
    }

    /**
     * Must stay in step with `hashCode`. Two modifiers are equal only when they share the same
     * scroller position and provider objects and have equal cursor offsets and transformed text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier) other;
            if (scrollerPosition != that.scrollerPosition) {
                return false;
            }
            if (cursorOffset == that.cursorOffset && transformedText.equals(that.transformedText)) {
                return textLayoutResultProvider == that.textLayoutResultProvider;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = scrollerPosition.hashCode() * 31;
        int bits = Bits.combineHash(cursorOffset, hash, 31);
        int hash1 = (transformedText.hashCode() + bits) * 31;
        return textLayoutResultProvider.hashCode() + hash1;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // Hands the accumulated value first and this element second to the operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText
                + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, Measurable measurable, int height) {
        return PathFactory.maxIntrinsicWidth(this, measureScope, measurable, height);
    }

    @Override
    public final boolean isClipped() {
        // Always reports clipping, so content measured wider than the reported width is cut off at
        // the edge.
        return !false;
    }
}
