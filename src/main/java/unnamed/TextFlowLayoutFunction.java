/*
 * Takes a drb, applies its b value to the style's textStyle through withFontSize, and measures the
 * text with ord.o. The measurement uses this function's own maxLines and constraints, not
 * style.maxLines, and the outcome is packed into a TextFlowResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFlowLayoutFunction implements Function1 {
    public final TextFlowStyle style;
    public final int maxLines;
    public final ord textMeasurer;
    public final String text;
    public final long constraints;

    public TextFlowLayoutFunction(TextFlowStyle style, int maxLines, ord textMeasurer, String text, long constraints) {
        this.style = style;
        this.maxLines = maxLines;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFlowStyle textFlowStyle = this.style;
        dmh sizedStyle = CommonUtils.withFontSize(textFlowStyle.textStyle, ((drb) obj).b);
        dme measureAndCache = ord.o(this.textMeasurer, this.text, sizedStyle, this.maxLines, this.constraints);
        // c() fills the result's maxLines and l() its overflow flag, following the order of
        // TextFlowResult's constructor.
        return new TextFlowResult(sizedStyle, measureAndCache.c(), measureAndCache.l());
    }
}
