/*
 * Singleton DetectionRecord for a cancelled detection. It holds no data, so equality is by type
 * and its hash code is a fixed constant.
 */
package unnamed;

public final class DetectionCancelled implements DetectionRecord {
    public static final DetectionCancelled INSTANCE = new DetectionCancelled();

    private DetectionCancelled() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DetectionCancelled);
    }

    public final int hashCode() {
        return 1134817780;
    }

    public final String toString() {
        return "DetectionCancelled";
    }
}
