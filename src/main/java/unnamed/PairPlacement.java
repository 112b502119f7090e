/*
 * Two callbacks share one class, selected by id: id 0 places two measured children side by side,
 * each centered vertically, and any other id forwards an Integer to StateWriter.write.
 */
package unnamed;

import kotlin.Unit;

public final class PairPlacement implements ClickHandler {
    public PairPlacement(StateWriter stateWriter, StateItem stateItem, int i, int i2, int i3) {
        this.id = i3;
        this.secondary = stateWriter;
        this.primary = stateItem;
        this.totalWidth = i;
        this.spacing = i2;
    }

    public PairPlacement(ChildItem childItem, int i, ChildItem childItem2, int i2, int i3) {
        this.id = i3;
        this.primary = childItem;
        this.totalWidth = i;
        this.secondary = childItem2;
        this.spacing = i2;
    }

    // Selects which of the merged lambda bodies runs.
    private final int id;
    public final Object secondary;
    public final Object primary;
    public final int totalWidth;
    public final int spacing;

    @Override
    public final Object invoke(Object obj) {
        // Non-zero id: the argument must be an Integer, and it is passed with the stored item,
        // totalWidth and spacing to write.
        if (id != 0) {
            int intValue = ((Integer) obj).intValue();
            int i = spacing;
            int i2 = totalWidth;
            Object obj2 = primary;
            ((StateWriter) secondary).write((StateItem) obj2, i2, i, intValue);
            return Unit.INSTANCE;
        }
        PlacementScope placementScope = (PlacementScope) obj;
        ChildItem childItem = (ChildItem) primary;
        int height = childItem.height;
        int i3 = totalWidth;
        // totalWidth acts as the height to center in: with 48 and a 20 px child the offset is 14,
        // and a child taller than 48 gets a negative offset.
        int m = (i3 - height) / 2;
        placementScope.place(childItem, 0, m, 0.0f);
        // The second child starts after the first plus the gap: width 30 and spacing 8 put it at x
        // 38.
        int i5 = childItem.width + spacing;
        ChildItem childItem2 = (ChildItem) secondary;
        int m2 = (i3 - childItem2.height) / 2;
        placementScope.place(childItem2, i5, m2, 0.0f);
        return Unit.INSTANCE;
    }
}
