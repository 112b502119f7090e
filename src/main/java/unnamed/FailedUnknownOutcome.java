/*
 * Value object for a query outcome with an unknown failure. equals accepts any
 * FailedUnknownOutcome, and hashCode and toString return constants, so INSTANCE and objects built
 * through the public int constructor are interchangeable.
 */
package unnamed;

public final class FailedUnknownOutcome implements QueryOutcome {
    public static final FailedUnknownOutcome INSTANCE = new FailedUnknownOutcome(0);

    /**
     * Represents the outcome when the query fails due to an unknown error.
     */
    private FailedUnknownOutcome() {
    }

    public FailedUnknownOutcome(int i) {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ? true : !(o instanceof FailedUnknownOutcome) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -678360505;
    }

    @Override
    public final String toString() {
        return "FailedUnknown";
    }
}
