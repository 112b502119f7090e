/*
 * AiCoreOutcome that holds a NotMetReason. equals compares the reasons by reference. hashCode
 * calls reason.hashCode(), so it needs a non-null reason.
 */
package unnamed;

public final class NotMetResult implements AiCoreOutcome {
    public final NotMetReason reason;

    public NotMetResult(NotMetReason notMetReason) {
        this.reason = notMetReason;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NotMetResult) && this.reason == ((NotMetResult) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "NotMet(reason=" + this.reason + ")";
    }
}
