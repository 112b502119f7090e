/*
 * AiCoreOutcome for an AiCore availability check still running. reason is fixed at 1, so equality
 * is by type and the hash code is 1.
 */
package unnamed;

public final class PendingResult implements AiCoreOutcome {
    public final int reason;

    public PendingResult() {
        int i = 1;
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PendingResult);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Pending(reason=PENDING_AICORE_AVAILABILITY_CHECK)";
    }
}
