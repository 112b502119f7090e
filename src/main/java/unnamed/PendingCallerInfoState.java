/*
 * Pending CheckState whose reason is always 1. equals is true for any PendingCallerInfoState
 * without comparing reasons, which stays consistent because hashCode returns that same 1 for every
 * instance.
 */
package unnamed;

public final class PendingCallerInfoState implements CheckState {
    public final int reason;

    public PendingCallerInfoState() {
        reason = 1;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof PendingCallerInfoState)) return false;
        else {
            int reason_ = ((PendingCallerInfoState) other).reason;
            return true;
        }
    }

    public int hashCode() {
        return reason;
    }

    public String toString() {
        return "Pending(reason=PENDING_CALLER_INFO_API_LOOKUP)";
    }
}
