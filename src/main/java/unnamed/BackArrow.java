/*
 * Stateless Indicator with one shared instance. Every BackArrow equals every other BackArrow, and
 * all of them share one constant hash code, so callers can compare against instance.
 */
package unnamed;

public final class BackArrow implements Indicator {
    public static final BackArrow instance = new BackArrow(0);

    private BackArrow() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackArrow;
    }

    @Override
    public final int hashCode() {
        return -664815931;
    }

    @Override
    public final String toString() {
        return "BackArrow";
    }

    public BackArrow(int i) {
    }
}
