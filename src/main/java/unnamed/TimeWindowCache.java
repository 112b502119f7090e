/*
 * An in-memory cache in front of another TimeWindowStore that maps each account name to a set of
 * records. The map starts empty and is filled lazily. getRecords reads everything from the
 * delegate and transforms it with an IndexedLambda given this cache, and replaceAll rebuilds the
 * map from a record collection. Writes and expiries always go to the delegate, and they also
 * update the map only once it exists. Every public method is synchronized on the cache.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class TimeWindowCache implements TimeWindowStore {
    private final TimeWindowStore delegateStore;
    private final ListeningExecutorService executor;
    private final StoreInitializer initializer;
    /**
     * Null until first loaded; putRecord, getRecordsFor and flattenRecords all dereference it, so
     * they need it loaded first.
     */
    private Map recordsByAccount;

    public TimeWindowCache(TimeWindowStore delegateStore, ListeningExecutorService executor, StoreInitializer initializer) {
        this.delegateStore = delegateStore;
        this.executor = executor;
        this.initializer = initializer;
    }

    /**
     * Returns the cached map at once when present; otherwise it prepares the initializer and reads
     * every record from the delegate, with the mapping step running on executor.
     */
    private final ListenableFuture getRecords() {
        Map cached = this.recordsByAccount;
        if (cached != null) {
            return FutureFactory.immediate(cached);
        }
        this.initializer.ensureReady();
        ListenableFuture allRecordsFuture = ImmediateFutures.from(this.delegateStore.readAll());
        return Futures.transform(allRecordsFuture, AsyncCallables.wrapFunction(new IndexedLambda(this, 6)), this.executor);
    }

    /**
     * Remove-then-add is needed because records are equal by account name and key only.
     * HashSet.add alone would keep the old entry with its stale times and state, while this order
     * stores the new record. For example, writing a record for account a and key k with endMs 200
     * replaces one with endMs 100.
     */
    private final synchronized void putRecord(TimeWindowStoreRecord record) {
        Map map = this.recordsByAccount;
        String account = record.accountName;
        if (!map.containsKey(account)) {
            this.recordsByAccount.put(account, new HashSet());
        }
        Set set = (Set) this.recordsByAccount.get(account);
        set.remove(record);
        set.add(record);
    }

    @Override
    public final synchronized ListenableFuture expireBefore(long endTime) {
        Map map = this.recordsByAccount;
        if (map != null) {
            // Keeps records whose endMs is at or after endTime; for example, with endTime 100, a
            // record ending at 100 stays and one ending at 99 is dropped. Each account's set is
            // replaced rather than edited, and accounts left empty remain as keys.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Collection records = (Collection) entry.getValue();
                HashSet kept = new HashSet();
                for (TimeWindowStoreRecord record : (Collection<TimeWindowStoreRecord>) records) {
                    if (record.endMs >= endTime) {
                        kept.add(record);
                    }
                }
                entry.setValue(kept);
            }
        }
        return this.delegateStore.expireBefore(endTime);
    }

    @Override
    public final synchronized ListenableFuture readAll() {
        ListenableFuture recordsFuture = ImmediateFutures.from(getRecords());
        // The record mapping uses an IndexedLambda given this cache and runs on the direct
        // executor.
        return Futures.transform(recordsFuture, new IndexedLambda(this, 5), MoreExecutors.directExecutor());
    }

    @Override
    public final synchronized ListenableFuture writeRecords(Collection records) {
        // Every record is validated before any is stored: one with startMs greater than endMs
        // fails the whole batch, and nothing reaches the cache or the delegate.
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            TimeWindowStoreRecord record = (TimeWindowStoreRecord) iterator.next();
            if (record.startMs > record.endMs) {
                return FutureFactory.failed(new InvalidTimeWindowException());
            }
        }
        this.initializer.ensureReady();
        // If the map is not loaded yet, only the delegate is written; the next load picks the
        // records up from it.
        if (this.recordsByAccount != null) {
            iterator = records.iterator();
            while (iterator.hasNext()) {
                putRecord((TimeWindowStoreRecord) iterator.next());
            }
        }
        return this.delegateStore.writeRecords(records);
    }

    public final synchronized ListenableFuture queryAccount(String accountName, long endTime) {
        this.initializer.ensureReady();
        ListenableFuture recordsFuture = ImmediateFutures.from(getRecords());
        // The account name and endTime are passed to IndexedQueryLambda, which is applied to the
        // loaded map.
        return Futures.transform(recordsFuture, AsyncCallables.wrapFunction(new IndexedQueryLambda(this, accountName, endTime, 3)), MoreExecutors.directExecutor());
    }

    public final synchronized ListenableFuture getAccountNames() {
        ListenableFuture recordsFuture = ImmediateFutures.from(getRecords());
        return Futures.transform(recordsFuture, new IndexedResultMapper(15), MoreExecutors.directExecutor());
    }

    public final synchronized Map replaceAll(Collection records) {
        this.recordsByAccount = new HashMap();
        for (TimeWindowStoreRecord record : (Collection<TimeWindowStoreRecord>) records) {
            putRecord(record);
        }
        return this.recordsByAccount;
    }

    /**
     * Returns the set stored in the map itself, not a copy; an unknown account gets
     * EmptySets.EMPTY.
     */
    public final synchronized Set getRecordsFor(String accountName) {
        return this.recordsByAccount.containsKey(accountName) ? (Set) this.recordsByAccount.get(accountName) : EmptySets.EMPTY;
    }

    /**
     * Concatenates every account's set into one new HashSet; the map must be loaded, or values()
     * throws NullPointerException.
     */
    public final synchronized Set flattenRecords() {
        Collection sets = this.recordsByAccount.values();
        Preconditions.checkNotNull(sets);
        Iterator iterator = new ConcatIterable(sets).iterator();
        HashSet result = new HashSet();
        Preconditions2.addAll(result, iterator);
        return result;
    }
}
