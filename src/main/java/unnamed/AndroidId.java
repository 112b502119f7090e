/*
 * Wraps a 64-bit Android ID as a value object. equals and hashCode depend only on the stored long,
 * so two instances holding the same number are interchangeable as map keys. The static toHex
 * formats any long, not only a stored one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for a 64-bit Android ID.
 */
public final class AndroidId {
    /**
     * @param value the ID.
     */
    public AndroidId(long value) {
        super();
        this.value = value;
    }

    public final long value;

    /**
     * Long.toHexString treats the value as unsigned, so -1 yields "ffffffffffffffff" rather than a
     * minus sign.
     */
    public static final String toHex(long id) {
        String string = Long.toHexString(id);
        Intrinsics.checkNotNullExpressionValue(string, "toHexString(...)");
        return string;
    }

    @Override
    public final boolean equals(Object otherObj) {
        boolean equal;
        if (this != otherObj) {
            compare: {
                if (otherObj instanceof AndroidId) {
                    if (this.value == ((AndroidId)otherObj).value) {
                        break compare;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashLong(this.value);
    }

    @Override
    public final String toString() {
        return "AndroidId(id=" + this.value + ")";
    }
}
