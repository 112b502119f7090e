/*
 * Singleton state for the period before any promo has been elected, with a fixed toString and a
 * constant hash code.
 */
package unnamed;

/** State for when no promo has been elected yet. */
public final class WaitingForFirstElectionState extends CallAssistUiUtils {
    public static final WaitingForFirstElectionState INSTANCE = new WaitingForFirstElectionState();

    private WaitingForFirstElectionState() {
        super(null);
    }

    public String toString() {
        return "WaitingForFirstElection";
    }

    public int hashCode() {
        return 1880408608;
    }

    /**
     * Any instance of this type counts as equal, which matches the constant hash code; the private
     * constructor leaves INSTANCE as the only instance.
     */
    public boolean equals(Object other) {
        return this == other || other instanceof WaitingForFirstElectionState;
    }
}
