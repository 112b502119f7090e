/*
 * Wraps a FailureReason2 as a query failure whose retryable flag is taken from that reason;
 * equality and hashing depend on the reason alone.
 */
package unnamed;

public final class AiCoreQueryFailure extends QueryFailure {
    public final FailureReason2 reason;

    public AiCoreQueryFailure(FailureReason2 reason) {
        // Retry decisions for this failure follow the reason's own retryable flag, not a fixed
        // value.
        super(reason.retryable);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Reasons are compared by identity.
            return obj instanceof AiCoreQueryFailure &&
                   this.reason == ((AiCoreQueryFailure) obj).reason;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "AiCoreQueryFailure(reason=" + this.reason + ')';
    }
}
