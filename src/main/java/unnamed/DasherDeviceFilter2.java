/*
 * Protobuf enum of two device-filter values with their wire numbers. toString gives the number,
 * for example "1", not the constant's name.
 */
package unnamed;

public enum DasherDeviceFilter2 implements ProtoEnum {
    DASHER_DEVICE_FILTER_UNSPECIFIED(0),
    BLOCK_WHEN_DASHER_ON_DEVICE(1);

    private final int number;

    DasherDeviceFilter2(int number) {
        this.number = number;
    }

    /**
     * Maps 0 and 1 back to their constants and returns null for any other number.
     */
    public static DasherDeviceFilter2 forNumber(int value) {
        switch (value) {
            case 0: {
                return DASHER_DEVICE_FILTER_UNSPECIFIED;
            }
            case 1: {
                return BLOCK_WHEN_DASHER_ON_DEVICE;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
