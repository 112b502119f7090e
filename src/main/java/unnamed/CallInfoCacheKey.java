/*
 * Cache key that pairs a raw phone number with a default region code. Two keys match only when the
 * numbers are equal and the region codes are the same reference, and the hash combines both with a
 * 31 multiplier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfoCacheKey {
    private final String rawPhoneNumber;
    private final RegionCode defaultRegionCode;


    public CallInfoCacheKey(String number, RegionCode defaultRegionCode) {
        // Only the region code is null-checked; the number is stored as given.
        Intrinsics.checkNotNullParameter(defaultRegionCode, "defaultRegionCode");
        this.rawPhoneNumber = number;
        this.defaultRegionCode = defaultRegionCode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof CallInfoCacheKey) {
                CallInfoCacheKey cacheKey = (CallInfoCacheKey) other;
                if (Intrinsics.areEqual(this.rawPhoneNumber, cacheKey.rawPhoneNumber)) {
                    // Region codes are compared by reference with ==, not with equals, so they
                    // match only when both keys hold the same RegionCode object.
                    if (this.defaultRegionCode == cacheKey.defaultRegionCode) {
                        equal = true;

                        return equal;
                    }
                }
            }
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return (this.rawPhoneNumber.hashCode() * 31) + this.defaultRegionCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CacheKey(rawPhoneNumber=");
        sb.append(this.rawPhoneNumber);
        sb.append(", defaultRegionCode=");
        sb.append(this.defaultRegionCode);
        sb.append(")");
        return sb.toString();
    }
}
