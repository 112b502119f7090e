/*
 * Applies a CallLogMutations batch in a fixed order, with every stage running on one executor.
 * Inserts and updates are written first, then XatuAsyncFunction case 1 reads the dataStore, then
 * case 0 handles deletes. After a successful fill, a dataStore update runs under
 * database.withTimeout, but only if lastSyncedTimestamp is positive.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class XatuCallLogDataSource implements CallLogDataSource {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource");
    /**
     * Starts at 0. onSuccessfulFill skips the store update while this is 0 or less.
     */
    public final AtomicLong lastSyncedTimestamp = new AtomicLong(0L);
    public final ajfm executor;
    public final aoiv dataStore;
    private final CallingCardRepository database;
    public final XatuStore xatuStore;
    public final QueryBuilder queryBuilder;

    public XatuCallLogDataSource(ajfm executor, aoiv dataStore, CallingCardRepository database, XatuStore xatuStore, QueryBuilder queryBuilder) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.database = database;
        this.xatuStore = xatuStore;
        this.queryBuilder = queryBuilder;
    }

    @Override
    public final aepw getName() {
        return new aepw("XatuDataSource");
    }

    @Override
    public final ajfj fill(Mutations mutations) {
        GoogleLogger logger = LOG;
        logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "fill", 72, "XatuCallLogDataSource.java").log("fill");
        logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleInsertsAndUpdates", 100, "XatuCallLogDataSource.java").log("handle inserts and updates");
        CallLogMutations callLogMutations = (CallLogMutations) mutations;
        Map inserts = callLogMutations.inserts;
        boolean empty = inserts.isEmpty();
        Map updates = callLogMutations.updates;
        ajfj insertsAndUpdates;
        // When both maps are empty, no row-building or write work is scheduled.
        if (empty && updates.isEmpty()) {
            insertsAndUpdates = ajff.a_2;
        } else {
            // Rows are built from inserts and updates off the caller's thread, then written by
            // VoicemailStep 13. DispatchingCallable 16 then gets both the row future and the write
            // future once both finish.
            ajfj rowsFuture = ahyg.q(new DispatchingCallable(inserts, updates, 15), this.executor);
            ajfj writeFuture = ahyg.t(rowsFuture, new VoicemailStep(this, 13), this.executor);
            insertsAndUpdates = ahyg.bV(rowsFuture, writeFuture).L(new DispatchingCallable(rowsFuture, writeFuture, 16), this.executor);
        }
        // Case 1 must finish before case 0 starts. The mutations travel as each case's second
        // value.
        return ahum.g(insertsAndUpdates).i(new XatuAsyncFunction(this, mutations, 1), this.executor).i(new XatuAsyncFunction(this, mutations, 0), this.executor);
    }

    @Override
    public final ajfj getResult() {
        return a.s();
    }

    @Override
    public final ajfj onSuccessfulFill() {
        AtomicLong timestamp = this.lastSyncedTimestamp;
        // At the initial 0, this returns ajff.a_2 without opening the dataStore or the database.
        if (timestamp.get() <= 0L) {
            return ajff.a_2;
        }
        LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "onSuccessfulFill", 85, "XatuCallLogDataSource.java").log("lastSyncedXatuDataTimestamp %d", timestamp.get());
        return this.database.withTimeout(this.dataStore.bu(new StoreUpdateFunction(this, 6)));
    }
}
