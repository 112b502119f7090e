/*
 * Places up to three measured children in one placement pass, in a fixed order.
 */
package unnamed;

import kotlin.Unit;

public final class SheetPlacement implements ClickHandler {
    public final ChildItem firstItem;
    public final int firstIndex;
    public final ChildItem secondItem;
    public final int secondX;
    public final int secondY;
    public final ChildItem thirdItem;
    public final int thirdX;
    public final int thirdY;

    public SheetPlacement(ChildItem firstItem, int firstIndex, ChildItem secondItem, int secondX, int secondY, ChildItem thirdItem, int thirdX, int thirdY) {
        this.firstItem = firstItem;
        this.firstIndex = firstIndex;
        this.secondItem = secondItem;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdItem = thirdItem;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        // firstItem always goes at x 0 with firstIndex as its y coordinate; all three placements
        // pass 0.0F as the last argument.
        layout.u(this.firstItem, 0, this.firstIndex, 0.0F);
        ChildItem secondItem = this.secondItem;
        // secondItem and thirdItem are optional; a null one is skipped and its coordinates are
        // ignored.
        if (secondItem != null) {
            layout.u(secondItem, this.secondX, this.secondY, 0.0F);
        }
        ChildItem thirdItem = this.thirdItem;
        if (thirdItem != null) {
            layout.u(thirdItem, this.thirdX, this.thirdY, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
