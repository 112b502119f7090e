/*
 * A marquee button made of a text resource and a click callback. Equality and hashing include the
 * Function0 itself. Two buttons with the same text are therefore equal only when their callbacks
 * are equal by the callback's own equals, which means the same instance for a lambda that does not
 * override equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MarqueeButtonData {
    public final TextResourceId marqueeText;
    public final Function0 onClick;

    public MarqueeButtonData(TextResourceId marqueeText, Function0 onClick) {
        this.marqueeText = marqueeText;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof MarqueeButtonData)) return false;

        MarqueeButtonData otherButton = (MarqueeButtonData) other;

        return Intrinsics.areEqual(this.marqueeText, otherButton.marqueeText) &&
                Intrinsics.areEqual(this.onClick, otherButton.onClick);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs non-null text and a non-null
        // callback.
        return marqueeText.hashCode() * 31 +
                onClick.hashCode();
    }

    public final String toString() {
        return "MarqueeButtonData(marqueeText=" + marqueeText + ", onClick=" + onClick + ")";
    }
}
