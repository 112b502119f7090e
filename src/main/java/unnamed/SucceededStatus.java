/*
 * Stateless DetectionStatus marking success; equality is by type, so INSTANCE and any object from
 * the public int constructor compare equal.
 */
package unnamed;

public final class SucceededStatus implements DetectionStatus {
    public static final SucceededStatus INSTANCE = new SucceededStatus(0);

    private SucceededStatus() {
    }

    public SucceededStatus(int i) {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof SucceededStatus;
    }

    public int hashCode() {
        // A constant hash fits type-only equality.
        return 1425511881;
    }

    public String toString() {
        return "Succeeded";
    }
}
