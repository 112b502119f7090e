/*
 * Text span that keeps the width of the text it covers but paints nothing, shared through the
 * INSTANCE singleton.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpReplacementSpan extends ReplacementSpan {
    public static final NoOpReplacementSpan INSTANCE;

    @Override
    public void draw(final Canvas canvas, final CharSequence charSequence, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
    }

    @Override
    public int getSize(final Paint paint, final CharSequence charSequence, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // Reports the measured width of the covered range, rounded to an int. fontMetricsInt is
        // left untouched.
        return MathKt.roundToInt(paint.measureText(charSequence, start, end));
    }

    static {
        INSTANCE = new NoOpReplacementSpan();
    }
}
