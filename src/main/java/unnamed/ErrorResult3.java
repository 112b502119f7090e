/*
 * Result variant that carries a required Throwable, with equality, hash and printed form all
 * following that throwable.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ErrorResult3 extends CallLogEntryBuilder {
    public final Throwable throwable;

    public ErrorResult3(Throwable t) {
        // The base is given two nulls, as in LoadingState3 and SuccessResult4, so throwable is the
        // only data that sets instances apart.
        super(null, null);
        Preconditions.checkNotNull(t, "throwable");
        this.throwable = t;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ErrorResult3) {
            ErrorResult3 that = (ErrorResult3) other;
            if (Preconditions.areEqual(this.throwable, that.throwable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null throwable, so hashing it directly cannot hit null.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
