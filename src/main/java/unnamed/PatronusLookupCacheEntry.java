/*
 * Value pairing a spam lookup future with the time it was stored; the cache loader compares that
 * time against a TTL to decide whether to reuse the future. equals, hashCode and toString all
 * cover both fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PatronusLookupCacheEntry {
    public final ListenableFuture lookupResult;
    public final long lookupTimeMillis;

    public PatronusLookupCacheEntry(ListenableFuture lookupResult, long lookupTimeMillis) {
        this.lookupResult = lookupResult;
        this.lookupTimeMillis = lookupTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other == this) {
            equal = true;
        } else if (other instanceof PatronusLookupCacheEntry) {
            PatronusLookupCacheEntry entry = (PatronusLookupCacheEntry) other;
            // Entries match only when the futures are equal by their own equals and the times are
            // identical.
            if (this.lookupResult.equals(entry.lookupResult) && this.lookupTimeMillis == entry.lookupTimeMillis) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        long lookupTimeMillis = this.lookupTimeMillis;
        // Uses a multiply-by-1000003 and xor scheme; the long time is folded to an int by xoring
        // its high 32 bits with its low 32 bits.
        return (this.lookupResult.hashCode() ^ 1000003) * 1000003 ^ (int) (lookupTimeMillis >>> 32 ^ lookupTimeMillis);
    }

    @Override
    public final String toString() {
        String result = String.valueOf(this.lookupResult);
        long lookupTimeMillis = this.lookupTimeMillis;
        StringBuilder builder = new StringBuilder("PatronusLookupCacheEntry{lookupResult=");
        StringBuilder text = builder.append(result).append(", lookupTimeMillis=").append(lookupTimeMillis).append('}');
        return text.toString();
    }

    public PatronusLookupCacheEntry() {
        throw null;
    }

}
