/*
 * Singleton marker that prints as Skip. The constructor is private, equality is by type, and the
 * hash code is a fixed constant.
 */
package unnamed;

public final class SkipMarker {
    public static final SkipMarker INSTANCE = new SkipMarker();

    private SkipMarker() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SkipMarker);
    }

    public final int hashCode() {
        return -6535844;
    }

    public final String toString() {
        return "Skip";
    }
}
