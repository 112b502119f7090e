/*
 * Value pairing a swipe result with an optional distance. Two instances are equal only when both
 * fields match, and a null distance matches only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeEventLocal {
    public final SwipeResult result;
    public final Float distance;

    public SwipeEventLocal(SwipeResult result, Float distance) {
        this.result = result;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        var ans = true;
        if (this != other) {
            ans = false;
            if (other instanceof SwipeEventLocal) {
                SwipeEventLocal that = (SwipeEventLocal)other;
                // Results are compared by reference, not with equals.
                if (this.result != that.result) {
                    return false;
                }

                // Intrinsics.areEqual handles null on either side, so a null distance does not
                // throw.
                if (Intrinsics.areEqual(this.distance, that.distance)) {
                    return true;
                }
            }
        }

        return ans;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the result's hash plus the distance's hash, with 0 for a null distance.
        // For example, a result hash of 2 with no distance gives 62.
        int resultHash = this.result.hashCode() * 31;
        Float distance = this.distance;
        return resultHash + (distance == null ? 0 : distance.hashCode());
    }

    @Override
    public final String toString() {
        return "SwipeEventLocal(result=" + this.result + ", distance=" + this.distance + ")";
    }
}
