/*
 * Packs many unrelated one-argument callbacks into one EventMapper. The constructor stores two
 * captured objects and a case index, and map(input) switches on that index to pick the behaviour
 * run with the input. The branches run a database query, read telephony data, record work-finish
 * and work-enqueue events, build a storage URI, load flag values, re-run startup listeners, run a
 * nested mapper under a saved trace, and complete a Completer. What each captured object must be
 * differs per case, so the index and the argument order a caller passes must match the casts in
 * that branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class DispatchLambda implements EventMapper {
    /**
     * Selects the branch of map; any value outside 0 to 11 takes the default branch, which expects
     * a Throwable or null input.
     */
    private final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, e.g. a DataAccessor in case 0, a
     * Duration in case 4, a FlagStore in case 8.
     */
    public final Object firstArg;
    /**
     * Second captured value, also typed per case, e.g. the query string in cases 0 and 1, the
     * Completer in the default branch.
     */
    public final Object secondArg;

    /**
     * Stores the captured values in (first, second) order; the four-argument constructor takes
     * them reversed.
     */
    public DispatchLambda(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object map(Object input) {
        // Scratch value: case 3 overwrites it with the work-result code, and case 8 reads it as
        // its fallback sequence number while it is still 0.
        int i = 0;
        switch (caseIndex) {
            case 0: {
                Continuation cont = (Continuation) input;
                Object second = this.secondArg;
                // Delegates to DbCoroutines.runQuery with the captured accessor and query string,
                // passing the input through as the continuation.
                return DbCoroutines.runQuery((DataAccessor) this.firstArg, (String) second, cont);
            }
            case 1: {
                QueryHost host = (QueryHost) input;
                String query = (String) this.secondArg;
                QueryCursor cursor = host.prepare(query);
                try {
                    BoundQuery postTransform = (BoundQuery) this.firstArg;
                    EventMapper inner = (EventMapper) postTransform.binder;
                    // The bound query's binder is applied to the cursor before the first step, so
                    // the query's arguments are in place before any row is read.
                    inner.map(cursor);
                    ArrayList results = new ArrayList();
                    // Each successful step adds one row converted by readRow; a query with no rows
                    // yields an empty list, not null.
                    while (cursor.step()) {
                        Object element = MeetReachabilityDatabase.readRow(cursor);
                        results.add(element);
                    }
                    return results;
                } finally {
                    // Runs whether binding or reading throws, so the prepared cursor is closed on
                    // every path out of this case.
                    cursor.close();
                }
            }
            case 2: {
                DialerTelephony self = (DialerTelephony) this.secondArg;
                TelephonyReader helper = self.telephonyHelper;
                TelephonyManager manager = (TelephonyManager) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.firstArg;
                // Reads through the owner's telephonyHelper, pairing the captured account handle
                // with the TelephonyManager given as input.
                Object result = helper.read(handle, manager);
                return result;
            }
            case 3: {
                Object workerParamsObj = this.firstArg;
                WorkResult result = (WorkResult) input;
                MeetAvailabilityType flowVal = MeetAvailabilityType.TIKTOK_WORK_EXECUTION_MONITOR_ON_WORK_FINISHED;
                WorkerParameters params = (WorkerParameters) workerParamsObj;
                // The event carries two attributes: params.a rendered as a string and the worker
                // name from WorkExecutionMonitor.
                ErrorReporter idError = EventHelpers.of(params.a.toString());
                String name = WorkExecutionMonitor.workerName(params);
                ErrorReporter nameError = EventHelpers.of(name);
                List errorList = Arrays.asList(idError, nameError);
                // A null result makes Intrinsics throw a NullPointerException before any
                // comparison or logging happens.
                if (result == null) {
                    Intrinsics.throwJavaNpe();
                }
                String resultName;
                // Results are matched by equals against fresh instances, so any WorkResult that
                // equals none of the three is reported as Unknown.
                if (Intrinsics.areEqual(result, new WorkSuccess())) {
                    resultName = "Success";
                } else if (Intrinsics.areEqual(result, new WorkFailure())) {
                    resultName = "Failure";
                } else if (Intrinsics.areEqual(result, new WorkRetry())) {
                    resultName = "Retry";
                } else {
                    resultName = "Unknown";
                }
                ErrorReporter resultError = EventHelpers.of(resultName);
                WorkExecutionMonitor outerSelf = (WorkExecutionMonitor) this.secondArg;
                EventRecorder.record(outerSelf.tracer, flowVal, errorList, resultError, 0, 24);
                ProtoBuilder proto = WorkExecutionEvent.DEFAULT_INSTANCE.newBuilderForType();
                // A missing or zero enqueue_timestamp leaves the delay field unset; otherwise the
                // delay is now minus that timestamp, e.g. enqueued at 1,000 ms and finishing at
                // 1,750 ms gives 750.
                long enqueueTime = params.b.getLong("enqueue_timestamp", 0L);
                if (enqueueTime != 0L) {
                    long delta = Instant.now().toEpochMilli() - enqueueTime;
                    proto.ensureMutable();
                    WorkExecutionEvent uproto = (WorkExecutionEvent) proto.instance();
                    // Each field written here also ORs its own bit into bitField0 (4 here, 1 and 2
                    // below), so the three fields never share a bit.
                    uproto.bitField0 |= 4;
                    uproto.enqueueDelayMillis = delta;
                }
                InputData preferences = params.b;
                int workerFeature = ProtoEnums.toWorkerFeature(preferences.getInt("worker_feature", 0));
                // Feature values 0 and 1 leave the field unset; any other value is stored one
                // lower, e.g. 3 is written as 2.
                if (workerFeature != 0 && workerFeature != 1) {
                    proto.ensureMutable();
                    WorkExecutionEvent uproto = (WorkExecutionEvent) proto.instance();
                    uproto.workerFeature = workerFeature - 1;
                    uproto.bitField0 |= 1;
                }
                // Proto value for the work result; a retry keeps 4
                if (Intrinsics.areEqual(result, new WorkSuccess())) {
                    i = 2;
                } else if (Intrinsics.areEqual(result, new WorkFailure())) {
                    i = 3;
                } else if (Intrinsics.areEqual(result, new WorkRetry())) {
                    i = 4;
                } else {
                    i = 1;
                }
                WorkEventLogger eventLogger = outerSelf.eventLogger;
                proto.ensureMutable();
                WorkExecutionEvent uproto2 = (WorkExecutionEvent) proto.instance();
                // The stored code is i minus one: Success becomes 1, Failure 2, Retry 3 and
                // Unknown 0.
                uproto2.workResult = i - 1;
                uproto2.bitField0 |= 2;
                WorkExecutionEvent okay = (WorkExecutionEvent) proto.build();
                eventLogger.logEvent(okay);
                // After logging, this case falls out of the switch and map returns null.
                break;
            }
            case 4: {
                PhoneAccountHandle handle = (PhoneAccountHandle) input;
                // A null handle makes checkNotNullParameter throw, so the timed block is built
                // only for a non-null handle.
                if (handle == null) {
                    Intrinsics.checkNotNullParameter(null, "handle");
                }
                Object phoneParamsObj = this.secondArg;
                Object timeoutObj = this.firstArg;
                // Wraps the captured params and the handle in a HandleBlock and limits it by the
                // captured Duration.
                return Futures.withTimeout(new HandleBlock(phoneParamsObj, handle, 2, null), (Duration) timeoutObj);
            }
            case 5: {
                DataStoreReadException e = (DataStoreReadException) input;
                Intrinsics.checkNotNullParameter(e, "exception");
                GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) DialerDataStoreConfig.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/dialershared/datastore/DialerDataStoreConfig", "newBuilder$<anonymous>", 44, "DialerDataStoreConfig.kt");
                String context = (String) this.secondArg;
                logEvent.log("Failed to read DataStore for %s", new LogArgument(context));

                // After the warning names secondArg as context, the captured firstArg is returned
                // as a fallback instead of rethrowing the read failure.
                return this.firstArg;
            }
            case 6: {
                WorkEnqueuer enqueueHost = (WorkEnqueuer) this.secondArg;
                Maybe outcome = enqueueHost.currentRequest;
                UUID enqueueUuid = (UUID) input;
                MeetAvailabilityType flowVal = MeetAvailabilityType.TIKTOK_WORK_MANAGER_ENQUEUE;
                WorkRequestInfo info = (WorkRequestInfo) outcome.orNull();
                // With no current request the tag is the literal string "null", so the event still
                // has an attribute.
                String s = info != null ? info.tag : "null";
                Object mapperObj = this.firstArg;
                List singleton = Collections.singletonList(EventHelpers.of(s));
                ErrorReporter reporter = EventHelpers.of(enqueueUuid.toString());
                WorkEnqueueMonitor mapper = (WorkEnqueueMonitor) mapperObj;
                EventRecorder.record(mapper.tracer, flowVal, singleton, reporter, 0, 24);
                // Returns the input UUID unchanged; this case only observes the enqueue.
                return enqueueUuid;
            }
            case 7: {
                String mendelPackage = (String) input;
                if (mendelPackage == null) {
                    // Throws when the package name is null, before any URI is built.
                    Intrinsics.checkNotNullParameter(null, "mendelPackage");
                }
                Object outObj = this.firstArg;
                FluentHelper self = (FluentHelper) outObj;
                boolean hasFlag = self.matchesPackage(mendelPackage);
                // matchesPackage picks the store mode: (1, 1) when it matches, (1, 2) otherwise.
                MobStoreMode storeMode = hasFlag ? new MobStoreMode(1, 1) : new MobStoreMode(1, 2);
                Object externalObj = this.secondArg;
                MobStoreUris storageBuilder = (MobStoreUris) externalObj;
                char sep = File.separatorChar;
                // Builds separator, phenotype, separator, package, e.g. "/phenotype/pkg" where the
                // separator is '/'.
                String path = sep + "phenotype" + File.separatorChar + mendelPackage;
                Uri uri = storageBuilder.getMobStoreUri(storeMode, path);
                // Throws if getMobStoreUri returned null instead of passing null to the caller.
                Intrinsics.checkNotNullExpressionValue(uri, "getMobStoreUri(...)");
                return uri;
            }
            case 8: {
                FlagValue defaultArgs = (FlagValue) input;
                Object thisObj = this.secondArg;
                Object tagObj = this.firstArg;
                FlagStore tracer = (FlagStore) tagObj;
                String tag1 = (String) thisObj;
                // If the store is already current for this tag and value, nothing is loaded and an
                // immediate null future is returned.
                if (tracer.isCurrent(tag1, defaultArgs)) {
                    return ImmediateFutures.of(null);
                }
                ListenableFuture future = tracer.load(tag1, defaultArgs);
                int sequenceNumber;
                // A value of case 2 supplies its Integer as the sequence number, any other case
                // gives 0, and a null value falls back to the store's defaultVersion.
                if (defaultArgs != null) {
                    int flags2 = defaultArgs.valueCase;
                    if (flags2 == 2) {
                        sequenceNumber = (Integer) defaultArgs.value;
                    } else {
                        sequenceNumber = i;
                    }
                } else {
                    sequenceNumber = tracer.defaultVersion;
                }
                FlagCommitCallback res = new FlagCommitCallback(defaultArgs, tag1, sequenceNumber, tracer, 2);
                // The commit callback runs on the store's executor once the load future completes,
                // and its future becomes the result.
                ListenableFuture scheduled = Futures.transformAsync(future, new AsyncTransform(res, 2), tracer.executor);
                return scheduled;
            }
            case 9: {
                Boolean success = (Boolean) input;
                Intrinsics.checkNotNullParameter(success, "succeeded");
                // Only a successful run is written; a failure yields an immediate false future
                // without touching the database.
                if (success) {
                    Object innerSelf = this.secondArg;
                    Object factoryObj = this.firstArg;
                    Map.Entry entry = (Map.Entry) innerSelf;
                    String mapKey = (String) entry.getKey();
                    Intrinsics.checkNotNullParameter(mapKey, "listenerKey");
                    StartupListenerRunner factory = (StartupListenerRunner) factoryObj;
                    AsyncDatabase table = factory.database();
                    SqlBuilder bb = new SqlBuilder((byte[]) null);
                    // Inserts one row pairing the entry's key with the factory's versionCode,
                    // bound in the same order as the two placeholders.
                    bb.appendSql("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    bb.addStringArg(mapKey);
                    long versionCode = (long) factory.versionCode;
                    bb.addLongArg(versionCode);
                    ListenableFuture customh = table.execSql(bb.build());
                    ResultMapper mapCust = new ResultMapper(18);
                    // The insert's future is mapped on the factory's executor before being
                    // returned to case 10.
                    ListenableFuture passed = Futures.transform(customh, new SyncTransform(mapCust, 15), factory.executor);
                    return passed;
                } else {
                    return ImmediateFutures.of(Boolean.FALSE);
                }
            }
            case 10: {
                List nonFailedKeys = (List) input;
                Intrinsics.checkNotNullParameter(nonFailedKeys, "succeededListeners");
                Object outerObj = this.secondArg;
                Iterable entries = ((Map) outerObj).entrySet();
                // Keeps only entries whose key is missing from the succeeded list, e.g. map keys
                // a, b, c with input [b] leaves a and c.
                ArrayList failedEntries = new ArrayList();
                Iterator filteredIter = entries.iterator();
                while (filteredIter.hasNext()) {
                    Object entry = filteredIter.next();
                    Map.Entry typedEntry = (Map.Entry) entry;
                    Object key = typedEntry.getKey();
                    boolean isInputKey = nonFailedKeys.contains(key);
                    if (!isInputKey) {
                        failedEntries.add(entry);
                    }
                }
                List carrier = new GrowableList(10);
                Iterator iter2 = failedEntries.iterator();
                while (true) {
                    Object tracerObj = this.firstArg;
                    if (!iter2.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iter2.next();
                    // Each remaining entry is submitted as its own task on listenerExecutor;
                    // failures are logged with the key, the result is nulled, and exceptions are
                    // handled by the catching step.
                    ListenerTask sf = new ListenerTask(tracerObj, entry, 13);
                    StartupListenerRunner tracer = (StartupListenerRunner) tracerObj;
                    ListenableFuture lf = Futures.submitAsync(sf, tracer.listenerExecutor);
                    FutureLogging.logOnFailure(428, lf, "Client StartupAfterPackageReplacedListener failed for key: %s", new TaggedArg(PrivacyLevel.NO_USER_DATA, entry.getKey()));
                    FluentHelper suppressed2 = FutureHelpers.fluent(lf);
                    NullResult nullLogger = new NullResult(8);
                    java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
                    ListenableFuture nulled = suppressed2.transform(nullLogger, executor);
                    Class exClass = Exception.class;
                    ResultMapper extractMessage = new ResultMapper(17);
                    AsyncTransform errorLogger = new AsyncTransform(extractMessage, 4);
                    ListenableFuture errorLoggedEager = Futures.catching(nulled, exClass, errorLogger, executor);
                    // Chains case 9 with the same runner and entry, so a successful run records
                    // its row.
                    DispatchLambda innerDisp = new DispatchLambda(tracerObj, entry, 9);
                    SyncTransform boolMapper = new SyncTransform(innerDisp, 13);
                    ListenableFuture keyed = Futures.transform(errorLoggedEager, boolMapper, tracer.executor);
                    carrier.add(keyed);
                }
                List processedFutures = KotlinRuntime.sealList(carrier);
                Object tracer2 = this.firstArg;
                // Combines the per-entry futures once all are done; with no remaining entries the
                // list is empty.
                ListenableFuture dispatched = FutureHelpers.allComplete(processedFutures).transform(new CombinedResult(processedFutures, 16), ((StartupListenerRunner) tracer2).executor);
                return dispatched;
            }
            case 11: {
                Object owner = this.firstArg;
                long tag = TraceTiming.baseline;
                TraceState clientFlag = (TraceState) TraceContext.current.get();
                Trace typedVal = (Trace) owner;
                // Installs the captured trace and keeps the returned token so the finally block
                // can put the earlier trace back.
                Trace newToken = TraceContext.swap(clientFlag, typedVal);
                Object sub = this.secondArg;
                try {
                    EventMapper mapper = (EventMapper) sub;
                    Object f = mapper.map(input);
                    return f;
                } catch (Throwable unknownError) {
                    // Errors from the nested mapper are annotated and rethrown, not swallowed.
                    TraceErrors.annotate(unknownError);
                    throw unknownError;
                } finally {
                    // Restores the earlier trace on both normal and exceptional exit.
                    TraceContext.swap(clientFlag, newToken);
                }
            }
            default: {
                Throwable cause = (Throwable) input;
                Object deferDisp = this.secondArg;
                // A null cause is treated as normal completion, so the Deferred's completed value
                // is forwarded; otherwise the Completer fails with the cause.
                if (cause == null) {
                    Object disp = this.firstArg;
                    Deferred defer = (Deferred) disp;
                    Object value = defer.getCompleted();
                    Completer disp2 = (Completer) deferDisp;
                    disp2.complete(value);
                } else {
                    Completer defer = (Completer) deferDisp;
                    defer.fail(cause);
                }
                return Unit.INSTANCE;
            }
        }
        // Only case 3 reaches this line, because every other branch returns or throws.
        return null;
    }

    /**
     * Takes the captured values in the opposite order from the three-argument constructor; the
     * byte[] is never read and only separates the overloads.
     */
    public DispatchLambda(Object secondArg, Object firstArg, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
