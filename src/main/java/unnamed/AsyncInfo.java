/*
 * Immutable value pairing a dispatch mark id with a nanosecond timestamp; equality, hashing and
 * the string form each use both fields.
 */
package unnamed;

final class AsyncInfo {
    public final long dispatchMarkId;
    public final long dispatchMarkTimeNanos;

    public AsyncInfo(long dispatchMarkId, long dispatchMarkTimeNanos) {
        this.dispatchMarkId = dispatchMarkId;
        this.dispatchMarkTimeNanos = dispatchMarkTimeNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AsyncInfo) && this.dispatchMarkId == ((AsyncInfo) obj).dispatchMarkId && this.dispatchMarkTimeNanos == ((AsyncInfo) obj).dispatchMarkTimeNanos);
    }

    @Override
    public final int hashCode() {
        long timeNanos = this.dispatchMarkTimeNanos;
        long markId = this.dispatchMarkId;
        // Folds each long into an int by XORing its high and low halves, XORs the id's fold with
        // 1000003, multiplies by 1000003, then XORs in the time's fold, so equal objects get equal
        // hashes.
        return ((((int) ((markId >>> 32) ^ markId)) ^ 1000003) * 1000003) ^ ((int) ((timeNanos >>> 32) ^ timeNanos));
    }

    @Override
    public final String toString() {
        return "AsyncInfo{dispatchMarkId=" + this.dispatchMarkId + ", dispatchMarkTimeNanos=" + this.dispatchMarkTimeNanos + "}";
    }

    public AsyncInfo() {
        throw null;
    }
}
