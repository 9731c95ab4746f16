/*
 * Measure policy whose integer kind picks how measure sizes the parent and measures its children.
 * The intrinsic-size methods ignore kind and delegate to the library defaults. Kinds 0 to 6 have
 * shared constants. Kind 7 wraps children into rows through flushLine, which shares row counters
 * with measure through IntHolder objects. Any other kind lays out a text row with optional action
 * and dismiss children. Each branch returns scope.layout with an empty alignment map and a
 * placement object that positions the measured children later.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutPolicy implements ContextProvider {
	/**
	 * Shared instances cover kinds 0 to 6; the flow-row kind 7 and the text-row default branch are
	 * reachable only by calling the constructor directly.
	 */
	public static final LayoutPolicy Column = new LayoutPolicy(0);
	public static final LayoutPolicy Stack = new LayoutPolicy(1);
	public static final LayoutPolicy Fill = new LayoutPolicy(2);
	public static final LayoutPolicy Wrap = new LayoutPolicy(3);
	public static final LayoutPolicy Fixed = new LayoutPolicy(4);
	public static final LayoutPolicy Spaced = new LayoutPolicy(5);
	public static final LayoutPolicy Frame = new LayoutPolicy(6);
	public final int kind;

	public LayoutPolicy(int kind) {
		this.kind = kind;
	}

	// Closes the current row: stores it with its height and offset, then resets the row counters.
	public static final void flushLine(ArrayList lines, IntHolder totalHeight, MeasureScope scope, ArrayList line, ArrayList lineHeights, IntHolder lineHeight, ArrayList lineOffsets, IntHolder maxWidth, IntHolder lineWidth) {
		// The 12dp gap goes only between rows, so the first row's offset is 0. Example with
		// roundToPx(12) = 12 and row heights 20 then 30: the first call records offset 0 and total
		// 20; the second adds the gap to reach 32, records offset 32 and ends with total 62.
		if (!lines.isEmpty()) {
			int height = totalHeight.value;
			totalHeight.value = scope.roundToPx(12.0F) + height;
		}
		lines.add(SetUtils.toList(line));
		lineHeights.add(lineHeight.value);
		// The offset is recorded before the row height is added, so it marks the row's top edge.
		lineOffsets.add(totalHeight.value);
		totalHeight.value += lineHeight.value;
		maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
		// Resetting the row counters lets measure start the next row from zero; both callers flush
		// only when line holds at least one child.
		line.clear();
		lineWidth.value = 0;
		lineHeight.value = 0;
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
		switch(kind) {
			case 0: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 1: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 2: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 3: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 4: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 5: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 6: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			case 7: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
			default: return Objects2.defaultMaxIntrinsicHeight(this, scope, measurables, width);
		}
	}

	@Override
	public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
		int kind = this.kind;
		EmptyMap emptyMap = EmptyMap.INSTANCE;
		switch(kind) {
			// Each child is measured with the parent's constraints unchanged. The parent takes the
			// widest child's width and the tallest child's height, each searched separately, so
			// the two can come from different children.
			case 0: {
				scope.getClass();
				ArrayList placeables = new ArrayList(measurables.size());
				int size = measurables.size();
				for (int i = 0; i < size; i++) {
					placeables.add(((Measurable) measurables.get(i)).measure(constraints));
				}
				Object widest;
				// With no children both searches yield null, and each dimension falls back to the
				// minimum constraint.
				if (placeables.isEmpty()) {
					widest = null;
				} else {
					widest = placeables.get(0);
					int widestWidth = ((Placeable)widest).width;
					int last = placeables.size() - 1;
					if (1 <= last) {
						int j = 1;
						while (true) {
							Object candidate;
							Object candidate2 = candidate = placeables.get(j);
							int candidateWidth = ((Placeable) candidate).width;
							// The strict comparison keeps the earliest child on ties; for example,
							// widths 50, 80, 80 select the second child.
							if (widestWidth < candidateWidth) {
								widest = candidate2;
								widestWidth = candidateWidth;
							}
							if (j == last) {
								break;
							}
							j++;
						}
					}
				}
				Placeable widestPlaceable = (Placeable) widest;
				int maxWidth = widestPlaceable != null ? widestPlaceable.width : Constraints.minWidth(constraints);
				Object tallest;
				if (placeables.isEmpty()) {
					tallest = null;
				} else {
					tallest = placeables.get(0);
					int tallestHeight = ((Placeable)tallest).height;
					int size1 = placeables.size();
					int j = 1;
					int last2 = size1 - 1;
					if (1 <= last2) {
						while (true) {
							Object candidate;
							Object candidate2 = candidate = placeables.get(j);
							int candidateHeight = ((Placeable) candidate).height;
							if (tallestHeight < candidateHeight) {
								tallest = candidate2;
								tallestHeight = candidateHeight;
							}
							if (j == last2) {
								break;
							}
							j++;
						}
					}
				}
				Placeable tallestPlaceable = (Placeable)tallest;
				return scope.layout(maxWidth, tallestPlaceable != null ? tallestPlaceable.height : Constraints.minHeight(constraints), emptyMap, new ListPlacementAction(0, placeables));
			}
			case 1: {
				scope.getClass();
				// Unlike kind 0, no children gives 0 by 0 rather than the minimum constraints. A
				// single child becomes the parent's size and is placed through a PlacementAction
				// in mode 0.
				int size = measurables.size();
				MeasureResultImpl result;
				if (size != 0) {
					// With two or more children each dimension is the maximum over all children;
					// for example, sizes 40x10 and 20x30 give 40x30.
					if (size != 1) {
						ArrayList placeables = new ArrayList(measurables.size());
						int size1 = measurables.size();
						for (int i = 0; i < size1; i++) {
							placeables.add(((Measurable) measurables.get(i)).measure(constraints));
						}
						int last = placeables.size() - 1;
						int maxHeight;
						int maxWidth;
						if (last >= 0) {
							maxWidth = 0;
							maxHeight = 0;
							int j = 0;
							while (true) {
								Placeable placeable = (Placeable)placeables.get(j);
								maxWidth = Math.max(maxWidth, placeable.width);
								maxHeight = Math.max(maxHeight, placeable.height);
								if (j == last) {
									break;
								}
								j++;
							}
						} else {
							maxHeight = 0;
							maxWidth = 0;
						}
						result = scope.layout(maxWidth, maxHeight, emptyMap, new ListPlacementAction(1, placeables));
					} else {
						Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
						result = scope.layout(placeable.width, placeable.height, emptyMap, new PlacementAction(placeable, 0));
					}
				} else {
					result = scope.layout(0, 0, emptyMap, StaticPlacements.emptyPlacement);
				}
				return result;
			}
			// Children are not measured at all, and the parent takes the minimum width and height.
			case 2: {
				scope.getClass();
				return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, StaticPlacements.fillPlacement);
			}
			// Children are measured but do not affect the size; the parent takes the maximum
			// constraints.
			case 3: {
				scope.getClass();
				ArrayList placeables = new ArrayList(measurables.size());
				int size = measurables.size();
				for (int i = 0; i < size; i++) {
					placeables.add(((Measurable) measurables.get(i)).measure(constraints));
				}
				return scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, new ListPlacementAction(2, placeables));
			}
			// Same sizing as kind 2, with a different static placement.
			case 4: {
				scope.getClass();
				return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), emptyMap, StaticPlacements.fixedPlacement);
			}
			case 5: {
				scope.getClass();
				ArrayList placeables = new ArrayList(measurables.size());
				// Both maxima start from 0, so no children gives 0 by 0. The running value is a
				// boxed Number, unboxed at each step.
				Number number = Integer.valueOf(0);
				int size = measurables.size();
				for (int i = 0; i < size; i++) {
					placeables.add(((Measurable) measurables.get(i)).measure(constraints));
				}
				int size1 = placeables.size();
				Number number1 = number;
				for (int i = 0; i < size1; i++) {
					Placeable placeable = (Placeable) placeables.get(i);
					number1 = Math.max(number1.intValue(), placeable.width);
				}
				int intValue = number1.intValue();
				int size2 = placeables.size();
				for (int i = 0; i < size2; i++) {
					Placeable placeable = (Placeable)placeables.get(i);
					number = Math.max(number.intValue(), placeable.height);
				}
				return scope.layout(intValue, number.intValue(), emptyMap, new ListPlacementAction(5, placeables));
			}
			case 6: {
				scope.getClass();
				// Each dimension is the exact size when the constraints fix it (min equals max)
				// and 0 otherwise; for example, width 100..100 gives 100 and width 0..200 gives 0.
				return scope.layout(Constraints.maxWidth(constraints) == Constraints.minWidth(constraints) ? Constraints.maxWidth(constraints) : 0,Constraints.maxHeight(constraints) == Constraints.minHeight(constraints) ? Constraints.maxHeight(constraints) : 0, emptyMap, FramePlacements.framePlacement);
			}
			// Flow layout: children go left to right with 8dp between them and wrap to a new row
			// when the next child would pass the maximum width. Example with roundToPx(8) = 8, max
			// width 100 and child widths 40, 40, 30: the second child fits because 8 + 40 + 40 =
			// 88 ≤ 100. The third does not, since 8 + 88 + 30 = 126, so the rows are 88 and 30
			// wide.
			case 7: {
				scope.getClass();
				ArrayList lines = new ArrayList();
				ArrayList lineHeights = new ArrayList();
				ArrayList lineOffsets = new ArrayList();
				IntHolder maxWidth = new IntHolder();
				IntHolder totalHeight = new IntHolder();
				ArrayList line = new ArrayList();
				IntHolder lineWidth = new IntHolder();
				IntHolder lineHeight = new IntHolder();
				for (Measurable measurable : (List<Measurable>)measurables) {
					Placeable placeable = measurable.measure(constraints);
					// The fit test is skipped for an empty row, so a child wider than the maximum
					// is still placed, alone on its row.
					if (!line.isEmpty()) {
						int currentWidth = lineWidth.value;
						if (scope.roundToPx(8.0F) + currentWidth + placeable.width > Constraints.maxWidth(constraints)) {
							flushLine(lines, totalHeight, scope, line, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
						}
					}
					// After a flush the row is empty, so spacing is added only between children on
					// the same row, never before the first one.
					if (!line.isEmpty()) {
						int currentWidth = lineWidth.value;
						lineWidth.value = scope.roundToPx(8.0F) + currentWidth;
					}
					line.add(placeable);
					lineWidth.value += placeable.width;
					lineHeight.value = Math.max(lineHeight.value, placeable.height);
				}
				// The last row is flushed here. With no children nothing is flushed, and the
				// height stays 0 until the minimum clamp.
				if (!line.isEmpty()) {
					flushLine(lines, totalHeight, scope, line, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
				}
				// Both dimensions are raised to at least the minimum constraints, and the final
				// width is also passed to the placement.
				int max = Math.max(maxWidth.value, Constraints.minWidth(constraints));
				return scope.layout(max, Math.max(totalHeight.value, Constraints.minHeight(constraints)), emptyMap, new FlowPlacementAction(lines, scope, max, lineOffsets));
			}
			default: {
				// Text row with optional "action" and "dismissAction" children, found by layout id.
				scope.getClass();
				// The row width is the maximum width, capped at 600dp.
				int minWidth = Math.min(Constraints.maxWidth(constraints), scope.roundToPx(600.0F));
				Iterable iterable = (Iterable) measurables;
				Iterator iterator = iterable.iterator();
				Object actionCandidate;
				// Finds the first child whose layout id is "action", or null if there is none; a
				// found child is measured with the unchanged parent constraints.
				do {
					if (!iterator.hasNext()) {
						actionCandidate = null;
						break;
					}
					actionCandidate = iterator.next();
				} while (!Objects2.areEqual(LayoutIds.layoutId((Measurable)actionCandidate), "action"));
				Measurable action = (Measurable) actionCandidate;
				Placeable actionPlaceable;
				if (action != null) {
					actionPlaceable = action.measure(constraints);
				} else {
					actionPlaceable = null;
				}
				// A fresh iterator repeats the same search for "dismissAction".
				Iterator dismissIterator = iterable.iterator();
				Object dismissCandidate;
				do {
					if (!dismissIterator.hasNext()) {
						dismissCandidate = null;
						break;
					}
					dismissCandidate = dismissIterator.next();
				} while (!Objects2.areEqual(LayoutIds.layoutId((Measurable)dismissCandidate), "dismissAction"));
				Measurable dismiss = (Measurable) dismissCandidate;
				Placeable dismissPlaceable;
				if (dismiss != null) {
					dismissPlaceable = dismiss.measure(constraints);
				} else {
					dismissPlaceable = null;
				}
				int actionWidth;
				if (actionPlaceable != null) {
					actionWidth = actionPlaceable.width;
				} else {
					actionWidth = 0;
				}
				int actionHeight;
				if (actionPlaceable != null) {
					actionHeight = actionPlaceable.height;
				} else {
					actionHeight = 0;
				}
				int dismissWidth;
				if (dismissPlaceable != null) {
					dismissWidth = dismissPlaceable.width;
				} else {
					dismissWidth = 0;
				}
				int dismissHeight;
				if (dismissPlaceable != null) {
					dismissHeight = dismissPlaceable.height;
				} else {
					dismissHeight = 0;
				}
				int extraSpacing;
				// 8dp is reserved only when the dismiss width is 0, which covers both a missing
				// dismiss child and a zero-width one.
				if (dismissWidth == 0) {
					extraSpacing = scope.roundToPx(8.0F);
				} else {
					extraSpacing = 0;
				}
				// Text gets what the other parts leave; for example, row 360, action 80 and
				// dismiss 48 give 232, and with no dismiss 360 - 80 - 8 = 272. The result is then
				// raised to the minimum width constraint.
				int textWidth = minWidth - actionWidth - dismissWidth - extraSpacing;
				int minTextWidth = Constraints.minWidth(constraints);
				if (textWidth < minTextWidth) {
					textWidth = minTextWidth;
				}
				// Only the first child with layout id "text" is measured, using constraints copied
				// from the parent and built with textWidth; the method returns inside the loop.
				for (Measurable measurable2 : (Iterable<Measurable>) iterable) {
					if (!Objects2.areEqual(LayoutIds.layoutId(measurable2), "text")) {
						continue;
					}
					Placeable textPlaceable = measurable2.measure(Constraints.copy(0, textWidth, 0, 0, 9, constraints));
					AlignmentLine firstKey = Baselines.FIRST;
					int firstBaseline = textPlaceable.getAlignmentLine(firstKey);
					// Both the first and last baselines must exist; Integer.MIN_VALUE marks a
					// missing one and leads to Log2.illegalState.
					if (firstBaseline != Integer.MIN_VALUE) {
						int lastBaseline = textPlaceable.getAlignmentLine(Baselines.LAST);
						if (lastBaseline != Integer.MIN_VALUE) {
							// The row width minus the dismiss width, and that value minus the
							// action width, are handed to the placement along with those children.
							int available = minWidth - dismissWidth;
							int textAvailable = available - actionWidth;
							int rowHeight;
							int textY;
							int actionY;
							// Equal baselines mean single-line text. The row is at least 48dp or
							// the taller button, the text is centred, and the action is shifted so
							// its first baseline lines up with the text's. Example: row 48 and
							// text height 20 give textY 14; a text baseline of 15 lands at 29, so
							// an action with baseline 12 gets actionY 17.
							if ((firstBaseline == lastBaseline ? 1 : 0) != 0) {
								rowHeight = Math.max(scope.roundToPx(48.0F), Math.max(actionHeight, dismissHeight));
								textY = (rowHeight - textPlaceable.height) / 2;
								if (actionPlaceable != null) {
									int actionBaseline = actionPlaceable.getAlignmentLine(firstKey);
									// An action without a first baseline stays at the top of the
									// row.
									if (actionBaseline != Integer.MIN_VALUE) {
										actionY = firstBaseline + textY - actionBaseline;
									} else {
										actionY = 0;
									}
								} else {
									actionY = 0;
								}
							} else {
								// Multi-line text puts its first baseline 30dp below the top, and
								// the row grows past 68dp when needed; for example, baseline 14
								// and text height 60 give textY 16 and a height of 76. The action
								// is then centred vertically.
								textY = scope.roundToPx(30.0F) - firstBaseline;
								rowHeight = Math.max(scope.roundToPx(68.0F), textPlaceable.height + textY);
								if (actionPlaceable != null) {
									actionY = (rowHeight - actionPlaceable.height) / 2;
								} else {
									actionY = 0;
								}
							}
							int dismissY;
							if (dismissPlaceable != null) {
								// The dismiss child is centred vertically in both cases.
								dismissY = (rowHeight - dismissPlaceable.height) / 2;
							} else {
								dismissY = 0;
							}
							return scope.layout(minWidth, rowHeight, emptyMap, new LayoutPlacementAction(textPlaceable, textY, dismissPlaceable, available, dismissY, actionPlaceable, textAvailable, actionY));
						}
						Log2.illegalState("No baselines for text");
					} else {
						Log2.illegalState("No baselines for text");
					}
					return null;
				}
				// Reached only when no child has the layout id "text".
				ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
				return null;
			}
		}
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
		switch(kind) {
			case 0: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 1: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 2: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 3: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 4: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 5: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 6: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			case 7: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
			default: return Objects2.defaultMaxIntrinsicWidth(this, scope, measurables, height);
		}
	}

	@Override
	public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
		switch(kind) {
			case 0: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 1: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 2: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 3: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 4: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 5: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 6: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			case 7: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
			default: return Objects2.defaultMinIntrinsicHeight(this, scope, measurables, width);
		}
	}

	@Override
	public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
		switch(kind) {
			case 0: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 1: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 2: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 3: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 4: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 5: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 6: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			case 7: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
			default: return Objects2.defaultMinIntrinsicWidth(this, scope, measurables, height);
		}
	}
}
