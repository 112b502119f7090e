/*
 * Immutable value holder for one TextResourceId; equality, hash and text form all come from that
 * single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeBody {
    public final TextResourceId marqueeText;

    public MarqueeBody(TextResourceId marqueeText) {
        this.marqueeText = marqueeText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof MarqueeBody) {
                MarqueeBody body = (MarqueeBody) other;
                // Intrinsics.areEqual is null-safe, so two bodies with null text are equal.
                if (Intrinsics.areEqual(this.marqueeText, body.marqueeText)) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences marqueeText, so it requires a non-null value.
        return this.marqueeText.hashCode();
    }

    @Override
    public final String toString() {
        return "Body(marqueeText=" + this.marqueeText + ")";
    }
}
