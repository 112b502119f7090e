/*
 * Places the children in the index range [startIndex, endIndex) through the cyt scope given to
 * invoke. Each child gets its entry from positions, plus an offset its measurer computes from
 * mode, its measured size and density. Every child is also shifted by one shared base offset.
 */
package unnamed;

import kotlin.Unit;

public final class ChildPlacementAction implements ClickHandler {
    public final int[] offsets;
    public final int startOffsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final ChildItem[] children;
    public final ChildGroup style;
    public final int mode;
    public final dph density;
    public final int[] positions;

    public ChildPlacementAction(final int[] offsets, final int startOffsetIndex,
            final int startIndex, final int endIndex, final ChildItem[] children,
            final ChildGroup style, final int mode, final dph density,
            final int[] positions) {
        this.offsets = offsets;
        this.startOffsetIndex = startOffsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.style = style;
        this.mode = mode;
        this.density = density;
        this.positions = positions;
    }

    @Override
    public final Object invoke(final Object o) {
        final int[] offsets = this.offsets;
        final cyt placementScope = (cyt) o;
        int n;
        // The base shift comes from a single offsets entry and is the same for every child in the
        // range. It is 0 when there is no offsets array.
        if (offsets != null) {
            n = offsets[this.startOffsetIndex];
        } else {
            n = 0;
        }
        for (int startIndex = this.startIndex, i = startIndex; i < this.endIndex; ++i) {
            final ChildItem child = this.children[i];
            if (child == null) {
                // A null child in the range triggers ProtoDefaults.throwNullValue before any
                // measurer is looked up.
                ProtoDefaults.throwNullValue();
            }
            final ChildData childData = ChildDataUtils.childDataOf(child);
            ChildMeasurer measurer;
            // Fall back to the group's measurer when the child has none of its own.
            if (childData == null || (measurer = childData.measurer) == null) {
                measurer = this.style.defaultMeasurer;
            }
            // positions is indexed from startIndex, so for the range 3 to 5 children 3 and 4 use
            // positions[0] and positions[1]. With n = 10 and an aligned value of 4, the third
            // argument is 14, and the last is always 0.
            placementScope.s(child, this.positions[i - startIndex],
                    measurer.align(this.mode, child.measuredSize(), this.density) + n, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
