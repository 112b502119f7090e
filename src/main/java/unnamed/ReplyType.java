/*
 * Protobuf lite enum whose constants each carry a fixed number; for UNRECOGNIZED, at -1, getNumber
 * throws. toString returns the number as text.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ReplyType implements Internal.EnumLite {
    TYPE_UNSET(0),
    TYPE_DEFAULT(1),
    TYPE_ASK_IF_URGENT(2),
    UNRECOGNIZED(-1);

    private final int value;

    private ReplyType(int n) {
        this.value = n;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
