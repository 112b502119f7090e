/*
 * Draws up to three layers into the Emitter it receives as the mapped value, then returns Unit.
 * The first layer is always drawn at x 0. The second and third are drawn only when non-null, each
 * at its own stored offset.
 */
package unnamed;

import kotlin.Unit;

public final class BannerDrawer implements Mapper {
    public final DrawLayer firstLayer;
    public final int firstY;
    public final DrawLayer secondLayer;
    public final int secondX;
    public final int secondY;
    public final DrawLayer thirdLayer;
    public final int thirdX;
    public final int thirdY;

    public BannerDrawer(DrawLayer firstLayer, int i, DrawLayer secondLayer, int i2, int i3, DrawLayer thirdLayer, int i4, int i5) {
        this.firstLayer = firstLayer;
        this.firstY = i;
        this.secondLayer = secondLayer;
        this.secondX = i2;
        this.secondY = i3;
        this.thirdLayer = thirdLayer;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object value) {
        // The argument must be an Emitter; any other value fails this cast with a
        // ClassCastException.
        Emitter scope = (Emitter) value;
        scope.drawLayer(this.firstLayer, 0, this.firstY, 0.0f);
        DrawLayer secondLayer = this.secondLayer;
        // A null second or third layer is simply skipped, so callers may pass null for an optional
        // layer along with any offsets.
        if (secondLayer != null) {
            int i = this.secondY;
            scope.drawLayer(secondLayer, this.secondX, i, 0.0f);
        }
        DrawLayer thirdLayer = this.thirdLayer;
        if (thirdLayer != null) {
            int i2 = this.thirdY;
            scope.drawLayer(thirdLayer, this.thirdX, i2, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
