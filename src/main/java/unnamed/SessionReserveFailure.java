/*
 * BeeslyFailure for a failed session reservation, carrying its SessionError. equals compares the
 * error by reference, and hashCode delegates to it, so hashing needs a non-null error.
 */
package unnamed;

public final class SessionReserveFailure implements BeeslyFailure {
    public final SessionError error;

    public SessionReserveFailure(SessionError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionReserveFailure)) {
            return false;
        }
        return this.error == ((SessionReserveFailure) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "BeeslySessionReserveFailure(error=" + this.error + ")";
    }
}
