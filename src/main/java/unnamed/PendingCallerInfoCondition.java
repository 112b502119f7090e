/*
 * ScreeningCondition saying a result is pending a caller info lookup; every instance carries
 * reason 1 and compares equal.
 */
package unnamed;

public final class PendingCallerInfoCondition implements ScreeningCondition {
    public final int reason;

    public PendingCallerInfoCondition() {
        // The only constructor fixes reason at 1, so the check against 1 in equals holds for every
        // instance.
        this.reason = 1;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Compares against the constant 1 rather than this.reason, which gives the same result
            // because reason is always 1.
            return (other instanceof PendingCallerInfoCondition) && 1 == ((PendingCallerInfoCondition) other).reason;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Pending(reason=PENDING_CALLER_INFO_API_LOOKUP)";
    }
}
