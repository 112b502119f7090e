/*
 * Pairs a disclaimer type with optional text. Equality, hashing and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerText {
    /**
     * Private, yet still part of equals, hashCode and toString, so two texts of different types
     * are never equal.
     */
    private final DisclaimerType disclaimerType;
    public final String text;

    public DisclaimerText(DisclaimerType disclaimerType, String text) {
        // Only the type is required; text may be null.
        Intrinsics.checkNotNullParameter(disclaimerType, "disclaimerType");
        this.disclaimerType = disclaimerType;
        this.text = text;
    }

    public final int hashCode() {
        int typeHash = this.disclaimerType.hashCode() * 31;
        String text = this.text;
        // A null text adds 0, so a null text hashes to the type hash times 31.
        return typeHash + (text == null ? 0 : text.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerText)) {
            return false;
        }
        DisclaimerText disclaimerText = (DisclaimerText) obj;
        // Intrinsics.areEqual treats two null texts as equal.
        return this.disclaimerType == disclaimerText.disclaimerType && Intrinsics.areEqual(this.text, disclaimerText.text);
    }

    public final String toString() {
        DisclaimerType disclaimerType = this.disclaimerType;
        String text = this.text;
        StringBuilder sb = new StringBuilder("DisclaimerText(disclaimerType=");
        sb.append(disclaimerType);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
