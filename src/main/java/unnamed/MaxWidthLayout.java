/*
 * Produces layout bounds whose width comes from a lazily read maxWidth while keeping the incoming
 * height. The bounds sit at the start, or are shifted to the far end of the original width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class MaxWidthLayout implements csg {
    private final boolean alignToStart;
    private final Function0 maxWidth;

    public MaxWidthLayout(boolean alignToStart, Function0 maxWidth) {
        Intrinsics.checkNotNullParameter(maxWidth, "maxWidth");
        this.alignToStart = alignToStart;
        this.maxWidth = maxWidth;
    }

    @Override
    public final csa a(long size, dqz layoutDirection, dqo density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float floatValue = ((Number) this.maxWidth.invoke()).floatValue();
        // size carries the width's float bits in its high 32 bits and the height's in its low 32
        // bits.
        int widthBits = (int) (size >> 32);
        // The new width is aotd.C applied to maxWidth, 0.0f and the incoming width. For example,
        // an incoming width of 400 and a new width of 300 give an x offset of 100 unless
        // alignToStart keeps x at 0.
        long clippedSize = ComposeUtils2.packSize(aotd.C(floatValue, 0.0f, Float.intBitsToFloat(widthBits)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
        // The offset keeps x in the high 32 bits and y at zero.
        cqr bounds = cgo.B(this.alignToStart ? 0L : (long) Float.floatToRawIntBits(Float.intBitsToFloat(widthBits) - Float.intBitsToFloat((int) (clippedSize >> 32))) << 32, clippedSize);
        return new cry(bounds);
    }
}
