/*
 * Two-valued protobuf enum. forNumber maps wire numbers back to constants and returns null for any
 * number it does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum PatronusSkipReason implements Internal.EnumLite {
    PATRONUS_SKIP_REASON_UNSPECIFIED(0),
    PATRONUS_SKIP_REASON_LOCAL_VERDICT_PRESENT(1),
    ;
    public final int number;

    PatronusSkipReason(int i) {
        this.number = i;
    }

    /**
     * Returns a constant only for 0 and 1. For example, 1 gives LOCAL_VERDICT_PRESENT, while 2 or
     * -1 gives null.
     */
    public static PatronusSkipReason forNumber(int i) {
        if (i == 0) {
            return PATRONUS_SKIP_REASON_UNSPECIFIED;
        }
        if (i != 1) {
            return null;
        }
        return PATRONUS_SKIP_REASON_LOCAL_VERDICT_PRESENT;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the name, so LOCAL_VERDICT_PRESENT prints as "1".
        return Integer.toString(this.number);
    }
}
