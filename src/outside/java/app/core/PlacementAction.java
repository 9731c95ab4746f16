/*
 * Placement callback for a single measured child. It is invoked with a PlacementScope, places the
 * child at the origin and returns UnitValue.INSTANCE. Mode 4 uses place, which applies no
 * right-to-left mirroring. Mode 2 works out the mirrored position by hand, and every other mode,
 * including the default, uses placeRelative. LayoutPolicy builds one in mode 0 for its
 * single-child case.
 */
package app.core;

public final class PlacementAction extends BaseAdapter implements Function1 {
	public final int mode;
	public final Placeable placeable;

	public PlacementAction(Placeable placeable, int mode) {
		super(1);
		this.mode = mode;
		this.placeable = placeable;
	}

	@Override
	public final Object invoke(Object arg) {
		int mode = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		Placeable placeable = this.placeable;
		switch(mode) {
			case 0: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
			case 1: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
			case 2: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				long zero = IntOffset.Zero;
				long offset;
				// Right-to-left layouts mirror the position against the parent width.
				if (PlacementScope.layoutDirection == LayoutDirection.Ltr || PlacementScope.parentWidth == 0) {
					offset = zero;
				} else {
					// measuredSize keeps the width in its high 32 bits, so x is the parent width
					// minus the child width (parent 300 and child 100 give 200), while y stays 0.
					offset = PathFactory.packInts(PlacementScope.parentWidth - (int)(placeable.measuredSize >> 32) - (int)(zero >> 32), (int)(zero & 4294967295L));
				}
				// The placeable's apparent-to-real offset is then added to each packed coordinate
				// separately.
				long x = placeable.apparentToRealOffset();
				placeable.placeAt(PathFactory.packInts((int)(offset >> 32) + (int)(x >> 32), (int)(offset & 4294967295L) + (int)(x & 4294967295L)), 0.0F, null);
				return unit;
			}
			case 3: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
			case 4: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.place(scope, placeable, 0, 0);
				return unit;
			}
			case 5: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
			case 6: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
			default: {
				PlacementScope scope = (PlacementScope) arg;
				scope.getClass();
				PlacementScope.placeRelative(scope, placeable, 0, 0);
				return unit;
			}
		}
	}
}
