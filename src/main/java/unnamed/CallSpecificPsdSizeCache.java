/*
 * LRU cache of CallSpecificPsdMessage values whose 2000000 limit counts serialized bytes, because
 * sizeOf reports each message's serialized size.
 */
package unnamed;

import android.util.LruCache;

final class CallSpecificPsdSizeCache extends LruCache {
    public CallSpecificPsdSizeCache() {
        super(2000000);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        int size;
        CallSpecificPsdMessage message = (CallSpecificPsdMessage) value;
        // A mutable message may still change, so its size is computed on every call and never
        // stored.
        if (message.isMutable()) {
            size = message.computeSerializedSize(null);
            if (size >= 0) {
                return size;
            }
            throw new IllegalStateException(UtilsKt.concatValue(size, "serialized size must be non-negative, was "));
        }
        // The low 31 bits hold the memoized size, and all ones means it is not yet computed. The
        // store below keeps the top bit, because & binds tighter than |.
        size = message.cachedSize & Integer.MAX_VALUE;
        if (size != Integer.MAX_VALUE) {
            return size;
        }
        size = message.computeSerializedSize(null);
        if (size >= 0) {
            message.cachedSize = size | message.cachedSize & Integer.MIN_VALUE;
            return size;
        }
        throw new IllegalStateException(UtilsKt.concatValue(size, "serialized size must be non-negative, was "));
    }
}
