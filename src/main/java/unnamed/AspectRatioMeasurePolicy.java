/*
 * Measure policy that lays out one child at a fixed size and reports a layout scaled uniformly to
 * fit the incoming constraints. measure converts the stored size to pixels, takes the smaller of
 * the width and height fit ratios, and measures the first child at the unscaled size. It then
 * returns the scaled size with a placement block that receives that scale. The four intrinsic
 * methods delegate to us, passing this policy.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureResult;

public final class AspectRatioMeasurePolicy implements MeasurePolicy {
    final long object;

    public AspectRatioMeasurePolicy(long j) {
        this.object = j;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return us.g(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return us.h(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return us.i(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return us.j(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope density, List list, long j) {
        Intrinsics.checkNotNullParameter(density, "$this$Layout");
        long sizePx = density.dU(this.object);
        int widthBits = (int) (sizePx >> 32);
        int heightBound = dou.a(j);
        // Bounds packed with the width in the high and the height in the low 32 bits
        long bounds = (long) dou.b(j) << 32 | heightBound;
        float widthScale = (int) (bounds >> 32) / Float.intBitsToFloat(widthBits);
        int heightBits = (int) (sizePx & 4294967295L);
        // Taking the minimum keeps both scaled sides within bounds: a 100 by 50 size against 300
        // by 300 bounds gives ratios 3 and 6, so scale is 3 and the layout is 300 by 150.
        float scale = Math.min(widthScale, (int) (bounds & 4294967295L) / Float.intBitsToFloat(heightBits));
        Placeable placeable = ((Measurable) aokj.bv(list)).v(dov.l((int) Float.intBitsToFloat(widthBits), (int) Float.intBitsToFloat(heightBits)));
        long scaledSize = DialerHelpers.scaleFloatPair(sizePx, scale);
        int layoutWidth = (int) Float.intBitsToFloat((int) (scaledSize >> 32));
        int layoutHeight = (int) Float.intBitsToFloat((int) (scaledSize & 4294967295L));
        return cfh.H(density, layoutWidth, layoutHeight, new aoo(placeable, scale, 4));
    }
}
