/*
 * Value pair produced by a cache lookup: the spam statuses found in the cache, which may be null,
 * and the numbers that were missing, which may not be null. hashCode folds each field using the
 * multiplier 1000003, so a null map hashes exactly as a map whose hash is 0.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class CacheResult2 {
    public final ImmutableMap cachedSpamStatus;
    public final Bindings numbersNotInCache;

/**
 * Throws NullPointerException immediately, so every usable instance comes from the two-argument
 * constructor.
 */
public CacheResult2() {
    throw null;
}

public final boolean equals(Object o) {
    if (o == this) {
        return true;
    } else {
        if (o instanceof CacheResult2) {
            CacheResult2 cacheResult = (CacheResult2)o;
            // The nullable map is compared through Preconditions2.equal, while numbersNotInCache
            // can be compared directly because the constructor rejects null.
            if (Preconditions2.equal(this.cachedSpamStatus, cacheResult.cachedSpamStatus) && this.numbersNotInCache.equals(cacheResult.numbersNotInCache)) {
                return true;
            }
        }

        return false;
    }
}

public final int hashCode() {
    if (this.cachedSpamStatus == null) {
        // Equals the non-null formula with a map hash of 0: (0 ^ 1000003) * 1000003 gives 1000003
        // * 1000003.
        return 1000003 * 1000003 ^ this.numbersNotInCache.hashCode();
    }
    return (this.cachedSpamStatus.hashCode() ^ 1000003) * 1000003 ^ this.numbersNotInCache.hashCode();
}

@Override
public final String toString() {
    ImmutableMap map = this.cachedSpamStatus;
    Bindings numbers = this.numbersNotInCache;
    return "CacheResult{cachedSpamStatus=" + String.valueOf(map) + ", numbersNotInCache=" + numbers.toString() + "}";
}

public CacheResult2(ImmutableMap cachedSpamStatus, Bindings numbersNotInCache) {
    this.cachedSpamStatus = cachedSpamStatus;
    if (numbersNotInCache == null) {
        throw new NullPointerException("Null numbersNotInCache");
    } else {
        this.numbersNotInCache = numbersNotInCache;
    }
}
}
