/*
 * Protobuf enum for how long recordings are kept, mapping each constant to its wire number and
 * back.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum RetentionPolicy2 implements Internal.EnumLite {
    UNSPECIFIED(0),
    NEVER(1),
    AFTER_7_DAYS(2),
    AFTER_14_DAYS(3),
    AFTER_30_DAYS(4);

    /**
     * Numbers outside 0 to 4 return null; RecordingFunction2 case 2 treats that as UNSPECIFIED.
     */
    public static RetentionPolicy2 fromNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return NEVER;
            case 2:
                return AFTER_7_DAYS;
            case 3:
                return AFTER_14_DAYS;
            case 4:
                return AFTER_30_DAYS;
            default:
                return null;
        }
    }

    public final int number;

    RetentionPolicy2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so AFTER_30_DAYS prints 4.
        return Integer.toString(number);
    }
}
