/*
 * A result that pairs a marquee with the UI model to show for it; it sits beside NoData as the
 * other MarqueeResult type here. marquee is checked for null on construction and uiModel is not,
 * yet hashCode dereferences uiModel, so hashing needs a model. The string form prints as
 * Data(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeData implements MarqueeResult {
    public final SearchContainerHost marquee;
    public final MarqueeUiModel uiModel;

    public MarqueeData(SearchContainerHost marquee, MarqueeUiModel uiModel) {
        Intrinsics.checkNotNullParameter(marquee, "marquee");

        this.marquee = marquee;
        this.uiModel = uiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof MarqueeData &&
                Intrinsics.areEqual(this.marquee, ((MarqueeData) other).marquee) &&
                Intrinsics.areEqual(this.uiModel, ((MarqueeData) other).uiModel);
    }

    public final int hashCode() {
        int i = this.marquee.hashCode();
        return i * 31 + uiModel.hashCode();
    }

    public final String toString() {
        return "Data(marquee=" + marquee + ", uiModel=" + uiModel + ")";
    }
}
