/*
 * A single shared ReplacementSpan whose getSize measures characters i to i2 with the caller's
 * Paint and returns that width passed through afpl.b. Its draw method only checks its arguments
 * for null, so the covered range keeps its measured width while the canvas stays untouched.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

/** Takes up the width of its text but draws nothing. */
public final class InvisibleTextSpan extends ReplacementSpan {
    /**
     * Shared by all callers; the constructor is private and the span holds no state.
     */
    public static final InvisibleTextSpan INSTANCE = new InvisibleTextSpan();

    private InvisibleTextSpan() {
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        // fontMetricsInt is left unchanged, so this span does not adjust the line's ascent or
        // descent.
        return afpl.b(paint.measureText(charSequence, i, i2));
    }
}
