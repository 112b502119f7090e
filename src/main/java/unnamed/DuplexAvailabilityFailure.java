/*
 * Protobuf-lite enum of reasons an availability check failed, each tied to its wire number.
 * UNRECOGNIZED holds -1 for unknown values, and this enum has no forNumber lookup.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DuplexAvailabilityFailure implements Internal.EnumLite {
    DUPLEX_AVAILABILITY_FAILURE_UNKNOWN(0),
    DUPLEX_AVAILABILITY_FAILURE_MISSING_FILE_GROUP(1),
    DUPLEX_AVAILABILITY_FAILURE_NO_FILE_SPECIFIED(2),
    DUPLEX_AVAILABILITY_FAILURE_FILE_GROUP_LOCALE_MISMATCHED(3),
    DUPLEX_AVAILABILITY_FAILURE_MDD_USE_CASES_MISMATCHED(4),
    UNRECOGNIZED(-1);

    private final int value;

    private DuplexAvailabilityFailure(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, since -1 is not a valid wire number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Gives the number as text, such as "2" for NO_FILE_SPECIFIED; UNRECOGNIZED prints "-1".
        return Integer.toString(value);
    }
}
