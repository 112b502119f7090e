/*
 * Protobuf enum of four date buckets, each constant carrying the wire number that getNumber
 * returns and fromCode reverses.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallLogDateGroup implements Internal.EnumLite {
    UNKNOWN(0),
    TODAY(1),
    YESTERDAY(2),
    OLDER(3);

    public final int code;

    CallLogDateGroup(int i) {
        this.code = i;
    }

    /**
     * Numbers 0 to 3 map to their constants; any other value, such as 4 or -1, yields null rather
     * than UNKNOWN.
     */
    public static CallLogDateGroup fromCode(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return null;
                    }
                    return OLDER;
                }
                return YESTERDAY;
            }
            return TODAY;
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Prints the number, not the name, so TODAY shows as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
