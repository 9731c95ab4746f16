/*
 * A layout coordinator that wraps another coordinator and routes measuring and intrinsic sizes
 * through a MeasuringModifier, with the wrapped coordinator as the measurable. Placement notifies
 * placement listeners, then places children with the shared static parent width and layout
 * direction temporarily set to this coordinator's. Intrinsic queries read the modifier through a
 * lazily created state, which onDetached refreshes. Drawing delegates to the wrapped coordinator
 * and adds a border with stroke width 1 when the owner shows layout bounds.
 */
package app.core;

import android.graphics.Paint;

public final class PaddedLayoutModifier extends LayoutCoordinator {
    public static final PaintWrapper DEFAULT_PAINT;
    public LayoutCoordinator wrapped;
    public MeasuringModifier modifier;
    public MutableState layoutState;
    public boolean needsUpdate;

    static {
        // Shared paint for the layout-bounds border: highlight color, stroke width 1 and style 1.
        PaintWrapper paint = BaseStore.newPaint();
        paint.setColor(Colors.HIGHLIGHT);
        Paint nativePaint = (Paint) paint.nativePaint;
        nativePaint.getClass();
        nativePaint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    @Override
    public final void performDraw(long offset, float zIndex, UnaryFunction layerBlock) {
        super.performDraw(offset, zIndex, layerBlock);
        LayoutCoordinator parent = this.parentCoordinator;
        // When the parent is only placing to learn alignment lines, this pass neither notifies
        // listeners nor places children.
        if (parent != null && parent.placingForAlignment) {
            return;
        }
        // Slot 4 of the node array heads a linked chain; each node's delegate is told this
        // coordinator was placed.
        for (ChainNode node = this.nodes[4]; node != null; node = node.next) {
            PlacementListener listener = (PlacementListener) ((NodeWrapper) node).delegate;
            listener.onPlaced(this);
        }
        // The high 32 bits of the packed size are the width; e.g. 0x0000006400000032 gives 100.
        int width = (int) (this.measuredSize >> 32);
        LayoutDirection layoutDirection = this.wrapped.getScope().getLayoutDirection();
        // Saves the shared static parent width and direction and restores them after placing, so
        // values set for this placement are not left behind for siblings or the caller.
        int previousWidth = PlacementContext.parentWidth;
        LayoutDirection previousLayoutDirection = PlacementContext.parentLayoutDirection;
        PlacementContext.parentWidth = width;
        PlacementContext.parentLayoutDirection = layoutDirection;
        getMeasureResult().placeChildren();
        PlacementContext.parentWidth = previousWidth;
        PlacementContext.parentLayoutDirection = previousLayoutDirection;
    }

    public final MeasuringModifier getResolvedModifier() {
        MutableState state = this.layoutState;
        if (state == null) {
            // Created once and cached in layoutState; the DEFAULT equality policy decides when a
            // new value counts as a change.
            state = StateFactory.create(this.modifier, EqualityPolicy.DEFAULT);
        }
        this.layoutState = state;
        return (MeasuringModifier) state.getValue();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentMarker line) {
        line.getClass();
        // A line already in the measure result wins; a present key with a null value yields
        // Integer.MIN_VALUE, the no-line result.
        boolean containsKey = getMeasureResult().getAlignmentLines().containsKey(line);
        if (containsKey) {
            Object obj = getMeasureResult().getAlignmentLines().get(line);
            if (obj != null) {
                return (Integer) obj;
            }
            return Integer.MIN_VALUE;
        }
        int alignmentLine = this.wrapped.alignmentLineOf(line);
        if (alignmentLine != Integer.MIN_VALUE) {
            // The flag is set only around this re-placement, so coordinators whose parent is this
            // one skip listeners and child placement during it.
            this.placingForAlignment = true;
            long position = this.position;
            float zIndex = this.zIndex;
            UnaryFunction layerBlock = this.layerBlock;
            performDraw(position, zIndex, layerBlock);
            this.placingForAlignment = false;
            // For a non-null line the instanceof test holds, so the low 32 bits of the wrapped
            // position are added; e.g. a low half of 20 plus a line of 15 gives 35.
            return (int) ((line instanceof AlignmentMarker ? this.wrapped.position & 4294967295L : this.wrapped.position >> 32) + alignmentLine);
        }
        return Integer.MIN_VALUE;

    }

    @Override
    public final MeasureScope getScope() {
        return this.wrapped.getScope();
    }

    @Override
    public final Placeable measure(long constraints) {
        // onConstraintsChanged fires only when the constraints differ from the stored ones.
        if (!ConstraintsCompare.areEqual(this.measurementConstraints, constraints)) {
            this.measurementConstraints = constraints;
            onConstraintsChanged();
        }
        // Measure uses the modifier field directly, not the state-backed value the intrinsic
        // methods read.
        setMeasureResult(this.modifier.measure(this.wrapped.getScope(), this.wrapped, constraints));
        DrawTarget drawTarget = this.layer;
        if (drawTarget != null) {
            // The layer's seed follows the new measured size.
            drawTarget.setSeed(this.measuredSize);
        }
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return getResolvedModifier().minIntrinsicWidth(this.wrapped.getScope(), this.wrapped, height);
    }

    @Override
    public final LayoutCoordinator getWrapped() {
        return this.wrapped;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return getResolvedModifier().maxIntrinsicWidth(this.wrapped.getScope(), this.wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return getResolvedModifier().minIntrinsicHeight(this.wrapped.getScope(), this.wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return getResolvedModifier().maxIntrinsicHeight(this.wrapped.getScope(), this.wrapped, width);
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        MutableState state = this.layoutState;
        if (state == null) {
            return;
        }
        // Writes the current modifier into the state so a later intrinsic query sees it; with no
        // state yet there is nothing to refresh.
        state.setValue(this.modifier);
    }

    @Override
    public final void draw(PaintCanvas canvas) {
        canvas.getClass();
        this.wrapped.drawWithLayer(canvas);
        if (OwnerLookup.requireOwner(this.layoutNode).getShowLayoutBounds()) {
            drawBorder(canvas, DEFAULT_PAINT);
        }
    }

    public PaddedLayoutModifier(UiNode modifier) {
        super(modifier);
    }
}
