/*
 * CollectorResult variant that carries only an IncompleteReason, with equality based on that
 * reason.
 */
package unnamed;

public final class SkippableWindow implements CollectorResult {
    public final IncompleteReason reason;

    public SkippableWindow(IncompleteReason incompleteReason) {
        this.reason = incompleteReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippableWindow)) {
            return false;
        }
        SkippableWindow skippableWindow = (SkippableWindow) obj;
        // Compares reasons by reference with != rather than equals(), so only the same reason
        // object matches.
        if (this.reason != skippableWindow.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason must be non-null to hash.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "SkippableWindow(reason=" + this.reason + ")";
    }
}
