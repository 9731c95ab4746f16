/*
 * Lays out one child as vertically scrollable content. The child is measured with an unbounded
 * height, its size is clipped to the parent's maxima, and the hidden height becomes the offset
 * handed to PlacementBlock. Each measure also tells overScrollController whether anything
 * overflows, along with the packed size. Intrinsic queries pass straight to the child, and
 * equality and hashing use both constructor fields.
 */
package app.core;

public final class ScrollingLayoutModifier implements LayoutNodeModifier {
  public final ProgressState scrollerState;
  public final OverScrollController overScrollController;

  public ScrollingLayoutModifier(
      ProgressState scrollerState, OverScrollController overScrollController) {
    this.scrollerState = scrollerState;
    this.overScrollController = overScrollController;
  }

  @Override
  public final boolean isHorizontal() {
    // Always returns false: the modifier scrolls vertically.
    return false;
  }

  @Override
  public final ContentHolder then(ContentHolder override) {
    return RendererFactory.chain(this, override);
  }

  @Override
  public final Object foldIn(Object initial, Func2 operation) {
    // foldIn passes the accumulated value first and this modifier second, and foldOut below swaps
    // that order.
    return operation.invoke(initial, this);
  }

  @Override
  public final Object foldOut(Object initial, Func2 operation) {
    return operation.invoke(this, initial);
  }

  @Override
  public final int minIntrinsicWidth(
      LayoutMeasureScope scope,
      LayoutMeasurable measurable,
      int height) {
    // Intrinsic sizes ignore scope and come directly from the child with no scroll adjustment, as
    // do the three methods below.
    return measurable.minIntrinsicWidth(height);
  }

  @Override
  public final int maxIntrinsicWidth(
      LayoutMeasureScope scope,
      LayoutMeasurable measurable,
      int height) {
    return measurable.maxIntrinsicWidth(height);
  }

  @Override
  public final int maxIntrinsicHeight(
      LayoutMeasureScope scope,
      LayoutMeasurable measurable,
      int width) {
    return measurable.maxIntrinsicHeight(width);
  }

  @Override
  public final int minIntrinsicHeight(
      LayoutMeasureScope scope,
      LayoutMeasurable measurable,
      int width) {
    return measurable.minIntrinsicHeight(width);
  }

  @Override
  public final MeasureOutcome measure(LayoutMeasureScope scope, LayoutMeasurable measurable, long constraints) {
    ScrollChecks.checkConstraints(true, constraints);
    // The child gets a copy of the constraints that keeps the parent's max width but passes
    // Integer.MAX_VALUE, so its height may exceed the parent's.
    MeasuredChild placeable =
        measurable.measure(
                ConstraintsUtil.copy(
                    0,
                    ConstraintsUtil.maxWidth(constraints),
                    0,
                    Integer.MAX_VALUE,
                    5,
                    constraints));
    int width =
        Math.min(
            placeable.width,
            ConstraintsUtil.maxWidth(constraints));
    int height =
        Math.min(
            placeable.height,
            ConstraintsUtil.maxHeight(constraints));
    // Part of the child's height that does not fit and can be scrolled.
    int offset = placeable.height - height;
    // For example, a child 1500 high with a max of 1000 gives height 1000 and offset 500, reported
    // as true, while an 800-high child gives offset 0 and false.
    overScrollController.update(offset != 0, SizePacking.pack(width, height));
    // Reports no alignment lines, and leaves placement to PlacementBlock with this modifier, the
    // offset and the measured child.
    return scope.layout(
            width,
            height,
            EmptyMaps.EMPTY,
            new PlacementBlock(this, offset, placeable, 1));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof ScrollingLayoutModifier) {
      ScrollingLayoutModifier that = (ScrollingLayoutModifier) other;
      return Objects2.equal(this.scrollerState, that.scrollerState)
          && Objects2.equal(this.overScrollController, that.overScrollController);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For example, field hashes 2 and 5 give (2 * 961 + 1) * 31 + 5 = 59618, and equal modifiers
    // hash alike because equals compares the same two fields.
    int result = (scrollerState.hashCode() * 961 + 1) * 31;
    return overScrollController.hashCode() + result;
  }

  @Override
  public final String toString() {
    // isReversed and isVertical are fixed values, matching isHorizontal returning false.
    return "ScrollingLayoutModifier(scrollerState="
        + scrollerState
        + ", isReversed="
        + false
        + ", isVertical="
        + true
        + ", overScrollController="
        + overScrollController
        + ')';
  }
}
