/*
 * Protobuf enum of location failure reasons, each carrying its numeric value. forNumber maps 0 and
 * 1 back to constants and returns null for any other number, and toString prints the number rather
 * than the name.
 */
package unnamed;

public enum LocationFailureReason implements ProtoEnum {
    LOCATION_FAILURE_NONE(0),
    LOCATION_FAILURE_BATTERY_TOO_LOW(1);
    
    public final int number;

    private LocationFailureReason(int i) {
        this.number = i;
    }

    public static LocationFailureReason forNumber(int i) {
        if (i == 0) {
            return LOCATION_FAILURE_NONE;
        }
        if (i != 1) {
            return null;
        }
        return LOCATION_FAILURE_BATTERY_TOO_LOW;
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
