/*
 * Immutable pair of long offsets plus a ColorSpec, passed to several rendering calls as their
 * ShapeOffset argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeOffset {
    public final long left;
    public final long top;
    public final ColorSpec shape;

    public ShapeOffset(long left, long top, ColorSpec shape) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.left = left;
        this.top = top;
        this.shape = shape;
    }
}
