package unnamed;

public enum SodaAvailabilityFailure implements alfu {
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
    public final int a() {
        if (this == UNRECOGNIZED) {
            return algh.a();
        }
        return value;
    }

    public final String toString() {
        return Integer.toString(value);
    }
}
