/*
 * A protobuf enum of six error kinds numbered 0 to 5, with a lookup from wire number back to
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ErrorCode2 implements Internal.EnumLite {
    UNKNOWN_ERROR(0),
    INPUT_SAFETY_ERROR(1),
    OUTPUT_SAFETY_ERROR(2),
    TIMEOUT_ERROR(3),
    REQUEST_TOO_LARGE_ERROR(4),
    BUSY_ERROR(5);

    public final int value;

    ErrorCode2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    public static ErrorCode2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ERROR;
            case 1:
                return INPUT_SAFETY_ERROR;
            case 2:
                return OUTPUT_SAFETY_ERROR;
            case 3:
                return TIMEOUT_ERROR;
            case 4:
                return REQUEST_TOO_LARGE_ERROR;
            case 5:
                return BUSY_ERROR;
            // Any number outside 0 to 5, such as 6 or -1, yields null, so callers must check
            // before use.
            default:
                return null;
        }
    }

}
