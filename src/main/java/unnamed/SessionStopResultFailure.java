/*
 * StopResult for a failed session stop, carrying its StopError. equals compares the error by
 * reference, and hashCode delegates to it, so hashing needs a non-null error.
 */
package unnamed;

public final class SessionStopResultFailure implements StopResult {
    public final StopError error;

    public SessionStopResultFailure(StopError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStopResultFailure)) {
            return false;
        }
        return this.error == ((SessionStopResultFailure) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "BeeslySessionStopResultFailure(error=" + this.error + ")";
    }
}
