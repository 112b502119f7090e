/*
 * Protobuf-lite enum of availability failures numbered 0, 2, 4, 5 and 6, leaving 1 and 3 without a
 * constant. UNRECOGNIZED stands for unknown values.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SodaAvailabilityFailure implements Internal.EnumLite {
    SODA_AVAILABILITY_FAILURE_UNKNOWN(0),
    SODA_AVAILABILITY_FAILURE_NO_LP_DOWNLOADED(2),
    SODA_AVAILABILITY_FAILURE_LP_VERSION_RANGE_MISMATCHED(4),
    SODA_AVAILABILITY_FAILURE_DIARIAZATION_UNSUPPORTED(5),
    SODA_AVAILABILITY_FAILURE_LOCALE_MISMATCH(6),
    UNRECOGNIZED(-1);

    private final int value;

    private SodaAvailabilityFailure(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED; the other constants return their gapped numbers.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Prints the number, such as "6" for LOCALE_MISMATCH.
        return Integer.toString(value);
    }
}
