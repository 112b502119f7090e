/*
 * Packages one of a fixed set of operations keyed by a long, usually a call creation time, so it
 * can run as a Callable on an executor; caseId picks the operation and target must be of the class
 * that case casts it to. Several cases work in pairs on shared per-call state: 1 and 2 read and
 * remove InCallUiVisibilityProvider builders, 12 and 13 do the same for ActionData metrics, 15
 * registers a pending session that 16 completes and 14 discards, and 4 stores the recording start
 * that 3 measures from. Cases that break return result, which only cases 0 and 1 set.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CallLog;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Arrays;
import java.util.Optional;
import java.util.OptionalLong;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Runs one of several tasks on a target with a long value, selected by the case id. */
public final class TaskCallable2 implements Callable {
    /**
     * Cast differently per case, so a caseId paired with the wrong target type throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Used as a boxed Long map key in most cases; Long keys compare by value, so separate tasks
     * with the same timestamp reach the same entry.
     */
    public final long timestamp;
    private final int caseId;

    public TaskCallable2(Object target, long timestamp, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        int caseNumber = caseId;
        Object result = null;
        switch (caseNumber) {
            case 0:
                {
                    long timestamp = this.timestamp;
                    Object target = this.target;
                    Long key = timestamp;
                    Set set = (Set) ((Map) ((InCallUiVisibilityProvider)target).setsByCall).get(key);
                    // A non-empty set is passed to aimy.o and then cleared, so a second call for
                    // the same key takes the fallback until the set is refilled; a missing or
                    // empty set yields an aiqz around ajie.a_2.
                    if (set != null && !set.isEmpty()) {
                        result = aimy.o(set);
                        set.clear();
                        break;
                    }
                    ajii nullFuture = ajie.a_2;
                    result = new aiqz(nullFuture);
                    break;
                }
            case 1:
                {
                    Long key = this.timestamp;
                    ProtoBuilder emptyBuilder = InCallUiMetrics.DEFAULT_INSTANCE.newBuilderForType();
                    // getOrDefault leaves the map untouched, so an unknown call yields the message
                    // built from an empty builder without adding an entry.
                    result = (InCallUiMetrics) ((ProtoBuilder) ((Map)((InCallUiVisibilityProvider)this.target).buildersByCall).getOrDefault(key, emptyBuilder)).r();
                    break;
                }
            case 2:
                {
                    long timestamp = this.timestamp;
                    Object target = this.target;
                    // Only the map entry is dropped; the task returns null.
                    Long key = timestamp;
                    ((Map) ((InCallUiVisibilityProvider)target).buildersByCall).remove(key);
                    break;
                }
            case 3:
                {
                    GoogleLogger logger = CallRecordingLogKey.LOGGER;
                    logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/logger/CallRecordingLogger", "logCallRecordingRunning", 184, "CallRecordingLogger.java").log("call recording is running");
                    CallRecordingLogKey callRecording = (CallRecordingLogKey) this.target;
                    // Needs case 4 to have stored a start first; e.g. start 1000 and timestamp
                    // 4500 store 3500 in expiresMillis and set bit 0x10.
                    if (callRecording.recordingStartTime.isPresent()) {
                        long timestamp = this.timestamp;
                        ProtoBuilder builder = callRecording.builder;
                        long duration = timestamp - (Long)callRecording.recordingStartTime.orElseThrow();
                        // ensureMutable precedes each write so the builder's instance can be
                        // changed in place.
                        builder.ensureMutable();
                        CallRecordingMetrics message = (CallRecordingMetrics) builder.instance();
                        CallRecordingMetrics defaultInstance = CallRecordingMetrics.DEFAULT_INSTANCE;
                        message.bitField |= 0x10;
                        message.expiresMillis = duration;
                        break;
                    }

                    // Without a start time only the warning is logged and no metric is written.
                    LogHelper.logWithTag(logger.atWarning()
                            ,""
                            ,"com/android/dialer/callrecording/impl/logger/CallRecordingLogger"
                            ,"logCallRecordingRunning"
                            , (char) 192
                            ,"CallRecordingLogger.java"
                            , LogSite.METADATA_KEY);
                    break;
                }
            case 4:
                {
                    ((GoogleLogger.Api)((GoogleLogger.Api)CallRecordingLogKey.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/logger/CallRecordingLogger", "logCallRecordingRequested", 172, "CallRecordingLogger.java")).log("call recording is requested");
                    // Overwrites any earlier start, so a repeated request restarts the duration
                    // that case 3 measures.
                    Optional optional = Optional.of(this.timestamp);
                    ((CallRecordingLogKey) this.target).recordingStartTime = optional;
                    return null;
                }
            case 5:
                {
                    Object target = this.target;
                    File file = new File(((CallRecordingInfoStorageAsyncSqlite)target).context.getFilesDir(), "callrecording");
                    // listFiles returns null when the directory is missing or not a directory, and
                    // then nothing happens; otherwise each file passing
                    // FileTimestampFilter(timestamp, 1) goes to DispatchingConsumer(1).
                    if (file.listFiles() != null) {
                        long timestamp = this.timestamp;
                        Arrays.stream(file.listFiles()).filter(new FileTimestampFilter(timestamp, 1)).forEach(new DispatchingConsumer(1));
                        return null;
                    }
                    break;
                }
            case 6:
                // Reference comparison: the AUDIO_PROCESSING state yields empty, and every other
                // target yields the timestamp.
                if (this.target != CallState4.AUDIO_PROCESSING) {
                    return Optional.of(this.timestamp);
                }
                return Optional.empty();
            case 7:
                {
                    DialerCallFacade query = new DialerCallFacade();
                    // The selection matches call log rows whose date is NULL or equals the
                    // timestamp, sorted newest first.
                    DialerCallFacade isNullClause = new DialerSurveyHelper("date", null).andClause("IS NULL");
                    DialerCallFacade orClause = new DialerCallFacade(isNullClause);
                    DialerSurveyHelper dateEquals = new DialerSurveyHelper("date", null);
                    long timestamp = this.timestamp;
                    orClause.appendOr(dateEquals.andClauseWithArg("=", timestamp));
                    query.appendAnd(orClause.build3());
                    DialerCallFacade clause = query.build3();
                    Object selection = clause.primaryValue;
                    Object selectionArgs = clause.secondaryValue;
                    Object notifier = this.target;
                    Uri uri = CallLog.Calls.CONTENT_URI;
                    String[] projection = MissedCallNotifier2.PROJECTION;
                    VoicemailProviderGateway gateway = ((MissedCallNotifier2)notifier).eventLogger;
                    String[] args = (String[]) selectionArgs;
                    Cursor cursor = gateway.query2(uri, projection, (String) selection, args, "date DESC");
                    Optional duration;
                    try {
                        if (cursor == null) {
                            // A null cursor is logged and turned into IllegalStateException, which
                            // the catch below rethrows with nothing to close.
                            MissedCallNotifier2.LOGGER.atWarning().with(LogSite.METADATA_KEY).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier", "getCallInfo", 253, "RevelioMissedCallNotifier.java").log("Null system calllog cursor");
                            throw new IllegalStateException("Null system calllog cursor");
                        }
                        if (!cursor.moveToFirst()) {
                            MissedCallNotifier2.LOGGER.atWarning().with(LogSite.METADATA_KEY).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier", "getCallInfo", 261, "RevelioMissedCallNotifier.java").log("empty cursor, no system calllog entry for %s", timestamp);
                            duration = Optional.empty();
                        } else {
                            // Only the first row is used: column 0 is the id appended to
                            // CallLog.Calls.CONTENT_URI and column 1 the number, so this depends
                            // on the order of MissedCallNotifier2.PROJECTION.
                            Uri callUri = ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, cursor.getLong(0));
                            String phoneNumber = cursor.getString(1);
                            duration = Optional.of(new CallInfo6(callUri, phoneNumber));
                        }
                    } catch (Throwable e) {
                        // On any failure the cursor is closed and a close failure is attached as
                        // suppressed, so the original exception is the one rethrown.
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }

                        throw e;
                    }

                    // The success path closes the cursor here, so both paths release it.
                    cursor.close();
                    return duration;
                }
            case 8:
                {
                    Long key = this.timestamp;
                    MappingFunction3 mapper = new MappingFunction3(18);
                    // computeIfAbsent creates the outcome with MappingFunction3(18) only on first
                    // use for a call and returns the stored one afterwards.
                    return (CallScreenOutcome) ((CallScreenOutcomeCache)this.target).outcomesByCall.computeIfAbsent(key, mapper);
                }
            case 9:
                {
                    long timestamp = this.timestamp;
                    Object target = this.target;
                    OptionalLong timestampOpt = OptionalLong.of(timestamp);
                    HoldForMeSession session = (HoldForMeSession) target;
                    // Starts a session: records the start, calls x() on both builders, empties the
                    // event list and marks it started; cases 10 and 11 then write into the same
                    // builders.
                    session.sessionStart = timestampOpt;
                    session.stateBuilder.x();
                    session.events.clear();
                    session.eventBuilder.x();
                    session.started = true;
                    return null;
                }
            case 10:
                {
                    HoldForMeSession session = (HoldForMeSession) this.target;
                    ProtoBuilder stateBuilder = session.stateBuilder;
                    stateBuilder.ensureMutable();
                    HoldForMeState state = (HoldForMeState) stateBuilder.instance();
                    HoldForMeState defaultState = HoldForMeState.DEFAULT_INSTANCE;
                    // Bit 4 marks field e and bit 8 marks field f; ensureMutable precedes each
                    // write.
                    state.b |= 4;
                    state.e = this.timestamp;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    stateBuilder.ensureMutable();
                    HoldForMeState state2 = (HoldForMeState) stateBuilder.instance();
                    state2.b |= 8;
                    state2.f = elapsedRealtime;
                    // The event built from eventBuilder is appended to the session's event list.
                    HoldForMeEvent message = (HoldForMeEvent) session.eventBuilder.r();
                    session.events.add(message);
                    return null;
                }
            case 11:
                {
                    HoldForMeSession session = (HoldForMeSession) this.target;
                    ProtoBuilder stateBuilder = session.stateBuilder;
                    stateBuilder.ensureMutable();
                    HoldForMeState state = (HoldForMeState) stateBuilder.instance();
                    HoldForMeState defaultState = HoldForMeState.DEFAULT_INSTANCE;
                    state.b |= 2;
                    // The same timestamp goes into state field d (bit 2) and event field c (bit
                    // 1), and elapsedRealtime is stamped into f (bit 8) as in case 10.
                    long timestamp = state.d = this.timestamp;
                    ProtoBuilder countBuilder = session.eventBuilder;
                    countBuilder.ensureMutable();
                    HoldForMeEvent message = (HoldForMeEvent) countBuilder.instance();
                    HoldForMeEvent defaultMessage = HoldForMeEvent.DEFAULT_INSTANCE;
                    message.b |= 1;
                    message.c = timestamp;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    stateBuilder.ensureMutable();
                    HoldForMeState state3 = (HoldForMeState) stateBuilder.instance();
                    state3.b |= 8;
                    state3.f = elapsedRealtime;
                    return null;
                }
            case 12:
                {
                    Long key = this.timestamp;
                    ProtoBuilder emptyBuilder = StateMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    // Mirrors case 1 for ActionData.metricsByCall and StateMessage2.
                    return (StateMessage2) ((ProtoBuilder)((ActionData)this.target).metricsByCall.getOrDefault(key, emptyBuilder)).r();
                }
            case 13:
                {
                    long timestamp = this.timestamp;
                    Object target = this.target;
                    Long key = timestamp;
                    ((ActionData)target).metricsByCall.remove(key);
                    return null;
                }
            case 14:
                {
                    long callCreationTime = this.timestamp;
                    Object target = this.target;
                    Long key = callCreationTime;
                    CallClassifier classifier = (CallClassifier) target;
                    // The pending session is dropped without completing its completer, unlike case
                    // 16.
                    classifier.pendingSessions.remove(key);
                    Object[] args = new Object[]{key};
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ActionData.logger.atInfo())
                            .withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger",
                                "clearMetricsForCall",
                                78,
                                "AtlasCallMetricsLogger.java"))
                            .log("clear hold for me in-memory metrics for the call");
                    ActionData actionData;
                    // Metric removal is handed off as a case-13 task for the same creation time on
                    // actionData's executor; agyl.i receives it with a failure message formatted
                    // from the key.
                    agyl.i(
                            363,
                            aiwi.aS(new TaskCallable2(actionData = classifier.actionData, callCreationTime, 13), actionData.executor),
                            "failed to clear metrics for call created at %d",
                            args);
                    return null;
                }
            case 15:
                {
                    long timestamp = this.timestamp;
                    Object target = this.target;
                    Long key = timestamp;
                    Map pendingCalls = ((CallClassifier)target).pendingSessions;
                    // An existing entry wins: a duplicate registration returns null without
                    // replacing it.
                    if (pendingCalls.containsKey(key)) break;

                    SessionTrackingState state = new SessionTrackingState();
                    ajii drhFuture = drh.d(new ResultSetter(state, 8));
                    state.future = drhFuture;

                    // Both future and completer must be set after the drh.d call; the message
                    // lists whichever is missing, e.g. a missing completer alone gives Missing
                    // required properties: completer.
                    if (state.future == null || state.completer == null) {
                        StringBuilder sb = new StringBuilder();
                        if (state.future == null) {
                            sb.append(" future");
                        }
                        if (state.completer == null) {
                            sb.append(" completer");
                        }
                        String message = "Missing required properties:".concat(sb.toString());
                        throw new IllegalStateException(message);
                    }

                    pendingCalls.put(key, new SessionTrackingFutureAndCompleter(state.future, state.completer));
                    return null;
                }
            case 16:
                {
                    long callCreationTime = this.timestamp;
                    Object target = this.target;
                    Long key = callCreationTime;
                    Map calls = ((CallClassifier)target).pendingSessions;
                    SessionTrackingPair pair = (SessionTrackingPair) calls.remove(key);
                    if (pair != null) {
                        // Removal and completion with null happen together; an unknown key just
                        // returns null.
                        pair.completer().b(null);
                        return null;
                    }
                    break;
                }
            case 17:
                {
                    Object roomDatabase = ((AtlasDatabase)((Cleaner)this.target).databaseProvider.a()).scamEventDao().db;
                    TimedFunction function = new TimedFunction(this.timestamp, 10);
                    // Runs TimedFunction(timestamp, 10) against the scam event database through
                    // dgd.r; case 19 differs only in passing 9.
                    return (List) dgd.r((ghq) roomDatabase, true, false, function);
                }
            case 18:
                {
                    long timestamp = this.timestamp;
                    return ((Cleaner)this.target).findByCallCreationTime(timestamp);
                }
            case 19:
                {
                    Object roomDatabase = ((AtlasDatabase)((Cleaner)this.target).databaseProvider.a()).scamEventDao().db;
                    TimedFunction function = new TimedFunction(this.timestamp, 9);
                    return (List) dgd.r((ghq) roomDatabase, true, false, function);
                }
            // Any caseId outside 0..19, including negatives, lands here and sets startMillis on an
            // AtlasCallContext.
            default:
                long timestamp = this.timestamp;
                ((AtlasCallContext)this.target).startMillis = timestamp;
                return null;
        }

        return result;
    }
}
