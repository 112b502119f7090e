/*
 * Represents the failed outcome of a Result by holding the Throwable behind it. Two Failures are
 * equal when aoth.n reports their errors equal, and the hash comes from the error itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result {
    public final Throwable error;

    public Failure(final Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Failure && Intrinsics.areEqual(this.error, ((Failure) o).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
