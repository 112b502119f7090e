/*
 * Singleton CallerInfoResult that prints as Met. It carries no data, so equality is by type and
 * the hash code is a fixed constant.
 */
package unnamed;

public final class MetMarker implements CallerInfoResult {
    public static final MetMarker INSTANCE = new MetMarker();

    private MetMarker() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MetMarker);
    }

    public final int hashCode() {
        return 1343801383;
    }

    public final String toString() {
        return "Met";
    }
}
