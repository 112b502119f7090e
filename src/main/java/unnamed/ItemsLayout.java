/*
 * Places each PlaceableWithData from items in a horizontal run through the LayoutPlacer receiver,
 * keeping one x cursor for items flagged left and one for items flagged right, and centering every
 * item vertically inside width.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsLayout implements EventMapper{
    public final List items;
    public final int width;
    public final int spacing;

    public ItemsLayout(List items, int width, int spacing){
        this.items = items;
        this.width = width;
        this.spacing = spacing;
    }

    @Override
    public final Object map(Object value) {
        LayoutPlacer thiz = (LayoutPlacer)value;
        Intrinsics.checkNotNullParameter(thiz,"$this$layout");
        Iterator iterator = this.items.iterator();

        int yPosRight = 0;
        int yPosLeft = 0;

        while (iterator.hasNext()) {
            int height = this.width;
            PlaceableWithData pair = (PlaceableWithData) iterator.next();
            MeasuredItem placeable = pair.placeable;
            PlacementData data = pair.data;
            boolean isRight = data.right;
            // An item flagged on both sides starts at the right cursor; e.g. after a left-only
            // item of width 10 with spacing 4, the left cursor is 14 but a both-sides item still
            // starts at x 0.
            int x = isRight ? yPosRight : yPosLeft;
            int freeSpace = height - placeable.height;
            boolean isLeft = data.left;
            // Items present on both sides are drawn on top
            float zIndex = 0.0f;
            if (isLeft && isRight) {
                zIndex = 1.0f;
            }
            // width serves as the row height here: width 48 and an item height of 20 give y 14.
            int y = freeSpace / 2;
            int spacing = this.spacing;
            thiz.placeWithZIndex(placeable, x, y, zIndex);
            if (isRight) {
                yPosRight += placeable.width + spacing;
            }
            if (isLeft) {
                yPosLeft += placeable.width + spacing;
            }
        }
        return Unit.INSTANCE;
    }
}
