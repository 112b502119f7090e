/*
 * Immutable value key for a raw resource id. Equality and hashing depend only on the id.
 */
package unnamed;

public final class RawRes {
    public final int resId;

    public RawRes(int n) {
        this.resId = n;
    }

    public final boolean equals(Object object) {
        if (object instanceof RawRes && this.resId == ((RawRes)object).resId) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns the id itself, so equal keys always hash equally.
        return this.resId;
    }

    public final String toString() {
        return "RawRes(resId=" + this.resId + ")";
    }
}
