/*
 * A value variant of DialerViewUtils carrying a non-null input string and a long timestamp.
 * Equality, hashing and toString derive from these two fields alone, so two instances built from
 * the same input and timestamp are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DialpadSearchFromIntent extends DialerViewUtils {
    public final String input;
    public final long intentTimestamp;

    public DialpadSearchFromIntent(String input, long intentTimestamp) {
        super((short[]) null);
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.intentTimestamp = intentTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialpadSearchFromIntent)) {
            return false;
        }
        DialpadSearchFromIntent other = (DialpadSearchFromIntent) obj;
        if (!DialerUtils.objectsEqual(this.input, other.input)) {
            return false;
        }
        return this.intentTimestamp == other.intentTimestamp;
    }

    @Override
    public final int hashCode() {
        // The hash is the input's hash times 31 plus the timestamp's hash, using the same two
        // fields that equals compares.
        return (this.input.hashCode() * 31) + UtilsKt.hashLong(this.intentTimestamp);
    }

    @Override
    public final String toString() {
        return "DialpadSearchFromIntent(input=" + this.input + ", intentTimestamp=" + this.intentTimestamp + ")";
    }
}
