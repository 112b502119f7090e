package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        super();
        afor.e(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        afor.e(textPaint, "paint");
        textPaint.setTypeface(this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        afor.e(textPaint, "paint");
        textPaint.setTypeface(this.typeface);
    }
}
