/*
 * Suspendable lambda with three modes chosen by switchId, each turning a list of rows into per-row
 * realtime results. Modes 0 and 2 fetch the recent Halo call map once. They then walk the rows and
 * suspend on the client's buildContactInfo for each row whose key is in the map, collecting one
 * HaloCallLogData or null per row in order. Mode 1 runs a carrier lookup coroutine per
 * CarrierEntryKey row and collects row/result pairs, logging and skipping rows whose lookup fails.
 * Progress across suspensions is kept in stage and five Object fields, which mode 1 reuses for
 * different values.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RealtimeFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode-specific owner: a HaloCallLogDataSource for mode 0, a CallLogRealtimeDataFetcher for
     * mode 1 and a HaloRealtimeDataSource for mode 2; every cast of it assumes the matching
     * switchId.
     */
    final Object owner;
    final List rows;
    /**
     * Resume point, where 0 means not started. In modes 0 and 2, 1 means waiting on
     * fetchRecentCalls and 2 means waiting on buildContactInfo; mode 1 only tells 0 apart from
     * nonzero.
     */
    int stage;
    /**
     * Locals saved before each suspension. In modes 0 and 2 they hold their named values; mode 1
     * keeps the current row in collection and iterator, the row iterator in results, the output
     * list in source and the fetcher in callLogMap.
     */
    Object collection;
    Object iterator;
    Object results;
    Object source;
    Object callLogMap;

    /**
     * Each constructor fixes owner, rows and switchId; the three overloads differ only in owner
     * type and argument order.
     */
    public RealtimeFetchContinuation(List rows, CallLogRealtimeDataFetcher owner, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.rows = rows;
        this.owner = owner;
    }

    public RealtimeFetchContinuation(HaloCallLogDataSource owner, List rows, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = owner;
        this.rows = rows;
    }

    public RealtimeFetchContinuation(HaloRealtimeDataSource owner, List rows, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.rows = rows;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0:
                Continuation spawned = create((CoroutineScope) p1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((RealtimeFetchContinuation) spawned).invokeSuspend(result);
            case 1:
                Continuation spawned1 = create((CoroutineScope) p1, (Continuation) p2);
                Unit result1 = Unit.INSTANCE;
                return ((RealtimeFetchContinuation) spawned1).invokeSuspend(result1);
            default:
                Continuation spawned2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit result2 = Unit.INSTANCE;
                return ((RealtimeFetchContinuation) spawned2).invokeSuspend(result2);
        }
    }

    private final int switchId;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object callLogMap;
                Object source;
                Object results;
                Object iterator;
                Object collection = null;
                boolean resumed;
                // Stage 1 also lands here: the result that resumed the coroutine is the fetched
                // call map, so only the fetch call itself is skipped.
                if (this.stage == 0 || this.stage == 1) {
                    ResultKt.throwOnFailure(result);
                    if (this.stage == 0) {
                        this.stage = 1;
                        // Stage is set before the call so that a suspended fetch resumes into the
                        // map-handling path below.
                        result = ((HaloCallLogDataSource) this.owner).haloCallLogReader.fetchRecentCalls(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    source = this.owner;
                    callLogMap = (Map) result;
                    // Capacity is the row count, since one element is added per row.
                    results = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.rows, 10));
                    iterator = this.rows.iterator();
                    resumed = false;
                } else {
                    // Resumed after buildContactInfo suspended
                    callLogMap = this.callLogMap;
                    source = this.source;
                    results = this.results;
                    iterator = this.iterator;
                    collection = this.collection;
                    ResultKt.throwOnFailure(result);
                    resumed = true;
                }
                while (true) {
                    HaloCallLogData data;
                    // A resumed pass takes no new row: the result is the HaloCallLogData that
                    // buildContactInfo produced for the row taken before suspending.
                    if (resumed) {
                        data = (HaloCallLogData) result;
                    } else {
                        if (!((Iterator) iterator).hasNext()) {
                            return results;
                        }
                        // Mode 0 keys the map by each CallLogRowState's startTimeMillis, boxed to
                        // Long for the lookup.
                        long startTime = ((CallLogRowState) ((Iterator) iterator).next()).startTimeMillis;
                        Long id = new Long(startTime);
                        HaloCallLogEntry entry = (HaloCallLogEntry) ((Map) callLogMap).get(id);
                        // Every local is saved and stage set to 2 before the call, so a suspension
                        // resumes in the else branch above with the same list and iterator.
                        if (entry != null) {
                            this.callLogMap = callLogMap;
                            this.source = source;
                            this.results = results;
                            this.iterator = iterator;
                            this.collection = results;
                            this.stage = 2;
                            result = ((HaloCallLogDataSource) source).haloClient.buildContactInfo(entry, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            collection = results;
                            resumed = true;
                            continue;
                        }
                        // Rows without a map entry still get a slot, keeping results aligned with
                        // rows. Example: rows keyed 5 and 7 with only 7 in the map give [null,
                        // data for 7].
                        data = null;
                        collection = results;
                    }
                    ((Collection) collection).add(data);
                    resumed = false;
                }
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object fetcher;
                Object collected;
                Object rowIterator;
                Object row = null;
                Object failedRow = null;
                Exception failure = null;
                // 0: take the next row, 1: lookup finished, 2: lookup failed
                int step;
                // A nonzero stage means the carrier lookup for the saved row has resumed; the
                // fields are read back under mode 1's reuse of them.
                if (this.stage != 0) {
                    row = this.collection;
                    failedRow = this.iterator;
                    rowIterator = this.results;
                    collected = this.source;
                    fetcher = this.callLogMap;
                    try {
                        // A failed lookup resumes with a failure result; throwOnFailure rethrows
                        // it into the catch as step 2, except cancellation, which always
                        // propagates.
                        ResultKt.throwOnFailure(result);
                        step = 1;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                        step = 2;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    List rowList = this.rows;
                    fetcher = this.owner;
                    collected = new ArrayList();
                    rowIterator = rowList.iterator();
                    step = 0;
                }
                while (true) {
                    Pair3 pair;
                    if (step == 0) {
                        if (!((Iterator) rowIterator).hasNext()) {
                            return collected;
                        }
                        CarrierEntryKey nextRow = (CarrierEntryKey) ((Iterator) rowIterator).next();
                        row = nextRow;
                        try {
                            // State is saved before execute so that a suspending lookup can resume
                            // with the current row, output list and iterator intact.
                            this.callLogMap = fetcher;
                            this.source = collected;
                            this.results = rowIterator;
                            this.iterator = row;
                            this.collection = row;
                            this.stage = 1;
                            // A lookup that throws without suspending is handled the same way as
                            // one that fails after resuming.
                            result = CoroutineRunner.execute(new CarrierLookupCoroutine(nextRow, (CallLogRealtimeDataFetcher) fetcher, null, 0), this);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                            failedRow = row;
                            step = 2;
                            continue;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        failedRow = row;
                        step = 1;
                        continue;
                    }
                    if (step == 1) {
                        // The pair holds the row and the lookup result, whatever that result is.
                        pair = new Pair3(row, result);
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogRealtimeDataFetcher.LOG.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/android/dialer/calllog/compose/data/realtime/CallLogRealtimeDataFetcher",
                                "fetchRealtimeInfo$<anonymous>$<anonymous>$<anonymous>", 94,
                                "CallLogRealtimeDataFetcher.kt")).log("Failed realtime processing for %s", ((CarrierEntryKey) failedRow).number.value);
                        // Failure leaves pair null, so the row is dropped after the warning above.
                        // Example: three rows with the second failing yield two pairs and one
                        // warning.
                        pair = null;
                    }
                    if (pair != null) {
                        ((Collection) collected).add(pair);
                    }
                    // Back to step 0 for the next row; the loop ends only when the iterator runs
                    // out, a lookup suspends, or cancellation is thrown.
                    step = 0;
                }
            }
            // Mode 2 works like mode 0, but with a HaloRealtimeDataSource owner and rows read as
            // AnnotatedCallLogEntry; results are again one HaloCallLogData or null per row, in
            // order.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object callLogMap;
                Object source;
                Object results;
                Object iterator;
                Object collection = null;
                boolean resumed;
                if (this.stage == 0 || this.stage == 1) {
                    ResultKt.throwOnFailure(result);
                    if (this.stage == 0) {
                        this.stage = 1;
                        result = ((HaloRealtimeDataSource) this.owner).haloCallLogReader.fetchRecentCalls(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    source = this.owner;
                    callLogMap = (Map) result;
                    results = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.rows, 10));
                    iterator = this.rows.iterator();
                    resumed = false;
                } else {
                    // Resumed after buildContactInfo suspended
                    callLogMap = this.callLogMap;
                    source = this.source;
                    results = this.results;
                    iterator = this.iterator;
                    collection = this.collection;
                    ResultKt.throwOnFailure(result);
                    resumed = true;
                }
                while (true) {
                    HaloCallLogData data;
                    if (resumed) {
                        data = (HaloCallLogData) result;
                    } else {
                        if (!((Iterator) iterator).hasNext()) {
                            return results;
                        }
                        // The map key here is the entry's callId, boxed to Long.
                        long callId = ((AnnotatedCallLogEntry) ((Iterator) iterator).next()).callId;
                        Long id = new Long(callId);
                        HaloCallLogEntry entry = (HaloCallLogEntry) ((Map) callLogMap).get(id);
                        if (entry != null) {
                            this.callLogMap = callLogMap;
                            this.source = source;
                            this.results = results;
                            this.iterator = iterator;
                            this.collection = results;
                            this.stage = 2;
                            result = ((HaloRealtimeDataSource) source).haloClient.buildContactInfo(entry, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            collection = results;
                            resumed = true;
                            continue;
                        }
                        data = null;
                        collection = results;
                    }
                    ((Collection) collection).add(data);
                    resumed = false;
                }
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (switchId) {
            case 0:
                return new RealtimeFetchContinuation((HaloCallLogDataSource) this.owner, this.rows, (Continuation) p2, 0);
            case 1:
                return new RealtimeFetchContinuation(this.rows, (CallLogRealtimeDataFetcher) this.owner, p2, 1);
            default:
                return new RealtimeFetchContinuation((HaloRealtimeDataSource) this.owner, this.rows, p2, 2);
        }
    }
}
