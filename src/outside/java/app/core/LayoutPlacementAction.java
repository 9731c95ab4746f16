/*
 * Placement callback that puts up to three placeables into the scope it receives. The first is
 * always placed, while the second and third are placed only when non-null, each at its own stored
 * coordinates. The call returns the unit value.
 */
package app.core;

public final class LayoutPlacementAction extends BaseAdapter implements UnaryFunction {
    public final Placeable placeable;
    public final int placeableX;
    public final int secondY;
    public final int secondX;
    public final Placeable secondPlaceable;
    public final Placeable thirdPlaceable;
    public final int thirdY;
    public final int thirdX;

    public LayoutPlacementAction(Placeable placeable, int placeableX, Placeable secondPlaceable, int secondX, int secondY,
                                 Placeable thirdPlaceable, int thirdX, int thirdY) {
        super(1);
        this.placeable = placeable;
        this.placeableX = placeableX;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        placementScope.getClass();
        // The first placeable gets 0 as its first coordinate and placeableX as its second, unlike
        // the others, which pass their x and y fields in that order.
        PlacementContext.place(placementScope, this.placeable, 0, this.placeableX);
        Placeable placeable = this.secondPlaceable;
        if (placeable != null) {
            PlacementContext.place(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.thirdPlaceable;
        if (placeable2 != null) {
            PlacementContext.place(placementScope, placeable2, this.thirdX, this.thirdY);
        }
        return UnitValue.INSTANCE;
    }
}
