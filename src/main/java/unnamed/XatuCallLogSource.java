/*
 * Call log data source that processes call log mutations on a background executor. applyMutations
 * submits the inserts and updates, then chains two follow-up steps in order. getPendingUpdates
 * does nothing until lastSyncTimestamp is positive, then reads the data store through a fallback
 * wrapper.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class XatuCallLogSource implements CallLogSyncSource {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource");
    public final ajil executor;
    public final aole dataStore;
    private final DialerSurveyHelper dialerSurveyHelper;
    /**
     * Starts at 0; getPendingUpdates treats 0 or a negative value as never synced.
     */
    public final AtomicLong lastSyncTimestamp = new AtomicLong(0);
    public final XatuDatabase xatuDatabase;
    public final DialerCallFacade dialerCallFacade;

    public XatuCallLogSource(ajil executor, aole dataStore, DialerSurveyHelper dialerSurveyHelper, XatuDatabase xatuDatabase, DialerCallFacade dialerCallFacade) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.dialerSurveyHelper = dialerSurveyHelper;
        this.xatuDatabase = xatuDatabase;
        this.dialerCallFacade = dialerCallFacade;
    }

    @Override
    public final DataSourceName getRawSource() {
        return new DataSourceName("XatuDataSource");
    }

    @Override
    public final ajii applyMutations(CallLogMutations callLogMutations) {
        XatuCallLogSource xatuCallLogSource = this;
        GoogleLogger logger = LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "fill", 72, "XatuCallLogDataSource.java").log("fill");
        logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleInsertsAndUpdates", 100, "XatuCallLogDataSource.java").log("handle inserts and updates");
        Map map = ((CallLogChangeSet) callLogMutations).inserts;
        Map map2 = ((CallLogChangeSet) callLogMutations).updates;
        ajii changesFuture;
        // With no inserts or updates, nothing is submitted and ajie.a_2 is used in place of the
        // changes future.
        if (map.isEmpty() && map2.isEmpty()) {
            changesFuture = ajie.a_2;
        } else {
            // Runs the dispatch work over both maps on the executor, then feeds its result to
            // VoicemailAsyncFunction2 on the same executor.
            ajii submitted = aiwi.aS(new DispatchCallable2(map, map2, 17, null), xatuCallLogSource.executor);
            ajii transformed = aiwi.aV(submitted, new VoicemailAsyncFunction2(xatuCallLogSource, 18), xatuCallLogSource.executor);
            // Completes once both the submitted work and its transformation have finished.
            changesFuture = aiwi.cb(submitted, transformed).J(new DispatchCallable2(submitted, transformed, 18, null), xatuCallLogSource.executor);
        }
        ahxv from = ahxv.g(changesFuture);
        VoicemailPromoStep voicemailPromoStep = new VoicemailPromoStep(xatuCallLogSource, callLogMutations, 3, null);
        ajil executor2 = xatuCallLogSource.executor;
        // Chains VoicemailPromoStep 3 and then 4 onto the changes future; each is given the
        // original mutations and runs on the executor.
        return from.i(voicemailPromoStep, executor2).i(new VoicemailPromoStep(xatuCallLogSource, callLogMutations, 4, null), executor2);
    }

    @Override
    public final ajii getPendingDeletes() {
        return MiscUtils.falseFuture();
    }

    @Override
    public final ajii getPendingUpdates() {
        if (this.lastSyncTimestamp.get() <= 0) {
            return ajie.a_2;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "onSuccessfulFill", 85, "XatuCallLogDataSource.java").log("lastSyncedXatuDataTimestamp %d", this.lastSyncTimestamp.get());
        // Passes the data store call, built from a ProtoFieldSetter on this source, through
        // dialerSurveyHelper.withFallback.
        return this.dialerSurveyHelper.withFallback(this.dataStore.bm(new ProtoFieldSetter(this, 5)));
    }
}
