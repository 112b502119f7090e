/*
 * Indicator that carries a non-null text string. Two indicators are equal exactly when their texts
 * are equal, and the hash is the text's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextIndicator implements Indicator {
    public final String text;

    public TextIndicator(String text) {
        Intrinsics.checkNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndicator)) {
            return false;
        }
        TextIndicator textIndicator = (TextIndicator) obj;
        return Intrinsics.areEqual(this.text, textIndicator.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Text rather than the class name, so output reads as
        // Text(text=...).
        return "Text(text=" + this.text + ")";
    }
}
