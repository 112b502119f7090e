/*
 * Chip text given as a literal character sequence instead of a resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipCharSequence extends CallLogComposables {
    public final CharSequence text;

    public ChipCharSequence(CharSequence charSequence) {
        // Passes a null byte array to the superclass constructor; the sequence itself must not be
        // null.
        super((byte[]) null);
        Intrinsics.checkNotNullParameter(charSequence, "chipCharSequence");
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipCharSequence)) {
            return false;
        }
        CharSequence charSequence = this.text;
        CharSequence otherText = ((ChipCharSequence) obj).text;
        // Equality defers to the sequence's own equals, so two CharSequence types holding the same
        // characters, such as a String and a StringBuilder, may compare unequal.
        return Intrinsics.areEqual(charSequence, otherText);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "ChipCharSequence(chipCharSequence=" + this.text + ")";
    }
}
