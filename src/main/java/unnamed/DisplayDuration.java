/*
 * Maps display durations to fixed integer codes 0 through 3, exposed both as the proto enum number
 * and as the string form.
 */
package unnamed;

public enum DisplayDuration implements ProtoEnum {

    UNKNOWN(0),
    SHORT(1),
    LONG(2),
    INFINITE(3);

    public final int durationValue;

    DisplayDuration(int durationValue) {
        this.durationValue = durationValue;
    }

    @Override
    public final int getNumber() {
        return durationValue;
    }

    @Override
    public final String toString() {
        // The string form is the code, so SHORT prints as "1", not as its name.
        return Integer.toString(durationValue);
    }

    /**
     * Converts a code integer into its corresponding enum constant, or null if unknown.
     */
    public static DisplayDuration fromCode(int code) {
        // Unknown codes give null rather than UNKNOWN: fromCode(7) returns null, while fromCode(0)
        // returns UNKNOWN.
        if (code == 0) {
            return UNKNOWN;
        } else if (code == 1) {
            return SHORT;
        } else if (code == 2) {
            return LONG;
        } else if (code == 3) {
            return INFINITE;
        } else {
            return null;
        }
    }
}
