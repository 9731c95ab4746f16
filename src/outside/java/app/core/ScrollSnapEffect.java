/*
 * Runs once per animation frame to move scrolling toward the item index held in $scrollBufferSize.
 * While that item is not laid out, it clamps the frame offset to $animationTarget, moves $anchor
 * through $animate.computeSnap, stops at the $snapIndex bound and jumps 100 items at a time when
 * the target is far away. When ScrollGuard.isBlocked returns true, it scrolls to the item
 * directly. If the item appears without the guard blocking, it throws ScrollCancelException with
 * the item and the pending target.
 */
package app.core;

public final class ScrollSnapEffect extends LambdaBase implements Func1 {
        /**
         * Its sign picks the clamp direction: a positive target caps the offset from above, and
         * any other target caps it from below.
         */
        public final float $animationTarget;
        public final AnchorValue $anchor;
        public final SnapState $animate;
        public final ScrollingFlag $animWaiter;
        public final boolean $rtlScroll;
        /**
         * Bound on the frame offset; crossing +value when reversed, or -value otherwise, stops the
         * animation.
         */
        public final float $snapIndex;
        public final ScrollCounter $animateOffset;
        /**
         * Serves as the target index for the item lookups and for the final scrollToItem.
         */
        public final int $scrollBufferSize;
        public final BindingType $scrollController;
        /**
         * Item offset passed to ScrollGuard.isBlocked and to the final scrollToItem.
         */
        public final int $scrollMs;
        public final ScrollJob $pendingAnimation;


        public ScrollSnapEffect(float animationTarget, AnchorValue anchor, SnapState animate,
                         ScrollingFlag animWaiter, boolean rtlScroll, float snapIndex,
                         ScrollCounter animateOffset, int scrollBufferSize, BindingType scrollController,
                         int scrollMs, ScrollJob pendingAnimation) {
            super(1);
            this.$animationTarget = animationTarget;
            this.$anchor = anchor;
            this.$animate = animate;
            this.$animWaiter = animWaiter;
            this.$rtlScroll = rtlScroll;
            this.$snapIndex = snapIndex;
            this.$animateOffset = animateOffset;
            this.$scrollBufferSize = scrollBufferSize;
            this.$scrollController = scrollController;
            this.$scrollMs = scrollMs;
            this.$pendingAnimation = pendingAnimation;
        }

        @Override
        public final Object invoke(Object value) {
            AnimationScope drawScope = (AnimationScope) value;
            OffsetState targetOffset = drawScope.offset;
            BindingType controller = $scrollController;
            int index = $scrollBufferSize;
            // Looks the item up before any change; if it is found, the snap step is skipped and
            // the frame ends in the guard check or the throw below.
            LayoutItem layoutItem = MathUtils.findItem(controller, index);
            BindingType scrollController = $scrollController;
            ScrollingFlag scrollingFlag = $animWaiter;
            boolean reverse = $rtlScroll;
            int targetIndex = $scrollBufferSize;
            int scrollOffset = $scrollMs;
            if (layoutItem == null) {
                // Clamps the current offset so it never passes the target. For example, target 300
                // with offset 120 gives 120 and with offset 350 gives 300, and target -300 with
                // offset -350 gives -300.
                float target = $animationTarget;
                if (target > 0.0f) {
                    float floatValue = ((Number) targetOffset.getValue()).floatValue();
                    if (!(floatValue > target)) {
                        target = floatValue;
                    }
                } else {
                    float floatValue2 = ((Number) targetOffset.getValue()).floatValue();
                    if (!(floatValue2 < target)) {
                        target = floatValue2;
                    }
                }
                AnchorValue anchorValue = this.$anchor;
                // Holds the step still needed from the anchor's current value; for example, a
                // clamped 120 with an anchor of 80 gives 40.
                float delta = target - anchorValue.value;
                float consumed = $animate.computeSnap(delta);
                // Looks the item up again after computeSnap, so an item that appears during the
                // step leads to the throw below.
                layoutItem = MathUtils.findItem(scrollController, index);
                if (layoutItem == null && !ScrollGuard.isBlocked(reverse, scrollController, index, scrollOffset)) {
                    // When computeSnap does not consume exactly delta, the animation stops,
                    // pending is cleared and the frame ends without moving the anchor.
                    if (delta != consumed) {
                        drawScope.stop();
                        scrollingFlag.pending = false;
                        return UnitValue.INSTANCE;
                    }
                    anchorValue.value += delta;
                    float threshold = $snapIndex;
                    // Direction picks the side: reversed scrolling stops when the offset exceeds
                    // the threshold, and otherwise it stops when the offset falls below the
                    // negated threshold.
                    if (reverse) {
                        if (((Number) targetOffset.getValue()).floatValue() > threshold) {
                            drawScope.stop();
                        }
                    } else if (((Number) targetOffset.getValue()).floatValue() < (-threshold)) {
                        drawScope.stop();
                    }
                    // Jumps only when the count is at least 2 and the first visible item is more
                    // than 100 positions from the target, landing 100 items short of it. For
                    // example, reversed with target 500 and first visible 350, it jumps to 400.
                    int count = $animateOffset.count;
                    if (reverse) {
                        if ((count >= 2) && index - ((LayoutItem) CollectionUtil.first(scrollController.getLayoutInfo().getVisibleItems())).index > 100) {
                            scrollController.scrollToItem(index - 100, 0);
                        }
                    } else if (count >= 2 && ((LayoutItem) CollectionUtil.first(scrollController.getLayoutInfo().getVisibleItems())).index - index > 100) {
                        scrollController.scrollToItem(index + 100, 0);
                    }
                }
            }
            // Checked on every frame, including after the snap step; when blocked, it jumps to the
            // exact target index and offset, clears pending and stops.
            if (ScrollGuard.isBlocked(reverse, scrollController, targetIndex, scrollOffset)) {
                scrollController.scrollToItem(targetIndex, scrollOffset);
                scrollingFlag.pending = false;
                drawScope.stop();
            } else if (layoutItem != null) {
                // Reached when the item was found but the guard did not block, so the frame ends
                // by throwing with the item and the pending target.
                throw new ScrollCancelException(layoutItem, (ScrollTarget) $pendingAnimation.target);
            }
            return UnitValue.INSTANCE;
        }
    }
