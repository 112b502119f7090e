/*
 * Drawable helpers: packing a drawable's intrinsic width and height into one long, and a Handler
 * that is created on first use and then reused.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableUtils {

    public static final int zero = 0;

    private static final LazyValue mainHandlerHolder;

    public static final long packIntrinsicSize(Drawable drawable) {

        long l;
        // If either intrinsic dimension is negative, for example -1 for no intrinsic size, the
        // whole size is unspecified, even when the other side is known.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = (float) drawable.getIntrinsicWidth();
            float height = (float) drawable.getIntrinsicHeight();
            // Width's float bits go in the high 32 bits and height's in the low 32; for example
            // 24x24 gives 0x41C00000 in each half, which packs to 0x41C0000041C00000.
            l = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        } else {
            // Both halves are NaN: the size is unspecified
            l = 9205357640488583168L;
        }

        return l;
    }

    public static final Handler getMainHandler() {
        Handler handler = (Handler) mainHandlerHolder.getValue();
        return handler;
    }

    static {

        // The Handler is built on the first getMainHandler call and not when the class loads.
        mainHandlerHolder = KotlinSupport.lazyWithMode(3, new SystemBarsDefaults(2));
    }

}
