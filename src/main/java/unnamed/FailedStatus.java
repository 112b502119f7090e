/*
 * Stateless DetectionStatus marking failure; equality is by type, so INSTANCE and any object made
 * through the public int constructor compare equal.
 */
package unnamed;

public final class FailedStatus implements DetectionStatus {
    public static final FailedStatus INSTANCE = new FailedStatus(0);

    private FailedStatus() {
    }

    public FailedStatus(int i) {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof FailedStatus;
    }

    public int hashCode() {
        // A fixed hash suits type-only equality.
        return 659864021;
    }

    public String toString() {
        return "Failed";
    }
}
