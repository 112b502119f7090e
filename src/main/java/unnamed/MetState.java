/*
 * Singleton CheckState printed as Met; equals is true for any MetState and hashCode is one fixed
 * constant, so every instance compares and hashes alike.
 */
package unnamed;

public final class MetState implements CheckState {
    public static final MetState INSTANCE = new MetState();

    private MetState() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof MetState)) return false;
        else {
            MetState metState = (MetState) other;
            return true;
        }
    }

    public int hashCode() {
        return 1343801383;
    }

    public String toString() {
        return "Met";
    }
}
