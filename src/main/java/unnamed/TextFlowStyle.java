/*
 * Immutable text-flow settings: a base text style, a minimum font size, a line limit, a measure
 * style code and a font step. Equality, hashing and text cover all five fields. The two long sizes
 * are compared and hashed through anyz helpers and printed through drb.c.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFlowStyle {
    public final long fontStep;
    public final int maxLines;
    public final int measureStyle;
    public final long minFontSize;
    public final dmh textStyle;

    public TextFlowStyle(dmh textStyle, long minFontSize, int maxLines, int measureStyle) {
        // fontStep is not a constructor argument; every instance gets drh.h(2), so two styles can
        // differ only in the other four fields.
        long step = drh.h(2);
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.textStyle = textStyle;
        this.minFontSize = minFontSize;
        this.maxLines = maxLines;
        this.measureStyle = measureStyle;
        this.fontStep = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFlowStyle)) {
            return false;
        }
        TextFlowStyle textFlowStyle = (TextFlowStyle) other;
        if (!Intrinsics.areEqual(this.textStyle, textFlowStyle.textStyle)) {
            return false;
        }
        drc[] unitTypes = drb.a;
        return anyz.af(this.minFontSize, textFlowStyle.minFontSize) && this.maxLines == textFlowStyle.maxLines && this.measureStyle == textFlowStyle.measureStyle && anyz.af(this.fontStep, textFlowStyle.fontStep);
    }

    @Override
    public final int hashCode() {
        int hash = this.textStyle.hashCode() * 31;
        drc[] unitTypes = drb.a;
        // Fields are folded with multiplier 31 in the same order that equals checks them:
        // textStyle, minFontSize, maxLines, measureStyle, fontStep.
        return (((((hash + anyz.P(this.minFontSize)) * 31) + this.maxLines) * 31) + this.measureStyle) * 31 + anyz.P(this.fontStep);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFlowStyle(textStyle=");
        sb.append(this.textStyle);
        sb.append(", minFontSize=");
        sb.append(drb.c(this.minFontSize));
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", measureStyle=");
        // 1 prints as LargestFont, and any other value prints as SmallestLineCount.
        sb.append(this.measureStyle == 1 ? "LargestFont" : "SmallestLineCount");
        sb.append(", fontStep=");
        sb.append(drb.c(this.fontStep));
        sb.append(')');
        return sb.toString();
    }
}
