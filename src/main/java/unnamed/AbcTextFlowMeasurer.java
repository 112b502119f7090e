/*
 * Measures the text at a font size given on each call and reports the style used, the line count
 * and whether the text overflowed. This lets a caller try several sizes against the same width and
 * line limit.
 */
package unnamed;

public final class AbcTextFlowMeasurer implements ClickHandler {

    public final TextFlowStyle style;
    public final int maxLines;
    public final TextMeasurer textMeasurer;
    public final String text;
    public final long availableWidth;

    public AbcTextFlowMeasurer(TextFlowStyle style, int maxLines, TextMeasurer textMeasurer, String text, long availableWidth) {
        this.style = style;
        this.maxLines = maxLines;
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.availableWidth = availableWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's packedValue is read as the font size and merged into the base style.
        long fontSize = ((ColorSpaces) obj).packedValue;
        TextStyle toTextStyle = ComponentRenderer.withFontSize(style.textStyle, fontSize);
        TextLayout textLayoutResult = TextMeasurer.measure(textMeasurer, text, toTextStyle, maxLines, availableWidth);
        // The layout's getMaxLines value is stored in the result's maxLines field.
        return new TextFlowResult(toTextStyle, textLayoutResult.getMaxLines(), textLayoutResult.hasOverflow());
    }
}
