/*
 * When invoked with an Emitter, places the owner at a position that the node's initializer derives
 * from the leftover space and the layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function22;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class OffsetPlacer implements Mapper {
    public final KeyedChainNode node;
    public final int index;
    public final PlacementOwner owner;
    public final int offset;
    public final LayoutSource layout;

    public OffsetPlacer(KeyedChainNode node, int index, PlacementOwner owner, int offset, LayoutSource layout) {
        this.node = node;
        this.index = index;
        this.owner = owner;
        this.offset = offset;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object object) {
        Emitter emitter = (Emitter) object;
        // Packs the remaining horizontal and vertical space into one value
        long constraints = (long) (this.index - this.owner.width) << 32 | (this.offset - this.owner.height) & 0xFFFFFFFFL;
        // initializer is read at call time, so a node updated by NodeElement.update is used at
        // once. For example, index 100, width 60, offset 50 and height 20 pack 40 high and 30 low
        // before the initializer maps them.
        Function22 function2 = this.node.initializer;
        emitter.place(this.owner, ((IntSize) function2.invoke(new IntOffset(constraints), this.layout.getLayoutDirection())).packedValue, 0.0f);
        return Unit.INSTANCE;
    }
}
