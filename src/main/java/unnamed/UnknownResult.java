/*
 * DecisionBase value carrying a SpamFailureReason, with equality, hash and text all derived from
 * the reason alone.
 */
package unnamed;

public final class UnknownResult implements DecisionBase {
    public final SpamFailureReason reason;

    public UnknownResult(SpamFailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Reasons are compared with ==, so two results are equal only when they hold the same
        // reason object.
        return this == other || (other instanceof UnknownResult) && this.reason == ((UnknownResult) other).reason;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unknown(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
