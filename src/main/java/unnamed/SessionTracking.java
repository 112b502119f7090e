/*
 * Immutable pair of a future and its completer, compared by value so that two instances holding
 * equal parts can stand in for each other as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTracking {
    public final ajii future;
    public final dti completer;

    public SessionTracking(ajii future, dti completer) {
        this.future = future;
        this.completer = completer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTracking)) {
            return false;
        }
        SessionTracking sessionTracking = (SessionTracking) obj;
        return Intrinsics.areEqual(this.future, sessionTracking.future) && Intrinsics.areEqual(this.completer, sessionTracking.completer);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields directly, so both must be non-null here; the 31 multiplier
        // keeps pairs with swapped parts from hashing alike in most cases.
        return (this.future.hashCode() * 31) + this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionTracking(future=" + this.future + ", completer=" + this.completer + ")";
    }
}
