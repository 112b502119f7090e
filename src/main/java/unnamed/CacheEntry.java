/*
 * Immutable pair of a calling-card result and the Instant it was last updated, with value equality
 * over both fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final CallUtils2 selfMyCallingCardData;
    public final Instant lastUpdateTimestamp;

    /**
     * Both arguments are required: getClass() throws NullPointerException on null, so neither
     * field is ever null afterwards.
     */
    public CacheEntry(CallUtils2 callUtils2, Instant instant) {
        callUtils2.getClass();
        this.selfMyCallingCardData = callUtils2;
        instant.getClass();
        this.lastUpdateTimestamp = instant;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry cacheEntry = (CacheEntry) obj;
                if (Intrinsics.areEqual(this.selfMyCallingCardData, cacheEntry.selfMyCallingCardData) && Intrinsics.areEqual(this.lastUpdateTimestamp, cacheEntry.lastUpdateTimestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is the card's hash times 31 plus the timestamp's hash; both fields are non-null, so
     * no zero stands in for a missing part.
     */
    public final int hashCode() {
        return (this.selfMyCallingCardData.hashCode() * 31) + this.lastUpdateTimestamp.hashCode();
    }

    public final String toString() {
        CallUtils2 callUtils2 = this.selfMyCallingCardData;
        return "CacheEntry(selfMyCallingCardData=" + callUtils2 + ", lastUpdateTimestamp=" + this.lastUpdateTimestamp + ")";
    }
}
