/*
 * Singleton AiCoreState printed as Met, with its own fixed hash constant. equals is true for any
 * MetAiCoreState, and it never equals MetState because the type test differs.
 */
package unnamed;

public final class MetAiCoreState implements AiCoreState {
    public static final MetAiCoreState INSTANCE = new MetAiCoreState();

    private MetAiCoreState() {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof MetAiCoreState)) return false;
        else {
            MetAiCoreState metAiCoreState = (MetAiCoreState) other;
            return true;
        }
    }

    public int hashCode() {
        return 1217120415;
    }

    public String toString() {
        return "Met";
    }
}
