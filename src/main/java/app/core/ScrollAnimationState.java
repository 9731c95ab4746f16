/*
 * Keeps a pending item visible when the viewport shrinks along its scroll axis. Layout supplies
 * setLayoutInfo and onScroll. onScroll compares the layout size with the size stored in
 * lastOffset. When the viewport got smaller, it measures pendingScroll inside the layout, computes
 * a shifted target with computeOffset and clampDelta, and launches a coroutine on scope. animateTo
 * turns a current/target pair into one scroll delta along the orientation, negated when reverse is
 * set, and hands it to anim.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollAnimationState implements RemeasureAware, PlacementAware {
    public final Scope scope;
    public final Orientation orientation;
    public final Anim anim;
    public final boolean reverse;

    public final ContentHolder offsetFlow;
    public RuntimeContextLayout layoutInfo;
    public LastOffset lastOffset;
    public SocketInfo pendingScroll;

    public ScrollAnimationState(Scope scope, Orientation orientation, Anim anim, boolean reverse) {
        // Null check: getClass throws NullPointerException when anim is null.
        anim.getClass();
        this.scope = scope;
        this.orientation = orientation;

        this.anim = anim;
        this.reverse = reverse;

        SizeLambda callback = new SizeLambda(5, this);
        ColorSpec steering = ColorSpecs.DEFAULT;
        ContentHolder flowX = Contracts.chain(this, new LayoutLambda(6, callback));

        flowX.getClass();
        // offsetFlow chains this onto a node wrapping the size callback, then chains that result
        // again with a node holding this.
        this.offsetFlow = Contracts.chain(flowX, new LayoutLambda(1, this));
    }

    /**
     * Returns how far to shift the span from delta to offset so it fits in 0..maxOffset. It
     * returns 0 when the span already fits, or when it overhangs on both sides. Example: 30, 120,
     * 100 gives 20, moving the span to 10..100. Another: -20, 50, 100 gives -20, moving it to
     * 0..70. The smaller of the two distances wins, so the leading edge is never pushed past 0.
     */
    public static float clampDelta(float delta, float offset, float maxOffset) {
        if ((delta >= 0.0f && offset <= maxOffset) || (delta < 0.0f && offset > maxOffset)) {
            return 0.0f;
        }
        float absDelta = Math.abs(delta);
        float distanceToMax = offset - maxOffset;
        return absDelta < Math.abs(distanceToMax) ? delta : distanceToMax;
    }

    @Override 
    public final ContentHolder then(ContentHolder other) {
        other.getClass();
        return ItemRenderer.combine(this, other);
    }

    @Override 
    public final Object fold(Object r, PairFunction operation) {
        return operation.apply(r, this);
    }

    public final Bounds computeOffset(Bounds offset, long sizeRaw) {
        long size = PrefsUtil.toFloatSize(sizeRaw);
        // Ordinal 0 clamps top/bottom against the height and ordinal 1 clamps left/right against
        // the width. The translation is the negated clamp result.
        int i = this.orientation.ordinal();
        if (i == 0) {
            float scrollY = offset.top;
            float maxScrollY = offset.bottom;
            return offset.translate(0.0f, -clampDelta(scrollY, maxScrollY, SizeUtil.height(size)));
        }
        if (i == 1) {
            float scrollX = offset.left;
            float maxScrollX = offset.right;
            return offset.translate(-clampDelta(scrollX, maxScrollX, SizeUtil.width(size)), 0.0f);
        }
        ExceptionThrower.throwUnreachable();
        return null;
    }

    public final Object animateTo(Bounds current, Bounds target, Object continuation) {
        float actualDelta;
        int direction = this.orientation.ordinal();
        if (direction == 0) {
            // Only the leading edge is compared: top for ordinal 0, left for ordinal 1.
            actualDelta = current.top - target.top;
        } else if (direction == 1) {
            actualDelta = current.left - target.left;
        } else {
            ExceptionThrower.throwUnreachable();
            return null;
        }
        if (this.reverse) {
            actualDelta = -actualDelta;
        }
        Object animResult = ItemRenderer.scrollBy(this.anim, actualDelta, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise reports
        // completion with UnitValue.
        return animResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animResult : UnitValue.INSTANCE;
    }

    @Override 
    public final Object foldOut(Object r, PairFunction operation) {
        // Same as fold with the argument order swapped, so this is passed first.
        return operation.apply(this, r);
    }

    @Override 
    public final void onScroll(long sizeRaw) {
        RuntimeContextLayout layout = this.layoutInfo;
        LastOffset last = this.lastOffset;
        // Acts only when a size was recorded earlier, the size has changed and the layout is
        // attached. The first call only records the size at the end.
        if (last != null && !LastOffset.areEqual(last.packed, sizeRaw) && layout != null && layout.isAttached()) {
            long viewportSize = layout.size;
            // Horizontal compares the high 32 bits of the packed sizes, other orientations the low
            // 32 bits. The result is true when the layout's current size is smaller than the
            // recorded one.
            boolean boundaryCrossed = this.orientation == Orientation.Horizontal
                    ? (int) (viewportSize >> 32) < (int) (last.packed >> 32)
                    : (int) (viewportSize & 4294967295L) < (int) (last.packed & 4294967295L);
            if (boundaryCrossed && this.pendingScroll != null) {
                SocketInfo pending = this.pendingScroll;
                Bounds currentOffset = layout.localBoundsOf(pending, false);
                
                // The previous viewport: a rectangle from the origin with the recorded size.
                Bounds maxOffset = StaticProviders.rectOf(OffsetConstants.ORIGIN, PrefsUtil.toFloatSize(last.packed));
                
                Bounds targetOffset = computeOffset(currentOffset, layout.size);
                
                // Animates only when the item was at least partly inside the old viewport and
                // computeOffset actually moves it.
                boolean maxGreater = maxOffset.overlaps(currentOffset);
                boolean offsetsEqual = targetOffset.equals(currentOffset);
                if (maxGreater && !offsetsEqual) {
                    SuspendBlock block = new SuspendBlock(this, currentOffset, targetOffset, null, 3);
                    CoroutineLauncher.launch(this.scope, null, block, 3);
                }
            }
        }
        // Stored on every call, even when nothing animates, so the next call compares against this
        // size.
        this.lastOffset = new LastOffset(sizeRaw);
    }

    @Override 
    public final void setLayoutInfo(RuntimeContextLayout runtimeContextLayout) {
        this.layoutInfo = runtimeContextLayout;
    }

    @Override 
    public final boolean isEnabled() {
        // Always true.
        return !false;
    }
}
