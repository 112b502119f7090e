/*
 * Marks a failed completion with no data: every instance equals every other, so INSTANCE and any
 * newly built one compare as the same status.
 */
package unnamed;

public final class FailedStatus2 implements CompletionStatus {
    public static final FailedStatus2 INSTANCE = new FailedStatus2(0);

    private FailedStatus2() {
    }

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof FailedStatus2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is constant, since every instance is equal to every other.
        return 79433885;
    }

    public final String toString() {
        return "Failed";
    }

    public FailedStatus2(int i) {
    }
}
