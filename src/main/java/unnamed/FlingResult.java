/*
 * Pairs a target object with a float progress as a value type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlingResult {
    public final Object target;
    public final float progress;

    public FlingResult(Object target, float progress) {
        this.target = target;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f. This matches
        // floatToIntBits in hashCode, so equal results always hash alike, and a null target hashes
        // as 0.
        return Intrinsics.areEqual(this.target, flingResult.target) && Float.compare(this.progress, flingResult.progress) == 0;
    }

    public final int hashCode() {
        Object obj = this.target;
        return ((obj == null ? 0 : obj.hashCode()) * 31) + Float.floatToIntBits(this.progress);
    }

    public final String toString() {
        return "FlingResult(target=" + this.target + ", progress=" + this.progress + ')';
    }
}
