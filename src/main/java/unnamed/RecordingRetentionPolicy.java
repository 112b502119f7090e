/*
 * Maps the proto numbers 0 to 4 of a retention policy to enum constants and back again.
 */
package unnamed;

public enum RecordingRetentionPolicy implements ProtoEnum {
    UNSPECIFIED(0),
    NEVER(1),
    AFTER_7_DAYS(2),
    AFTER_14_DAYS(3),
    AFTER_30_DAYS(4);

    public final int value;

    RecordingRetentionPolicy(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4, such as 5 or -1, so callers must handle an
     * unknown value.
     */
    public static RecordingRetentionPolicy forNumber(int value) {
        if (value == 0) {
            return UNSPECIFIED;
        }
        if (value == 1) {
            return NEVER;
        }
        if (value == 2) {
            return AFTER_7_DAYS;
        }
        if (value == 3) {
            return AFTER_14_DAYS;
        }
        if (value != 4) {
            return null;
        }
        return AFTER_30_DAYS;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the name, so AFTER_7_DAYS prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
