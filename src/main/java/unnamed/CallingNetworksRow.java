/*
 * A unit of transactional work that inserts one row into calling_network_properties. It then
 * records the same properties in the storage's in-memory cache, keyed by call creation time.
 */
package unnamed;

import android.content.ContentValues;

public final class CallingNetworksRow implements TransactionWork {
    public final CallingNetworksStorage storage;
    public final ContentValues values;
    public final long callCreationTime;
    public final FlagsProto properties;

    public CallingNetworksRow(
            CallingNetworksStorage storage,
            ContentValues values,
            long callCreationTime,
            FlagsProto properties) {
        this.storage = storage;
        this.values = values;
        this.callCreationTime = callCreationTime;
        this.properties = properties;
    }

    @Override
    public final void writeRow(DatabaseTransaction transaction) throws InterruptedException {
        // Runs before the cache update, so the cache changes only after insert returns without
        // throwing.
        transaction.insert("calling_network_properties", this.values, 5);

        Long callCreationTime = this.callCreationTime;
        FlagsProto properties = this.properties;
        // The long is boxed to match the cache key, which mirrors the table's primary key column.
        // ConcurrentHashMap rejects a null properties value with NullPointerException.
        this.storage.propertiesCache.put(callCreationTime, properties);
    }
}
