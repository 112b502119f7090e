/*
 * ScreeningResult saying a result is pending an AiCore availability check; every instance holds
 * reason 1 and compares equal.
 */
package unnamed;

public final class PendingResult4 implements ScreeningResult {
    public final int reason;

    public PendingResult4() {
        this.reason = 1;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PendingResult4) && 1 == ((PendingResult4) other).reason;
        }
        return true;
    }

    public final int hashCode() {
        // Constant hash matches equals, since all instances share reason 1.
        return 1;
    }

    public final String toString() {
        return "Pending(reason=PENDING_AICORE_AVAILABILITY_CHECK)";
    }
}
