/*
 * Packs six unrelated coroutine bodies into one SuspendLambda, and the variant field picks which
 * one runs: a recent outgoing-call lookup for a caller's number (0), a string record write for a
 * call-log row (1), a feedback product-data bundle built from a stored call record (2), a
 * screening-info update carrying a transcript source (3), a cache lookup (4), and running an
 * intent action with logging (5 and any other value). Each constructor puts its inputs into the
 * same three slots, tag, tickerIndex and timer, and create copies those slots into a new instance
 * bound to a fresh completion. invoke always goes through create and then runs invokeSuspend with
 * Unit, so the instance that runs is never the one invoke was called on. Every body has one
 * suspension point: it sets label to 1, returns COROUTINE_SUSPENDED if the callee suspends, and is
 * later re-entered with the callee's result as its argument.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbyCallActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero until the body reaches its suspension point, and set to 1 just before the suspending
     * call so that a later invokeSuspend skips straight to handling that call's result.
     */
    int label;
    /** Selects which of the six coroutine bodies this instance runs. */
    private final int variant;
    /**
     * Holds the first constructor argument, whose type depends on the variant (Intent,
     * Call.Details, bridge, feedback builder, repository or cache); each body casts it back, so a
     * variant that does not match its constructor fails with ClassCastException.
     */
    final Object tag;
    /**
     * Holds the second object argument: the IntentAction, the response voter, the string value,
     * the key prefix, the TranscriptSource or the cache key.
     */
    final Object tickerIndex;
    /**
     * Holds the long argument: the delay for variant 5, the look-back hours for variant 0, and the
     * call-log row id for the other variants.
     */
    final long timer;

    /**
     * create rebuilds variant 5, and any variant above 4, through this constructor with variant 5.
     */
    public DobbyCallActionCoroutine(Intent intent, IntentAction action, long delay, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = intent;
        this.tickerIndex = action;
        this.timer = delay;
    }

    /**
     * Used with variant 0; hours becomes the window that RecentCallFilter applies to the newest
     * matching call.
     */
    public DobbyCallActionCoroutine(Call.Details details, DobbyCallResponseVoter voter, long hours, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = details;
        this.tickerIndex = voter;
        this.timer = hours;
    }

    /**
     * Used with variant 1; value is the string stored for rowId.
     */
    public DobbyCallActionCoroutine(ReflectiveCallLogBridge bridge, long rowId, String value, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = bridge;
        this.timer = rowId;
        this.tickerIndex = value;
    }

    /**
     * Used with variant 2; prefix is passed to withPrefix for every entry key.
     */
    public DobbyCallActionCoroutine(DobbyFeedbackBuilder builder, long rowId, String prefix, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = builder;
        this.timer = rowId;
        this.tickerIndex = prefix;
    }

    /**
     * Used with variant 3; the number of source is what gets stored.
     */
    public DobbyCallActionCoroutine(CallDataRepository repository, long rowId, TranscriptSource source, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = repository;
        this.timer = rowId;
        this.tickerIndex = source;
    }

    /**
     * Used with variant 4; the key stays untyped and is handed to getOrLoad unchanged.
     */
    public DobbyCallActionCoroutine(PrefetchedCallDataCache cache, long rowId, Object key, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.tag = cache;
        this.timer = rowId;
        this.tickerIndex = key;
    }

    /**
     * All six branches do the same thing: obj2 becomes the completion of the new instance, obj
     * only needs to be a CoroutineScope because create ignores its value argument, and the fresh
     * copy is started with Unit as its first result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DobbyCallActionCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * In every branch, ResultKt.throwOnFailure rethrows a failure carried by result before the
     * body goes on, both on first entry and on resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Default answer: variant 0 returns it when the lookup yields no value, and variant 2
        // reports it when no screening info is found.
        boolean activated = false;
        // Boxed false that variant 0 returns for an empty number and for a query failure it
        // absorbs.
        Boolean falseResult = false;
        switch (this.variant) {
            case 0: {
                // Checks whether the caller's number was dialled out recently.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // Any exception caught in this block breaks out to the warning log below;
                // successful paths return from inside the block.
                query:
                {
                    // Resumed after the query suspended; result now holds the query outcome, and a
                    // failure carried in it is caught the same way as one thrown directly.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            failure = e;
                            break query;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        String number = CallDetailsUtils.getNumber((Call.Details) this.tag);
                        // A null or empty number answers false without touching the call log.
                        if (TextUtils.isEmpty(number)) {
                            return falseResult;
                        }
                        try {
                            CursorQueryRunner queryRunner = ((DobbyCallResponseVoter) this.tickerIndex).queryRunner;
                            // Filters the call log by the number and asks for one row; with the
                            // selection "type = 2" (CallLog.Calls.OUTGOING_TYPE) and "date DESC"
                            // ordering, that row is the newest outgoing call to the number.
                            Uri uri = CallLog.Calls.CONTENT_FILTER_URI.buildUpon().appendQueryParameter("limit", "1")
                                    .appendEncodedPath(number).build();
                            Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
                            String[] projection = {"date"};
                            long hours = this.timer;
                            // The filter turns that row into true or false depending on whether
                            // its date falls within the last this.timer hours.
                            RecentCallFilter filter = new RecentCallFilter(hours);
                            // Set before the call so that, if the call suspends, the resume enters
                            // the label-1 branch above.
                            this.label = 1;
                            result = CursorQueryRunner.queryWithDefaults(queryRunner, uri, projection, "type = 2", null, "date DESC", filter, this, 8);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break query;
                        }
                    }
                    try {
                        // The query answers with an OptionalValue; when orNull gives null, the
                        // method returns false.
                        Boolean recent = (Boolean) CommonFunctions.orNull((OptionalValue) result);
                        return recent != null ? recent.booleanValue() : activated;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter$isRecentOutgoingCallNumber$2",
                        "invokeSuspend", 262, "DobbyCallResponseVoter.kt")).log("isRecentOutgoingCallNumber failed");
                // Every failure is logged first; QueryException and QueryCursorException are then
                // absorbed into false, while any other exception is rethrown unchanged through
                // sneakyThrow.
                if (!(failure instanceof QueryException) && !(failure instanceof QueryCursorException)) {
                    throw sneakyThrow(failure);
                }
                return falseResult;
            }
            // Writes a StringValueRecord holding the string under key rowId, then waits for the
            // write future and returns its value; the same future also gets a
            // CallRecordWriteCallback that runs on the writer's executor.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the awaited value is returned unchanged.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                // A writer must be bound here, because orElseThrow throws when the optional
                // binding is empty.
                CallRecordWriter writer = (CallRecordWriter) ((OptionalBinding) ((ReflectiveCallLogBridge) this.tag).binding).asOptional().orElseThrow();
                long rowId = this.timer;
                Object value = this.tickerIndex;
                RecordStore store = (RecordStore) writer.storeProvider.get();
                Long key = rowId;
                ProtoBuilder builder = StringValueRecord.defaultInstance.newBuilderForType();
                // The writes below go straight into instance(), so the builder has to be made
                // mutable first.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                StringValueRecord record = (StringValueRecord) builder.instance();
                // getClass() acts as a null check here: a null value throws NullPointerException
                // before anything is stored.
                value.getClass();
                // Sets the presence bit for the value field together with the value.
                record.bitField0 |= 1;
                record.value = (String) value;
                // put receives a one-entry map from rowId to the built record.
                ListenableFuture future = store.put(SingleEntryMaps.of(key, (StringValueRecord) builder.build()));
                CommonFunctions.addCallback(future, new CallRecordWriteCallback(writer, 0), writer.executor);
                this.label = 1;
                Object awaited = ListenableFutureKt.await(future, this);
                if (awaited == suspended) {
                    return suspended;
                }
                return awaited;
            }
            case 2: {
                // Builds the product specific data attached to feedback reports.
                DobbyScreeningInfo screeningInfo = null;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object feedbackBuilder = this.tag;
                    long rowId = this.timer;
                    this.label = 1;
                    // Loads the stored call record for rowId; the result may be null.
                    result = ((DobbyFeedbackBuilder) feedbackBuilder).callDataStore.getCallRecord(rowId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Object prefix = this.tickerIndex;
                DobbyCallRecord callRecord = (DobbyCallRecord) result;
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                Collection psdEntries = new ArrayList<>();
                // When a record exists, missing details or screening info fall back to default
                // instances, so screeningInfo ends up non-null; without a record it stays null and
                // the fallbacks false and an empty upload id apply.
                if (callRecord != null) {
                    DobbyCallDetails details = callRecord.details;
                    if (details == null) {
                        details = DobbyCallDetails.defaultInstance;
                    }
                    if (details != null) {
                        screeningInfo = details.screeningInfo;
                        if (screeningInfo == null) {
                            screeningInfo = DobbyScreeningInfo.defaultInstance;
                        }
                    }
                }
                if (screeningInfo != null) {
                    activated = screeningInfo.activated;
                }
                String uploadId;
                if (screeningInfo == null || (uploadId = screeningInfo.uploadId) == null) {
                    uploadId = "";
                }
                // The activated entry is always emitted; an upload_id entry follows only when
                // activated is true, even with an empty id, which is logged as a warning. For
                // example, activated true with no id gives two entries, the second with an empty
                // value, while activated false gives a single entry whose value is "false".
                PsdEntryDsl activatedEntry = ProtoDsl.psdEntry(PsdEntry.defaultInstance.newBuilderForType());
                String keyPrefix = (String) prefix;
                activatedEntry.setKey(DobbyFeedbackBuilder.withPrefix(keyPrefix, "activated"));
                activatedEntry.setValue(String.valueOf(activated));
                psdEntries.add(activatedEntry.build());
                if (activated) {
                    if (uploadId.length() == 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyFeedbackBuilder.logger.atWarning()).with(LogMetadataKeys.MARKER)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackBuilder",
                                "createProductSpecificData", 51, "DobbyFeedbackBuilder.kt"))
                                .log("Upload ID not present");
                    }
                    PsdEntryDsl uploadIdEntry = ProtoDsl.psdEntry(PsdEntry.defaultInstance.newBuilderForType());
                    uploadIdEntry.setKey(DobbyFeedbackBuilder.withPrefix(keyPrefix, "upload_id"));
                    uploadIdEntry.setValue(uploadId);
                    psdEntries.add(uploadIdEntry.build());
                }
                ProtoBuilder bundleBuilder = PsdBundle.defaultInstance.newBuilderForType();
                Intrinsics.checkNotNullParameter(bundleBuilder, "builder");
                List psdList = Collections.unmodifiableList(((PsdBundle) bundleBuilder.instance()).psd);
                Intrinsics.checkNotNullExpressionValue(psdList, "getPsdList(...)");
                new DslList(psdList);
                // The collected entries, one or two of them, become the bundle's psd list.
                bundleBuilder.addAllPsd(psdEntries);
                GeneratedMessageLite built = bundleBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (PsdBundle) built;
            }
            // Builds screening info with activated and uploaded set to false and a transcript
            // source holding the given source's number, passes it to the store's
            // updateScreeningInfo for rowId, and returns null once that call completes.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object repository = this.tag;
                    long rowId = this.timer;
                    Object source = this.tickerIndex;
                    ScreeningInfoDsl infoDsl = ProtoDsl.screeningInfo(DobbyScreeningInfo.defaultInstance.newBuilderForType());
                    infoDsl.setActivated(false);
                    infoDsl.setUploaded(false);
                    ProtoBuilder sourceBuilder = TranscriptSourceValue.defaultInstance.newBuilderForType();
                    Intrinsics.checkNotNullParameter(sourceBuilder, "builder");
                    Intrinsics.checkNotNullParameter(source, "value");
                    if (!sourceBuilder.isMutable()) {
                        sourceBuilder.ensureMutable();
                    }
                    TranscriptSourceValue sourceValue = (TranscriptSourceValue) sourceBuilder.instance();
                    // Copies TranscriptSource.number into the message's source field and sets its
                    // presence bit.
                    sourceValue.source = ((TranscriptSource) source).number;
                    sourceValue.bitField0 |= 1;
                    GeneratedMessageLite built = sourceBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    TranscriptSourceValue builtSource = (TranscriptSourceValue) built;
                    Intrinsics.checkNotNullParameter(builtSource, "value");
                    // Writes transcriptSource into the same builder that infoDsl wraps, so
                    // infoDsl.build() below includes it together with the two false flags.
                    ProtoBuilder infoBuilder = (ProtoBuilder) infoDsl.builder;
                    if (!infoBuilder.isMutable()) {
                        infoBuilder.ensureMutable();
                    }
                    CallDataStore store = ((CallDataRepository) repository).store;
                    DobbyScreeningInfo info = (DobbyScreeningInfo) infoBuilder.instance();
                    // Null check: a null built source would throw NullPointerException here,
                    // before it is assigned.
                    builtSource.getClass();
                    info.transcriptSource = builtSource;
                    info.bitField0 |= 0x200;
                    DobbyScreeningInfo updatedInfo = infoDsl.build();
                    this.label = 1;
                    if (store.updateScreeningInfo(rowId, updatedInfo, this) == suspended) {
                        return suspended;
                    }
                }
                // The update's own result is not passed on; the body yields null on both paths.
                return null;
            }
            // Delegates to the cache's getOrLoad for rowId and key and returns whatever it yields,
            // either directly or after resuming.
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object cache = this.tag;
                long rowId = this.timer;
                Object key = this.tickerIndex;
                this.label = 1;
                Object loaded = ((PrefetchedCallDataCache) cache).getOrLoad(rowId, key, this);
                if (loaded == suspended) {
                    return suspended;
                }
                return loaded;
            }
            // Runs the intent action through IntentActionRunner.handler with a fresh
            // ActionRequestInfo and the stored delay, and logs its start and finish. Any Exception
            // thrown by the call or delivered on resume is logged as a warning and not rethrown,
            // and the finish message and Unit follow in both cases. A throwable that is not an
            // Exception, or a failure rethrown on first entry before the try, is not caught here.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                run:
                {
                    Exception failure;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            // A successful resume skips the warning and goes on to the finish log.
                            break run;
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            ScopedLogApi logApi = (ScopedLogApi) IntentActionRunner.logger.atInfo();
                            Object intent = this.tag;
                            logApi.log("Executing action [%s] in Coroutine Scope.",
                                    ((Intent) intent).getAction());
                            IntentActionHandler handler = IntentActionRunner.handler;
                            Object action = this.tickerIndex;
                            ActionRequestInfo requestInfo = ActionRequestInfo.create();
                            long delay = this.timer;
                            this.label = 1;
                            if (handler.handleAction((IntentAction) action, (Intent) intent, requestInfo, delay, this) == suspended) {
                                return suspended;
                            }
                            break run;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((ScopedLogApi) ((ScopedLogApi) IntentActionRunner.logger.atWarning()).withCause(failure))
                            .log("Failed to handle action [%s] in Coroutine Scope.",
                            ((Intent) this.tag).getAction());
                }
                ((ScopedLogApi) IntentActionRunner.logger.atInfo())
                        .log("Finished executing action [%s] in Coroutine Scope.",
                        ((Intent) this.tag).getAction());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The value argument is ignored; the copy keeps the variant and the three slots and swaps in
     * only the new completion, with variant 5 used for any variant above 4.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new DobbyCallActionCoroutine((Call.Details) this.tag, (DobbyCallResponseVoter) this.tickerIndex, this.timer, completion, 0);
            case 1:
                return new DobbyCallActionCoroutine((ReflectiveCallLogBridge) this.tag, this.timer, (String) this.tickerIndex, completion, 1);
            case 2:
                return new DobbyCallActionCoroutine((DobbyFeedbackBuilder) this.tag, this.timer, (String) this.tickerIndex, completion, 2);
            case 3:
                return new DobbyCallActionCoroutine((CallDataRepository) this.tag, this.timer, (TranscriptSource) this.tickerIndex, completion, 3);
            case 4:
                return new DobbyCallActionCoroutine((PrefetchedCallDataCache) this.tag, this.timer, this.tickerIndex, completion, 4);
            default:
                return new DobbyCallActionCoroutine((Intent) this.tag, (IntentAction) this.tickerIndex, this.timer, completion, 5);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
