/*
 * Search state carrying the failure that ended a search, compared and hashed by that throwable
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState2 implements SearchState {
    private final Throwable throwable;

    public ErrorState2(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null-safe comparison of the stored throwables.
        return (obj instanceof ErrorState2) && Intrinsics.areEqual(this.throwable, ((ErrorState2) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // Dereferences the throwable, so hashing requires a non-null one.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        Throwable th = this.throwable;
        return "Error(throwable=" + th + ")";
    }
}
