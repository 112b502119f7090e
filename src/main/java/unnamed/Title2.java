/*
 * A marquee title that wraps one text resource. Equality and hash delegate to that resource, and
 * the string form prints as Title(...). Hashing needs a non-null text, although equals accepts
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Title2 {
    public final TextResourceId marqueeText;

    public Title2(TextResourceId marqueeText) {
        this.marqueeText = marqueeText;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Title2 && Intrinsics.areEqual(this.marqueeText, ((Title2) other).marqueeText);
    }

    public final int hashCode() {
        return this.marqueeText.hashCode();
    }

    public final String toString() {
        return "Title(marqueeText=" + this.marqueeText + ")";
    }
}
