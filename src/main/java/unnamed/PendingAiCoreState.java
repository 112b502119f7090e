/*
 * Pending AiCoreState whose reason is always 1 and whose text names the AI core availability
 * check; equals accepts any PendingAiCoreState, which matches the constant hash of 1.
 */
package unnamed;

public final class PendingAiCoreState implements AiCoreState {
    public final int reason;

    public PendingAiCoreState() {
        reason = 1;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PendingAiCoreState)) return false;
        else {
            int reason_ = ((PendingAiCoreState) other).reason;
            return true;
        }
    }

    public int hashCode() {
        return reason;
    }

    public String toString() {
        return "Pending(reason=PENDING_AICORE_AVAILABILITY_CHECK)";
    }
}
