/*
 * Value object for a successful query outcome. Any two SucceededOutcome objects are equal, with a
 * constant hash and the text Succeeded, so INSTANCE and instances from the int constructor are
 * interchangeable.
 */
package unnamed;

public final class SucceededOutcome implements QueryOutcome {
    public static final SucceededOutcome INSTANCE = new SucceededOutcome(0);

    /**
     * Represents the outcome when the query succeeded.
     */
    private SucceededOutcome() {
    }

    public SucceededOutcome(int i) {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o ? true : !(o instanceof SucceededOutcome) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1116633179;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
