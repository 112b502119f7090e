/*
 * Placement step that reads the four corner sizes of the current shape state, limits each to half
 * the child's height, and places the child with a horizontal offset derived from them and held
 * within start and end.
 */
package unnamed;

import kotlin.Unit;

public final class PathDrawAction implements ClickHandler {
    public final DelegatingAnimationSpec style;
    public final long packedSize;
    public final Density scope;
    public final float start;
    public final float end;
    public final ChildItem bounds;

    @Override
    public final Object invoke(Object p1) {
        long packedSize = this.packedSize;
        ChildPlacer placer = (ChildPlacer) p1;
        // The low 32 bits of packedSize hold the height as float bits; for example, 40.0F gives a
        // range of 0 to 20.
        float halfHeight = Float.intBitsToFloat((int) (0xffffffffL & packedSize)) / 2.0F;
        ClampRange clampRange = new ClampRange(0.0F, halfHeight);
        ResponseWrapper resp = this.style.shapeState.get();
        CornerExtent topStartSize = resp.topStart;
        Density scope = this.scope;
        float topStart = ((Number) RangeUtils.clampTo(topStartSize.resolve(packedSize, scope), clampRange)).floatValue();
        float topEnd = ((Number) RangeUtils.clampTo(resp.topEnd.resolve(packedSize, scope), clampRange)).floatValue();
        // shift by a fraction of the difference between the start-side and end-side corner averages
        int offset = MathUtils.roundToInt(RangeUtils.coerceIn(((topStart
                + ((Number) RangeUtils.clampTo(resp.bottomStart.resolve(packedSize, scope), clampRange)).floatValue()) / 2.0F
                - (topEnd + ((Number) RangeUtils.clampTo(resp.bottomEnd.resolve(packedSize, scope), clampRange)).floatValue()) / 2.0F)
                * 0.11F, this.start, this.end));
        placer.place(this.bounds, offset, 0, 0.0F);
        return Unit.INSTANCE;
    }

    public PathDrawAction(DelegatingAnimationSpec style, long packedSize, Density scope, float start, float end, ChildItem bounds) {
        this.style = style;
        this.packedSize = packedSize;
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.bounds = bounds;
    }
}
