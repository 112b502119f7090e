/*
 * A protobuf-lite enum of three entry points numbered 0 to 2, whose getNumber and toString both
 * return the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EntryPoint implements Internal.EnumLite {
    ENTRY_POINT_DEFAULT(0),
    ENTRY_POINT_CHECK_URGENT_CALL_FROM_CONTACT(1),
    ENTRY_POINT_CHECK_CALL_IN_PUBLIC(2);

    public final int value;

    EntryPoint(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant. Any number outside 0 to 2, such as 5, returns null,
     * so callers must handle unknown values.
     */
    public static EntryPoint forNumber(int number) {
        switch (number) {
            case 0:
                return ENTRY_POINT_DEFAULT;
            case 1:
                return ENTRY_POINT_CHECK_URGENT_CALL_FROM_CONTACT;
            case 2:
                return ENTRY_POINT_CHECK_CALL_IN_PUBLIC;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
