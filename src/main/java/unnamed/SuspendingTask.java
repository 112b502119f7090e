/*
 * Runs eleven different coroutine bodies from one SuspendLambda, selected by caseId. The bodies
 * stop an audio session and tell its feature session, reserve a session inside a trace span,
 * report feature and model state as acgg.x values, build key-value dump entries, check a call
 * account's tech prefix, run an update handler with a follow-up task, and put the current time
 * into a message. Each instance holds two captured objects, and their roles depend on caseId.
 * invoke uses create to copy those objects into a fresh instance bound to a new continuation, and
 * then starts that copy. invokeSuspend is a state machine: label records which suspension point
 * was reached, and savedResult keeps the one local value needed after resuming.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Arity 2 matches the super(2, continuation) call in every constructor, so instances can be
 * invoked as two-argument functions.
 */
public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the single local value that must survive a suspension. Depending on caseId this is a
     * stop result, a trace span, a key string, a builder, account info, a lookup key, a checker or
     * a caught failure. It is set to null before a later step that no longer needs it.
     */
    Object savedResult;
    /**
     * Resume point inside the current caseId's state machine. 0 means not yet started, and each
     * higher value names the call whose result obj carries on re-entry.
     */
    int label;
    /**
     * Selects the body run by invoke, invokeSuspend and create. create passes it on unchanged,
     * except that the default branch always rebuilds the copy with 10.
     */
    private final int caseId;
    /**
     * Role depends on caseId: session, model state, dump request, call-screening conditions,
     * config provider, update request or message.
     */
    final Object capturedFirst;
    /**
     * Partner object for capturedFirst: config, setting source, call details, checker, status
     * holder, dump source, update handler or timestamp provider.
     */
    final Object capturedSecond;

    /**
     * Constructor used by create for case 3; the dump request goes to capturedFirst and the
     * setting source to capturedSecond.
     */
    public SuspendingTask(ahjn dumpRequest, BooleanSettingSource settingSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = dumpRequest;
        this.capturedSecond = settingSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it builds a copy bound to obj2 through create and
        // hands it Unit. The state of this instance is therefore never advanced by invoke.
        SuspendingTask task = null;
        Unit unit;
        switch (this.caseId) {
            case 0:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 1:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 2:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 3:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 4:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 5:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 6:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 7:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 8:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            case 9:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
            default:
                task = (SuspendingTask) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                break;
        }
        // b is called on the fresh copy, so this instance's label and savedResult are left
        // untouched.
        return task.b(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A callee that suspends returns this sentinel. Returning it upward makes the caller
            // wait; later the continuation re-enters invokeSuspend with the callee's real result
            // in obj.
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.caseId) {
                case 0: {
                    // label 0 starts the stop, 1 resumes after stopSession, and 2 resumes after
                    // the stop event was sent, with the stop result already in savedResult.
                    int state = this.label;
                    Object stopResult;
                    // The state 2 resume skips straight to result checking, using the stop result
                    // saved before the send.
                    if (state != 0 && state != 1) {
                        stopResult = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // forNumber returns null for an unknown feature number, and that case
                            // becomes UNRECOGNIZED so stopSession always receives a non-null enum.
                            AudioPrismFeature requestedFeature = AudioPrismFeature.forNumber(((AudioPrismConfig) this.capturedSecond).feature);
                            if (requestedFeature == null) {
                                requestedFeature = AudioPrismFeature.UNRECOGNIZED;
                            }
                            // label is set before the call so that a suspended stopSession resumes
                            // in the state 1 branch below.
                            this.label = 1;
                            obj = ((AudioPrismSessionImpl) this.capturedFirst).stopSession(requestedFeature, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        SessionStopResult result = (SessionStopResult) obj;
                        // The feature is looked up again instead of kept, because only one value
                        // (the stop result) is carried across the next suspension.
                        AudioPrismFeature feature = AudioPrismFeature.forNumber(((AudioPrismConfig) this.capturedSecond).feature);
                        if (feature == null) {
                            feature = AudioPrismFeature.UNRECOGNIZED;
                        }
                        // The stop result is saved and label set to 2 before the send, so a
                        // suspended send can still report the result when resumed.
                        this.savedResult = result;
                        this.label = 2;
                        // A missing provider or a null session skips the send and continues as if
                        // it had completed with Unit.
                        aonk provider = (aonk) ((AudioPrismSessionImpl) this.capturedFirst).featureSessions.providers().get(feature);
                        FeatureSession session = provider != null ? (FeatureSession) provider.a() : null;
                        Object sendResult;
                        if (session != null) {
                            // Builds a SessionRequest whose request field holds a SessionEvent
                            // with eventType ProtoEnums.toNumber(4).
                            ProtoBuilder requestBuilder = SessionRequest.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(requestBuilder, "builder");
                            ProtoBuilder eventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(eventBuilder, "builder");
                            eventBuilder.ensureMutable();
                            ((SessionEvent) eventBuilder.instance()).eventType = ProtoEnums.toNumber(4);
                            GeneratedMessageLite builtEvent = eventBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtEvent, "build(...)");
                            SessionEvent event = (SessionEvent) builtEvent;
                            Intrinsics.checkNotNullParameter(event, "value");
                            requestBuilder.ensureMutable();
                            SessionRequest pendingRequest = (SessionRequest) requestBuilder.instance();
                            Objects.requireNonNull(event);
                            pendingRequest.request = event;
                            // requestCase 1 records that the request field holds the event just
                            // assigned.
                            pendingRequest.requestCase = 1;
                            GeneratedMessageLite builtRequest = requestBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
                            SessionRequest request = (SessionRequest) builtRequest;
                            SessionTaskRunner taskRunner = session.taskRunner;
                            // Sends the request through the session's own task runner. Any result
                            // other than the suspend sentinel is replaced by Unit.
                            sendResult = taskRunner.runSessionTask(new SessionRequestTask(request, taskRunner, null, 6), this);
                            if (sendResult != coroutineSingletons) {
                                sendResult = Unit.INSTANCE;
                            }
                        } else {
                            sendResult = Unit.INSTANCE;
                        }
                        if (sendResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        stopResult = result;
                    }
                    SessionStopResult finalResult = (SessionStopResult) stopResult;
                    // A successful stop returns without logging. A failure is logged unless its
                    // status is FAILURE_NO_ONGOING_SESSION_FOR_FEATURE. For example, success false
                    // with an unknown status number maps to UNRECOGNIZED, which is logged as a
                    // warning.
                    if (!finalResult.success) {
                        SessionStopStatus status = SessionStopStatus.forNumber(finalResult.status);
                        if ((status == null ? SessionStopStatus.UNRECOGNIZED : status) != SessionStopStatus.FAILURE_NO_ONGOING_SESSION_FOR_FEATURE) {
                            ((GoogleLogger.Api) AudioPrismSessionImpl.logger.atWarning().withInjectedLogSite("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl", "startThermalThresholdMonitoring$<anonymous>$<anonymous>", 422, "AudioPrismSessionImpl.kt")).log("Unexpected session stop result in thermal status exceeded callback: %s", stopResult);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object traceSpan;
                    // On resume the span comes back from savedResult. If reserveSession failed,
                    // throwOnFailure throws here and the span is closed with that error before it
                    // is rethrown.
                    if (this.label != 0) {
                        traceSpan = this.savedResult;
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally((Closeable) traceSpan, e);
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Refuses to open the span unless aied.R accepts u(), so a span is never
                        // carried across a suspension in an unsupported context.
                        if (!aied.R(u())) {
                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                        }
                        // From here on every exit path closes the span through closeFinally,
                        // passing the error when there is one.
                        ahxd span = aied.Z(544, "AudioPrismSessionImpl_reserveSession(config)");
                        try {
                            // The span is saved before reserveSession so that the resumed body can
                            // still close it. It stays open while the call is suspended.
                            this.savedResult = span;
                            this.label = 1;
                            obj = ((AudioPrismSessionImpl) this.capturedFirst).reserveSession((AudioPrismConfig) this.capturedSecond, this);
                        } catch (Throwable e) {
                            AutoCloseableKt.closeFinally((Closeable) span, e);
                            throw e;
                        }
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        traceSpan = span;
                    }
                    SessionReservation reservation;
                    try {
                        // The cast sits inside try so that a ClassCastException also closes the
                        // span.
                        reservation = (SessionReservation) obj;
                    } catch (Throwable e) {
                        AutoCloseableKt.closeFinally((Closeable) traceSpan, e);
                        throw e;
                    }
                    // The success path closes the span with no cause before returning the
                    // reservation.
                    AutoCloseableKt.closeFinally((Closeable) traceSpan, null);
                    return reservation;
                }
                case 2: {
                    Object featureKey;
                    if (this.label != 0) {
                        featureKey = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // capturedSecond is the BeeslyConfig, because the constructor used by
                        // create stores it in that slot.
                        BeeslyConfig config = (BeeslyConfig) this.capturedSecond;
                        boolean enabled = config.isEnabled();
                        featureKey = "BEESLY_ENABLED";
                        // A config that is disabled or restricted returns value 0 at once, without
                        // asking the model state.
                        if (!enabled || config.isRestricted()) {
                            return acgg.x((String) featureKey, 0);
                        }
                        // The key is saved so the resumed path reports under the same key.
                        this.savedResult = "BEESLY_ENABLED";
                        this.label = 1;
                        obj = ((BeeslyModelState) this.capturedFirst).isMlFeatureUsable(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        featureKey = "BEESLY_ENABLED";
                    }
                    // The value is inverted from the answer: usable true gives 0, and usable false
                    // gives acgg.x("BEESLY_ENABLED", 1).
                    int value = 0;
                    if (!(Boolean) obj) {
                        value = 1;
                    }
                    return acgg.x((String) featureKey, value);
                }
                case 3: {
                    Object builderHolder;
                    if (this.label != 0) {
                        builderHolder = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // When the dump request's set a lacks KEY_VALUE, ahjl.d is returned
                        // without reading the setting and without suspending.
                        aioi requestedTypes = ((ahjn) this.capturedFirst).a;
                        ahji keyValue = ahji.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            ahjk noData = ahjl.d;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        // The builder is prepared before the read so it can wait in savedResult
                        // while the setting source suspends.
                        ahjj newBuilder = ahjk.a();
                        newBuilder.b(false);
                        newBuilder.a = keyValue;
                        this.savedResult = newBuilder;
                        this.label = 1;
                        Object setting = ((BooleanSettingSource) this.capturedSecond).read(this);
                        if (setting == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = setting;
                        builderHolder = newBuilder;
                    }
                    // The boolean becomes its text form and is encoded as UTF-8. For example, true
                    // yields the bytes of "true", which are passed to builder.c.
                    Internal.ProtobufList bytes = alhd.v(String.valueOf(((Boolean) obj).booleanValue()), StandardCharsets.UTF_8);
                    ahjj builder = (ahjj) builderHolder;
                    builder.c(bytes);
                    return builder.a();
                }
                case 4: {
                    // label 0 starts, 1 resumes after getAccountInfo, 2 after getTechPrefix with
                    // the account info saved, and 3 after getBackupTechPrefix4g.
                    int state = this.label;
                    if (state != 0 && state != 1 && state != 2) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        Object accountInfo;
                        if (state == 2) {
                            accountInfo = this.savedResult;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            if (state == 1) {
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                Call.Details details = (Call.Details) this.capturedSecond;
                                // Only calls with property flag 8 or 4096 continue. All others
                                // return false without any suspension.
                                if (!details.hasProperty(8) && !details.hasProperty(4096)) {
                                    return Boolean.FALSE;
                                }
                                PhoneAccountHandle accountHandle = details.getAccountHandle();
                                this.label = 1;
                                obj = ((CallScreeningConditions) this.capturedFirst).callStateSource.getAccountInfo(accountHandle, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            AccountTechInfo info = (AccountTechInfo) obj;
                            accountInfo = info;
                            // A null account info ends the check with false.
                            if (accountInfo == null) {
                                return Boolean.FALSE;
                            }
                            // The info is saved before getTechPrefix because the fallback lookup
                            // needs it after resuming.
                            this.savedResult = accountInfo;
                            this.label = 2;
                            obj = info.getTechPrefix(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // A primary prefix of 1989 returns true right away. Otherwise the backup
                        // prefix decides: for example, a primary of 310 with a backup of 1989
                        // still yields true.
                        if (((Number) obj).intValue() == 1989) {
                            return true;
                        }
                        // savedResult is cleared because nothing after the backup call needs it. A
                        // label 3 resume goes through the top branch straight to the final
                        // comparison.
                        this.savedResult = null;
                        this.label = 3;
                        obj = ((AccountTechInfo) accountInfo).getBackupTechPrefix4g(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return ((Number) obj).intValue() == 1989;
                }
                case 5: {
                    int state = this.label;
                    // Labels 0 and 1 fetch the config and then call checkAvailability. Label 2
                    // resumes in the else branch with the availability result in obj.
                    if (state == 0 || state == 1) {
                        Object checker;
                        if (state != 0) {
                            checker = this.savedResult;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // The checker is kept in savedResult across getConfig so it can be
                            // called after resuming.
                            checker = this.capturedSecond;
                            this.savedResult = checker;
                            this.label = 1;
                            obj = ((DobbySingletonAudioPrismConfigProvider) this.capturedFirst).getConfig(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        CompositeModelConfig config = ((AudioPrismConfig) obj).compositeModelConfig;
                        // A missing composite model config is replaced by the default instance, so
                        // checkAvailability always receives a non-null config.
                        if (config == null) {
                            config = CompositeModelConfig.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(config, "getCompositeModelConfig(...)");
                        this.savedResult = null;
                        this.label = 2;
                        obj = ((ModelAvailabilityChecker) checker).checkAvailability(config, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    Internal.ProtobufList results = ((ModelAvailabilityResult) obj).individualModelAvailabilityCheckResults;
                    Intrinsics.checkNotNullExpressionValue(results, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                    // An empty result list reports 1. Otherwise the first unavailable entry
                    // reports 0; for example, availabilities [true, false] give
                    // acgg.x("DOBBY_MODELS_AVAILABLE", 0).
                    if (!(results instanceof Collection) || !results.isEmpty()) {
                        Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            if (!((ModelAvailabilityCheckResult) iterator.next()).available) {
                                return acgg.x("DOBBY_MODELS_AVAILABLE", 0);
                            }
                        }
                    }
                    return acgg.x("DOBBY_MODELS_AVAILABLE", 1);
                }
                case 6: {
                    Object builderHolder;
                    if (this.label != 0) {
                        builderHolder = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Same early return as case 3: without KEY_VALUE in the request's set a,
                        // no status is read.
                        aioi requestedTypes = ((ahjn) this.capturedFirst).a;
                        ahji keyValue = ahji.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            ahjk noData = ahjl.d;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        ahjj newBuilder = ahjk.a();
                        newBuilder.b(false);
                        newBuilder.a = keyValue;
                        this.savedResult = newBuilder;
                        this.label = 1;
                        // The status source is read through the holder's source field while the
                        // builder waits in savedResult.
                        Object snapshot = ((StatusSource) ((StatusSourceHolder) this.capturedSecond).source).read(this);
                        if (snapshot == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = snapshot;
                        builderHolder = newBuilder;
                    }
                    PrimaryStatus status = PrimaryStatus.forNumber(((StatusSnapshot) obj).primaryStatus);
                    // The enum name, or "UNRECOGNIZED" for an unknown number, is stored as UTF-8
                    // bytes.
                    Internal.ProtobufList bytes = alhd.v((status == null ? PrimaryStatus.UNRECOGNIZED : status).name(), StandardCharsets.UTF_8);
                    ahjj builder = (ahjj) builderHolder;
                    builder.c(bytes);
                    return builder.a();
                }
                case 7: {
                    Object builderHolder;
                    if (this.label != 0) {
                        builderHolder = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Mirrors case 6 but reports the secondary status field instead of the
                        // primary one.
                        aioi requestedTypes = ((ahjn) this.capturedFirst).a;
                        ahji keyValue = ahji.KEY_VALUE;
                        if (!requestedTypes.contains(keyValue)) {
                            ahjk noData = ahjl.d;
                            Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                            return noData;
                        }
                        ahjj newBuilder = ahjk.a();
                        newBuilder.b(false);
                        newBuilder.a = keyValue;
                        this.savedResult = newBuilder;
                        this.label = 1;
                        Object snapshot = ((StatusSource) ((StatusSourceHolder) this.capturedSecond).source).read(this);
                        if (snapshot == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = snapshot;
                        builderHolder = newBuilder;
                    }
                    SecondaryStatus status = SecondaryStatus.forNumber(((StatusSnapshot) obj).secondaryStatus);
                    // Unknown secondary status numbers are written as "UNRECOGNIZED".
                    Internal.ProtobufList bytes = alhd.v((status == null ? SecondaryStatus.UNRECOGNIZED : status).name(), StandardCharsets.UTF_8);
                    ahjj builder = (ahjj) builderHolder;
                    builder.c(bytes);
                    return builder.a();
                }
                case 8: {
                    int state = this.label;
                    String valueString;
                    // Labels 0 and 1 read the value once to test its presence bits. Label 2
                    // resumes in the else branch with the result of the second read.
                    if (state == 0 || state == 1) {
                        Object key;
                        if (state != 0) {
                            key = this.savedResult;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ResultKt.throwOnFailure(obj);
                            if (!((ahjn) this.capturedFirst).a.contains(ahji.KEY_VALUE)) {
                                ahjk noData = ahjl.d;
                                Intrinsics.checkNotNullExpressionValue(noData, "NO_DATA");
                                return noData;
                            }
                            KeyedValueDumpSource dumpSource = (KeyedValueDumpSource) this.capturedSecond;
                            // The current key is wrapped by aknp.a and saved, so the second read
                            // after a suspension uses the same key.
                            aknp currentKey = aknp.a(dumpSource.keySource.currentKey());
                            key = currentKey;
                            this.savedResult = key;
                            this.label = 1;
                            obj = dumpSource.valueStore.read(currentKey, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // If bit 2 of presenceBits is clear, the entry is "not-set" and no second
                        // read happens. For example, presenceBits 3 has the bit set, so the key is
                        // read again and its value is converted to a string.
                        if ((((StoredValue) obj).presenceBits & 2) == 0) {
                            valueString = "not-set";
                        } else {
                            Intrinsics.checkNotNull(key);
                            // savedResult is cleared before the second read because only the new
                            // result is needed afterwards.
                            this.savedResult = null;
                            this.label = 2;
                            obj = ((KeyedValueDumpSource) this.capturedSecond).valueStore.read((aknp) key, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            valueString = String.valueOf(((StoredValue) obj).value);
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        valueString = String.valueOf(((StoredValue) obj).value);
                    }
                    // This builder is created after all reads, so unlike cases 3, 6 and 7 it is
                    // never held across a suspension.
                    ahjj builder = ahjk.a();
                    builder.b(false);
                    builder.a = ahji.KEY_VALUE;
                    builder.c(alhd.v(valueString, StandardCharsets.UTF_8));
                    return builder.a();
                }
                case 9: {
                    // label 0 starts, 1 resumes after handle, 2 after the follow-up on success,
                    // and 3 after the follow-up on failure, with the failure saved.
                    int state = this.label;
                    Throwable failure;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        // The try catches a synchronous throw from handle as failure, so the
                        // follow-up still runs.
                        try {
                            this.label = 1;
                            if (((UpdateHandler) this.capturedSecond).handle((UpdateRequest) this.capturedFirst, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            failure = null;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else if (state == 1) {
                        // A failed resume result from handle is also captured as failure instead
                        // of propagating.
                        try {
                            ResultKt.throwOnFailure(obj);
                            failure = null;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else if (state == 2) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    } else {
                        // In state 3, throwOnFailure raises a follow-up error first. Otherwise the
                        // saved original failure is rethrown.
                        Object savedFailure = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                        throw (Throwable) savedFailure;
                    }
                    if (failure != null) {
                        // Run the follow-up task, then rethrow the original failure.
                        UpdateHandlerTask followUp = new UpdateHandlerTask((UpdateHandler) this.capturedSecond, null, 13, null);
                        // The failure is saved and label set to 3 before withContext, so the
                        // rethrow can happen after a suspended follow-up.
                        this.savedResult = failure;
                        this.label = 3;
                        if (BuildersKt.withContext(aozt.a, followUp, this) != coroutineSingletons) {
                            throw failure;
                        }
                        return coroutineSingletons;
                    }
                    // On success the same follow-up runs on aozt.a, so it runs whatever the
                    // outcome of handle.
                    UpdateHandlerTask followUp = new UpdateHandlerTask((UpdateHandler) this.capturedSecond, null, 13, null);
                    this.label = 2;
                    if (BuildersKt.withContext(aozt.a, followUp, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Object builderHolder;
                    if (this.label != 0) {
                        builderHolder = this.savedResult;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The builder returned by L() on the captured message is saved before the
                        // clock is read, so it survives the suspension.
                        ProtoBuilder newBuilder = (ProtoBuilder) (this.savedResult = ((GeneratedMessageLite) this.capturedFirst).L());
                        this.label = 1;
                        Object time = ((TimestampProvider) this.capturedSecond).clock.currentTime(this);
                        if (time == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = time;
                        builderHolder = newBuilder;
                    }
                    // The timestamp is stored in field d and bit 2 is set in b, and then the built
                    // message is returned.
                    anbk timestamp = (anbk) obj;
                    ProtoBuilder builder = (ProtoBuilder) builderHolder;
                    builder.ensureMutable();
                    anbg message = (anbg) builder.instance();
                    anbg defaultInstance = anbg.a;
                    Objects.requireNonNull(timestamp);
                    message.d = timestamp;
                    message.b |= 2;
                    Object built = builder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    return built;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged. Its RuntimeException return type
            // only lets the throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseId) {
            case 0:
                AudioPrismSessionImpl session = (AudioPrismSessionImpl) this.capturedFirst;
                return new SuspendingTask(session, (AudioPrismConfig) this.capturedSecond, completion, 0);
            case 1:
                AudioPrismSessionImpl session2 = (AudioPrismSessionImpl) this.capturedFirst;
                // Uses the byte[] overload with null. It assigns the same fields as the
                // four-argument overload used by case 0.
                return new SuspendingTask(session2, (AudioPrismConfig) this.capturedSecond, completion, 1, null);
            case 2:
                BeeslyConfig beeslyConfig = (BeeslyConfig) this.capturedSecond;
                return new SuspendingTask(beeslyConfig, (BeeslyModelState) this.capturedFirst, completion, 2);
            case 3:
                ahjn dumpRequest = (ahjn) this.capturedFirst;
                return new SuspendingTask(dumpRequest, (BooleanSettingSource) this.capturedSecond, completion, 3);
            case 4:
                Call.Details details = (Call.Details) this.capturedSecond;
                return new SuspendingTask(details, (CallScreeningConditions) this.capturedFirst, completion, 4);
            case 5:
                ModelAvailabilityChecker checker = (ModelAvailabilityChecker) this.capturedSecond;
                return new SuspendingTask(checker, (DobbySingletonAudioPrismConfigProvider) this.capturedFirst, completion, 5);
            case 6:
                ahjn dumpRequest2 = (ahjn) this.capturedFirst;
                return new SuspendingTask(dumpRequest2, (StatusSourceHolder) this.capturedSecond, completion, 6);
            case 7:
                ahjn dumpRequest3 = (ahjn) this.capturedFirst;
                // Passing null picks the byte[] overload, which stores the same fields as the one
                // used by case 6.
                return new SuspendingTask(dumpRequest3, (StatusSourceHolder) this.capturedSecond, completion, 7, null);
            case 8:
                ahjn dumpRequest4 = (ahjn) this.capturedFirst;
                return new SuspendingTask(dumpRequest4, (KeyedValueDumpSource) this.capturedSecond, completion, 8);
            case 9:
                UpdateHandler handler = (UpdateHandler) this.capturedSecond;
                return new SuspendingTask(handler, (UpdateRequest) this.capturedFirst, completion, 9);
            default:
                anbg message = (anbg) this.capturedFirst;
                // Any caseId outside 0 to 9 reaches this branch and is rebuilt as caseId 10.
                return new SuspendingTask(message, (TimestampProvider) this.capturedSecond, completion, 10);
        }
    }

    /**
     * Constructor used by create for case 6. It stores the dump request first and the status
     * holder second.
     */
    public SuspendingTask(ahjn dumpRequest, StatusSourceHolder sourceHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = dumpRequest;
        this.capturedSecond = sourceHolder;
    }

    /**
     * Same assignments as the four-argument status overload; create reaches it for case 7 by
     * passing null.
     */
    public SuspendingTask(ahjn dumpRequest, StatusSourceHolder sourceHolder, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = dumpRequest;
        this.capturedSecond = sourceHolder;
    }

    /**
     * Constructor used by create for case 8. It stores the dump request first and the dump source
     * second.
     */
    public SuspendingTask(ahjn dumpRequest, KeyedValueDumpSource dumpSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = dumpRequest;
        this.capturedSecond = dumpSource;
    }

    /**
     * Constructor used by the default branch of create. It stores the message first and the
     * timestamp provider second.
     */
    public SuspendingTask(anbg message, TimestampProvider timestampProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = message;
        this.capturedSecond = timestampProvider;
    }

    /**
     * The parameters arrive in the opposite order from the fields: details go to capturedSecond
     * and conditions to capturedFirst, matching how case 4 reads them.
     */
    public SuspendingTask(Call.Details details, CallScreeningConditions conditions, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedSecond = details;
        this.capturedFirst = conditions;
    }

    /**
     * Also stores its parameters crosswise: the checker goes to capturedSecond and the config
     * provider to capturedFirst, as case 5 expects.
     */
    public SuspendingTask(ModelAvailabilityChecker checker, DobbySingletonAudioPrismConfigProvider configProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedSecond = checker;
        this.capturedFirst = configProvider;
    }

    /**
     * Constructor used by create for case 0. It stores the session first and the config second.
     */
    public SuspendingTask(AudioPrismSessionImpl session, AudioPrismConfig config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = session;
        this.capturedSecond = config;
    }

    /**
     * Same assignments as the preceding overload; create reaches it for case 1 by passing null.
     */
    public SuspendingTask(AudioPrismSessionImpl session, AudioPrismConfig config, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedFirst = session;
        this.capturedSecond = config;
    }

    /**
     * Crosswise storage keeps the model state in capturedFirst and the config in capturedSecond,
     * as case 2 reads them.
     */
    public SuspendingTask(BeeslyConfig beeslyConfig, BeeslyModelState modelState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedSecond = beeslyConfig;
        this.capturedFirst = modelState;
    }

    /**
     * The handler goes to capturedSecond and the request to capturedFirst, matching the casts in
     * case 9.
     */
    public SuspendingTask(UpdateHandler handler, UpdateRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.capturedSecond = handler;
        this.capturedFirst = request;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
