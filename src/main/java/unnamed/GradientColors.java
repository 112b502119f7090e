/*
 * Color stops for the linear gradient: colors and positions are parallel arrays of 16 entries
 * each, and the first two and last two colors are identical.
 */
package unnamed;

import kotlin.LazyKt;

public final class GradientColors {
    public static final int[] colors = {-12417548, -12417548, -7112449, -431146, -1424587, -1424587, -38101, -279548, -141725, -7807422, -10765964, -10765964, -16733797, -10052106, -12417548, -12417548};
    public static final float[] positions = {0.0f, 0.15f, 0.22f, 0.25f, 0.3f, 0.37f, 0.43f, 0.48f, 0.58f, 0.63f, 0.69f, 0.77f, 0.82f, 0.87f, 0.96f, 1.0f};
    public static final LazyValue lazyValue = LazyKt.lazy(new SupplierLambda(17));

}
