/*
 * ScreeningResult saying a requirement was not met, carrying an AiCoreUnavailableReason; two
 * results are equal when they hold the same reason reference.
 */
package unnamed;

public final class NotMetResult2 implements ScreeningResult {
    public final AiCoreUnavailableReason reason;

    public NotMetResult2(AiCoreUnavailableReason reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Reasons are compared with ==, so equality is by identity of the reason object.
            return (other instanceof NotMetResult2) && this.reason == ((NotMetResult2) other).reason;
        }
        return true;
    }

    public final int hashCode() {
        // A null reason makes this throw NullPointerException, while equals and toString accept
        // null.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "NotMet(reason=" + this.reason + ")";
    }
}
