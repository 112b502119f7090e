/*
 * Singleton DetectionRecord for the case with no detection result. Equality is by type and the
 * hash code is a fixed constant.
 */
package unnamed;

public final class NoDetectionRecord implements DetectionRecord {
    public static final NoDetectionRecord INSTANCE = new NoDetectionRecord();

    private NoDetectionRecord() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoDetectionRecord);
    }

    public final int hashCode() {
        return -1002375027;
    }

    public final String toString() {
        return "NoDetectionRecord";
    }
}
