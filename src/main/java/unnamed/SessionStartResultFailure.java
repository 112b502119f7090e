/*
 * BeeslyFailure for a failed session start, carrying its StartError. equals compares the error by
 * reference, and hashCode delegates to it, so hashing needs a non-null error.
 */
package unnamed;

public final class SessionStartResultFailure implements BeeslyFailure {
    public final StartError error;

    public SessionStartResultFailure(StartError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStartResultFailure)) {
            return false;
        }
        return this.error == ((SessionStartResultFailure) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "BeeslySessionStartResultFailure(error=" + this.error + ")";
    }
}
