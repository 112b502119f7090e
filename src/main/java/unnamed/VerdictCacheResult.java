/*
 * Immutable value pairing a map of statuses found in the verdict cache with the set of numbers
 * that were not in it, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class VerdictCacheResult {
    public final Map cachedStatusFromVerdict;
    public final Set numbersNotInCache;

    public VerdictCacheResult(Map map, Set set) {
        if (map == null) {
            // A null map throws a NullPointerException naming cachedStatusFromVerdict before any
            // field is set.
            Intrinsics.checkNotNullParameter(null, "cachedStatusFromVerdict");
        }
        this.cachedStatusFromVerdict = map;
        this.numbersNotInCache = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof VerdictCacheResult &&
                    Intrinsics.areEqual(this.cachedStatusFromVerdict, ((VerdictCacheResult) other).cachedStatusFromVerdict) &&
                    Intrinsics.areEqual(this.numbersNotInCache, ((VerdictCacheResult) other).numbersNotInCache);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as map * 31 + set. For example, a map hashing to 2 and a set
        // hashing to 5 give 67, and an empty map with an empty set gives 0.
        return this.numbersNotInCache.hashCode() + (this.cachedStatusFromVerdict.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VerdictCacheResult(cachedStatusFromVerdict=" + this.cachedStatusFromVerdict + ", numbersNotInCache=" + this.numbersNotInCache + ")";
    }
}
