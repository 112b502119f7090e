/*
 * Immutable outcome of one text measurement: the sized style, a line count and an overflow flag.
 * Equality, hashing and text all use the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFlowResult {
    public final int maxLines;
    public final boolean overflow;
    public final dmh style;

    public TextFlowResult(dmh style, int maxLines, boolean overflow) {
        Intrinsics.checkNotNullParameter(style, "style");
        this.style = style;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFlowResult)) {
            return false;
        }
        TextFlowResult textFlowResult = (TextFlowResult) other;
        return Intrinsics.areEqual(this.style, textFlowResult.style) && this.maxLines == textFlowResult.maxLines && this.overflow == textFlowResult.overflow;
    }

    @Override
    public final int hashCode() {
        boolean z = this.overflow;
        // Style, maxLines and the anyz.O term for overflow are combined with multiplier 31. For
        // example, a style hash h with 3 lines gives (h*31+3)*31 plus that term.
        return (((this.style.hashCode() * 31) + this.maxLines) * 31) + anyz.O(z);
    }

    @Override
    public final String toString() {
        return "TextFlowResult(style=" + this.style + ", maxLines=" + this.maxLines + ", overflow=" + this.overflow + ")";
    }
}
