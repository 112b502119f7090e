/*
 * Pairs a Deferred value with an expiration Instant; equality and hashing cover both fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class CallDataEntry {
    public final Deferred deferredValue;
    /**
     * May be null: hashCode maps a null expiration to 0, while deferredValue is hashed directly
     * and so must be non-null when hashing.
     */
    public final Instant expirationTime;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallDataEntry)) return false;
        CallDataEntry other = (CallDataEntry) obj;
        return Intrinsics.areEqual(deferredValue, other.deferredValue) && Intrinsics.areEqual(expirationTime, other.expirationTime);
    }

    public int hashCode() {
        int hash = deferredValue.hashCode();
        Instant instant = expirationTime;
        // Combines the two hashes with the usual 31 multiplier. For example, deferred hash 5 and
        // instant hash 2 give 31*5+2 = 157, and a null instant gives 155.
        return 31 * hash + (instant == null ? 0 : instant.hashCode());
    }

    public String toString() {
        return "CallDataEntry(deferredValue=" + deferredValue + ", expirationTime=" + expirationTime + ")";
    }

    public CallDataEntry(Deferred deferredValue, Instant expirationTime) {
        this.deferredValue = deferredValue;
        this.expirationTime = expirationTime;
    }
}
