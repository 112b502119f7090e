/*
 * Routes each MetadataStore operation by the ordinal that migrationState.getStore() returns.
 * Ordinal 1 sends the call to remoteStore alone, and ordinal 3 sends it to fallbackStore alone.
 * Ordinal 2 runs the call on remoteStore first, then repeats it on primaryStore through a callback
 * chain on the executor, so the two outcomes can be compared. Any other ordinal gets the
 * unexpected-state error. The chains end in reportComparison or resolveSorted, which log a match
 * or mismatch event when the trace id allows it and build the returned value from the first result
 * they are given. deleteMigrationFiles uses the same state to pick which file Uris to remove.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MigratingStore implements MetadataStore {
    private final EventLogger eventLogger;
    private final RemoteStore remoteStore;
    /**
     * Handles every call while the state ordinal is 3 and is not touched in the other states.
     */
    private final StoreBackend fallbackStore;
    /**
     * Public because StoreCallback issues the second, comparison call against it in state 2; no
     * method of this class calls it directly.
     */
    public final StoreBackend primaryStore;
    /**
     * Deleted by deleteMigrationFiles in states 1 and 3.
     */
    private final Uri firstFileUri;
    /**
     * Deleted by deleteMigrationFiles in states 1 and 2.
     */
    private final Uri secondFileUri;
    /**
     * getStore() is called again at the start of each method, so every call is routed by the value
     * it returns at that moment rather than by a stored copy.
     */
    private final ServiceHelper migrationState;
    private final aole fileJournal;
    /**
     * Public so the callbacks can run their chained steps on the same executor this class uses.
     */
    public final Executor executor;
    /**
     * Supplies the trace id that gates comparison logging.
     */
    private final TraceSource traceSource;

    public MigratingStore(EventLogger eventLogger, RemoteStore remoteStore, StoreBackend primaryStore, StoreBackend fallbackStore, Uri firstFileUri, Uri secondFileUri, ServiceHelper migrationState, aole fileJournal, Executor executor, TraceSource traceSource) {
        this.eventLogger = eventLogger;
        this.remoteStore = remoteStore;
        this.fallbackStore = fallbackStore;
        this.primaryStore = primaryStore;
        this.firstFileUri = firstFileUri;
        this.secondFileUri = secondFileUri;
        this.migrationState = migrationState;
        this.fileJournal = fileJournal;
        this.executor = executor;
        this.traceSource = traceSource;
    }

    /**
     * Shared by every switch for ordinals other than 1, 2 and 3. The IllegalStateException is
     * created and handed to aibo.ao rather than thrown, so the method returns normally.
     */
    private static ajii createUnexpectedStateError() {
        return aibo.ao(new IllegalStateException("Migration flag had unexpected state"));
    }

    /**
     * The journal's O call is made only when its Q call returns true for the same Uri. An
     * IOException from either call propagates to deleteMigrationFiles, which turns it into its
     * return value.
     */
    private final void deleteFileIfExists(Uri file) throws IOException {
        if (this.fileJournal.Q(file)) {
            this.fileJournal.O(file);
        }
    }

    @Override
    public final ajii fetch(FileGroup group) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetch(group);
            }
            case 2: {
                // In state 2 the remote fetch is issued first and its future passes through
                // recoverFailures. StoreCallback case 14 then repeats the fetch on primaryStore
                // with the same group, and case 2 compares the two results, logging 1096 on a
                // mismatch.
                var remoteFuture = this.remoteStore.fetch(group);

                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, group, 14), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetch(group);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchAll() {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchAll();
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchAll();

                // The follow-up step here is MigratingStoreCallback case 14 rather than a
                // StoreCallback.
                return aiwi.aV(this.recoverFailures(remoteFuture), new MigratingStoreCallback(this, 14), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchAll();
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchLatest() {
        // Built on every call, though only the state-2 branch uses it, passing it to PairCallback
        // case 20 for the comparison.
        var comparator = new ResultComparator(19);
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchLatest();
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchLatest();

                return aiwi.aV(this.recoverFailures(remoteFuture), new PairCallback(this, comparator, 20), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchLatest();
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchSorted() {
        // Used only in state 2: StoreCallback case 10 carries it into TripleCallback case 15 after
        // the primary fetchSorted.
        var comparator = new ResultComparator(18);
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchSorted();
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchSorted();

                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, comparator, 10), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchSorted();
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchStatus() {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchStatus();
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchStatus();

                return aiwi.aV(this.recoverFailures(remoteFuture), new MigratingStoreCallback(this, 16), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchStatus();
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii deleteMigrationFiles() {
        // Which files go depends on the state: both in state 1, only the second Uri in state 2,
        // only the first in state 3.
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                try {
                    // The second file is removed even when removing the first one fails.
                    try {
                        this.deleteFileIfExists(this.firstFileUri);
                    } finally {
                        // If both deletions throw, the exception from this finally block replaces
                        // the first one, so only the second file's IOException reaches the catch.
                        this.deleteFileIfExists(this.secondFileUri);
                    }
                    return ajie.a_2;
                }
                catch (IOException e) {
                    return aibo.ao(e);
                }
            }
            case 2: {
                try {
                    this.deleteFileIfExists(this.secondFileUri);
                    return ajie.a_2;
                }
                catch (IOException e) {
                    return aibo.ao(e);
                }
            }
            case 3: {
                try {
                    this.deleteFileIfExists(this.firstFileUri);
                    return ajie.a_2;
                }
                catch (IOException e) {
                    return aibo.ao(e);
                }
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchByKey(SyncContext context) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchByKey(context);
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchByKey(context);

                // State 2 chain: StoreCallback case 13 repeats fetchByKey on primaryStore and
                // hands both results to PairCallback case 19.
                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, context, 13), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchByKey(context);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii update(SyncContext context) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.update(context);
            }
            case 2: {
                var remoteFuture = this.remoteStore.update(context);

                // In state 2 the update is sent to both stores, remote first and primaryStore
                // second through StoreCallback case 8. Case 15 then compares the outcomes, with
                // mismatch code 1090.
                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, context, 8), this.executor);
            }
            case 3: {
                return this.fallbackStore.update(context);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchOne(SyncContext context) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchOne(context);
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchOne(context);

                // State 2 chain: case 7 repeats fetchOne on primaryStore, and case 12 compares
                // with mismatch code 1089.
                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, context, 7), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchOne(context);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchBatch(List contexts) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchBatch(contexts);
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchBatch(contexts);

                // State 2 chain: case 11 repeats fetchBatch with the same list, and case 1
                // compares with mismatch code 1094.
                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, contexts, 11), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchBatch(contexts);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchAllIds() {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchAllIds();
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchAllIds();

                // The follow-up step here is MigratingStoreCallback case 15.
                return aiwi.aV(this.recoverFailures(remoteFuture), new MigratingStoreCallback(this, 15), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchAllIds();
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchWith(SyncContext context, FileGroup group) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchWith(context, group);
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchWith(context, group);

                // Both arguments travel in TripleCallback case 14 for the state-2 follow-up.
                return aiwi.aV(this.recoverFailures(remoteFuture), new TripleCallback(this, context, group, 14), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchWith(context, group);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    @Override
    public final ajii fetchMany(List groups) {
        switch (this.migrationState.getStore().ordinal()) {
            case 1: {
                return this.remoteStore.fetchMany(groups);
            }
            case 2: {
                var remoteFuture = this.remoteStore.fetchMany(groups);

                // State 2 chain: case 3 repeats fetchMany with the same groups, and case 6
                // compares with mismatch code 1097.
                return aiwi.aV(this.recoverFailures(remoteFuture), new StoreCallback(this, groups, 3), this.executor);
            }
            case 3: {
                return this.fallbackStore.fetchMany(groups);
            }
        }
        return MigratingStore.createUnexpectedStateError();
    }

    /**
     * Runs ResultMapper(4) on the future and registers ResultMapper(5) for Exception failures,
     * both on the executor. Each StoreCallback step that follows casts the input it receives from
     * this chain to StoreResult.
     */
    public final ajii recoverFailures(ajii future) {
        return aiwi.aO(aiwi.aU(future, new ResultMapper(4), this.executor), Exception.class, new ResultMapper(5), this.executor);
    }

    /**
     * newResult is the first result the chain carried, and oldResult is the primaryStore one. With
     * a loggable trace id, equal results log event 1107 and unequal ones log the caller's
     * statusCode; for example, a fetchMany whose two results differ logs 1097. Nothing is logged
     * otherwise.
     */
    public final ajii reportComparison(StoreResult newResult, StoreResult oldResult, int statusCode) {
        int traceId = this.traceSource.getTraceId();
        if (TraceIds.isLoggable(traceId)) {
            if (newResult.equals(oldResult)) {
                this.eventLogger.logEvent(1107, traceId);
            } else {
                this.eventLogger.logEvent(statusCode, traceId);
            }
        }
        // Only newResult decides the outcome: its value when success is set, otherwise its error,
        // whatever oldResult held.
        if (newResult.success) {
            return aibo.ap(newResult.value());
        }
        var error = newResult.error();
        return aibo.ao((Throwable) error);
    }

    /**
     * Follows the same flow as reportComparison, with three differences: the match test is
     * StoreResult.sameElements with the supplied comparator, a match logs 1106, and a successful
     * value is cast to List.
     */
    public final ajii resolveSorted(StoreResult newResult, StoreResult oldResult, Comparator comparator, int statusCode) {
        int traceId = this.traceSource.getTraceId();

        if (TraceIds.isLoggable(traceId)) {
            if (StoreResult.sameElements(newResult, oldResult, comparator)) {
                this.eventLogger.logEvent(1106, traceId);
            } else {
                this.eventLogger.logEvent(statusCode, traceId);
            }
        }
        if (newResult.success) {
            List list = (List) newResult.value();
            aibo.Q(list);

            return aibo.ap(list);
        }
        Object error = newResult.error();

        aibo.Q(error);
        return aibo.ao((Throwable) error);
    }
}
