/*
 * Protobuf-lite enum with DASHER_DEVICE_FILTER_UNKNOWN at 0 and BLOCK_WHEN_DASHER_ON_DEVICE at 1,
 * validated through ExternalEnums kind 5 in FilterConfig's schema.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DasherDeviceFilter implements Internal.EnumLite {
    DASHER_DEVICE_FILTER_UNKNOWN(0),
    BLOCK_WHEN_DASHER_ON_DEVICE(1),
    ;

    public final int number;

    DasherDeviceFilter(int number) {
        this.number = number;
    }

    /**
     * Every number but 0 and 1 maps to null, e.g. 2 gives null.
     */
    public static DasherDeviceFilter forNumber(int value) {
        if (value == 0) {
            return DASHER_DEVICE_FILTER_UNKNOWN;
        } else if (value != 1) {
            return null;
        } else {
            return BLOCK_WHEN_DASHER_ON_DEVICE;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so BLOCK_WHEN_DASHER_ON_DEVICE prints 1.
        return Integer.toString(this.number);
    }
}
