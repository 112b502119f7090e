/*
 * Singleton printed as Skip; equals is true for any SkipState and hashCode returns one fixed
 * constant, so all instances compare and hash alike.
 */
package unnamed;

public final class SkipState {
    public static final SkipState INSTANCE = new SkipState();

    private SkipState() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof SkipState)) return false;
        else {
            SkipState skipState = (SkipState) other;
            return true;
        }
    }

    public int hashCode() {
        return -6535844;
    }

    public String toString() {
        return "Skip";
    }
}
