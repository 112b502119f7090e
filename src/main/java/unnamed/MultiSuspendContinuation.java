/*
 * Runs 21 coroutine bodies from one suspend-lambda class: caseId picks the body and label records
 * where a suspended body resumes. Each instance keeps up to three captured values in receiver,
 * holder and argument. Their types depend on the case and on which constructor stored them. invoke
 * calls create to copy those values into a fresh instance bound to the given continuation, then
 * starts it with invokeSuspend(Unit). Before each suspending call a body sets label; if the call
 * suspends, the body returns COROUTINE_SUSPENDED, and the next invokeSuspend reads label to skip
 * finished steps and takes the awaited value from obj. Cases 10 and 17 start child instances for
 * cases 9 and 16.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Extends SuspendLambda with arity 2, the value every constructor passes to super, so the
 * coroutine machinery drives it through invoke, create and invokeSuspend. Every branch of create
 * returns a new object rather than this one, so the instance a caller builds only serves as a
 * template for the one that actually runs.
 */
public final class MultiSuspendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Third captured value. Depending on caseId it is a Throwable, a number or model-name String,
     * a callback, a proto builder or a collaborator object. Bodies cast it to the type that the
     * case's constructor stored, so a mismatched constructor fails with ClassCastException at the
     * first read.
     */
    final Object argument;
    /**
     * First captured value, typed per case like argument. It is usually the object whose method
     * the body calls, but in cases 3, 7 and 9 it is a data value.
     */
    final Object receiver;
    /**
     * Second captured value, typed per case. In several cases it is only carried through create
     * and never read by the body, for example the ComponentHolderState of case 0.
     */
    final Object holder;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own branch
     * in invokeSuspend and create. Any other value, such as the 20 that create's default branch
     * passes, runs the default body.
     */
    private final int caseId;
    /**
     * Resume point of the state machine. It is 0 on a first run and is set to the number of the
     * suspending call about to be made, so a later invokeSuspend skips steps already done. Cases
     * 6, 11 and 12 reach 3, case 14 reaches 2, and the rest use only 1.
     */
    int label;

    /**
     * create uses this overload for case 19. It shares its first two parameter types with the
     * Function1 overload further down, so Java picks between them by the static type of the third
     * argument.
     */
    public MultiSuspendContinuation(SpamCallNotifier spamCallNotifier, ActionEvent2 actionEvent, AsyncCallable asyncCallable, Continuation continuation, int caseId) {
        // The continuation given here is the completion that is resumed with the body's result
        // once the body finishes without suspending again.
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = spamCallNotifier;
        this.holder = actionEvent;
        this.argument = asyncCallable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                // obj is cast to CoroutineScope even though create never reads it, so a receiver
                // that is not a scope throws ClassCastException before any body runs.
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 1: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 2: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 3: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 4: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 5: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 6: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 7: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 8: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 9: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 10: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 11: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 12: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 13: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 14: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 15: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 16: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 17: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            case 18: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
            default: {
                MultiSuspendContinuation multiSuspendc = (MultiSuspendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return multiSuspendc.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared result for bodies that produce nothing. Cases 0 and 4 also compare against it or
        // return it.
        Unit unit = Unit.INSTANCE;
        try {
            switch (caseId) {
                // Case 0 maps a Throwable's status code to a SodaSetupRequest error constant and
                // reports the throwable's text with that constant to the observer.
                case 0: {

                    // COROUTINE_SUSPENDED is the marker a callee returns when it has suspended.
                    // Each body compares call results with it and passes it up unchanged.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    // This runs before the label test, so if handleError failed after suspending,
                    // the resumed run throws here instead of returning unit.
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        SodaResponseObserver2 sodaResponseObserver2 = (SodaResponseObserver2) receiver;
                        Throwable th = (Throwable) argument;
                        String th2 = th.toString();
                        Status fromThrowable = Status.fromThrowable(th);
                        // When fromThrowable yields null, the ordinal of Status.Code.UNKNOWN is
                        // used, so the ordinal comparisons below always get a value.
                        int code = (fromThrowable != null ? fromThrowable.code : Status.Code.UNKNOWN).ordinal();
                        SodaSetupRequest serverError;
                        // Only ordinals 1, 7, 12, 13 and 14 have their own constant. Any other
                        // ordinal, for example 3, falls to ERROR_GRPC_UNKNOWN.
                        if (code == 1) {
                            serverError = SodaSetupRequest.ERROR_GRPC_CANCELLED;
                        } else if (code == 7) {
                            serverError = SodaSetupRequest.ERROR_GRPC_PERMISSION_DENIED;
                        } else if (code == 12) {
                            serverError = SodaSetupRequest.ERROR_GRPC_UNIMPLEMENTED;
                        } else if (code == 13) {
                            serverError = SodaSetupRequest.ERROR_GRPC_INTERNAL;
                        } else if (code == 14) {
                            serverError = SodaSetupRequest.ERROR_GRPC_UNAVAILABLE;
                        } else {
                            serverError = SodaSetupRequest.ERROR_GRPC_UNKNOWN;
                        }

                        // label is set before the call. If handleError suspends, the resumed run
                        // fails the i == 0 test and goes straight to returning unit.
                        label = 1;
                        if (sodaResponseObserver2.handleError(th2, serverError, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return unit;
                }
                // Case 1 turns a results Bundle into a final transcription, hands it to the
                // session's listener and then finishes the session.
                case 1: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The Kotlin callees declare no checked exceptions, so the cleanup failure is caught generically.
                    ExecutionException cleanupFailure = null;
                    // On resume, with label 1, finishSession has already run. An
                    // ExecutionException it failed with is kept for the warning below. Any other
                    // failure propagates out of the body.
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            if (!(e instanceof ExecutionException)) {
                                throw e;
                            }
                            cleanupFailure = (ExecutionException) e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        Bundle bundle = (Bundle) receiver;
                        RecognitionListenerImpl recognitionListenerImpl = (RecognitionListenerImpl) holder;
                        // The listener is told before finishSession is called, so a failure during
                        // cleanup cannot stop the transcription from being delivered.
                        Transcription build = recognitionListenerImpl.buildTranscriptionResult(bundle);
                        SodaAndroidSpeechSession session = (SodaAndroidSpeechSession) argument;
                        TranscriberEventListener transcriberEventListener = session.listener;
                        // A null result from buildTranscriptionResult becomes Optional.empty().
                        // The listener is still called with an empty value.
                        Optional ofNullable = Optional.ofNullable(build);
                        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
                        transcriberEventListener.onFinalTranscription(ofNullable);
                        try {
                            label = 1;
                            // label 1 marks the cleanup call, so a resumed run takes the first
                            // branch above, where a failure is read from obj.
                            Object finishSession = session.finishSession((Continuation) this);
                            if (finishSession == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            // Failures that finishSession throws before suspending get the same
                            // treatment as ones delivered on resume: ExecutionException is kept
                            // and everything else is rethrown.
                            if (!(e instanceof ExecutionException)) {
                                throw e;
                            }
                            cleanupFailure = (ExecutionException) e;
                        }
                    }
                    // A cleanup failure is only logged at warning level with its cause. The body
                    // still returns Unit, so the caller sees success.
                    if (cleanupFailure != null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atWarning()).withCause(cleanupFailure).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onResults$<anonymous>", 512, "SodaAndroidSpeechSession.kt")).log("Failed to clean up the session.");
                    }
                    return Unit.INSTANCE;
                }
                // Case 2 acts only when the screening settings select the spam feature key. It
                // then logs an auto-block event and reports the call number and creation time.
                case 2: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        CallScreeningSettings callScreeningSettings = (CallScreeningSettings) holder;
                        // The body goes on only when the screening type's case number is 5.
                        int screeningType = ProtoEnums.caseNumber(callScreeningSettings.screeningType);
                        if (screeningType != 0 && screeningType == 5) {
                            ScreeningFeatureSettings featureSettings = callScreeningSettings.featureSettings;
                            // A missing featureSettings is read as DEFAULT_INSTANCE. Only a
                            // valueCase of 2 means value holds an Integer feature key.
                            if ((featureSettings == null ? ScreeningFeatureSettings.DEFAULT_INSTANCE : featureSettings).valueCase == 2) {
                                ScreeningFeatureSettings attachments = callScreeningSettings.featureSettings;
                                if (attachments == null) {
                                    attachments = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                                }
                                CallInfoScreeningFeatureKey callInfoScreeningFeatureKey;
                                if (attachments.valueCase == 2) {
                                    // Numbers that forNumber does not recognise become
                                    // UNRECOGNIZED, which then fails the SPAM comparison below.
                                    callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.forNumber((Integer) attachments.value);
                                    if (callInfoScreeningFeatureKey == null) {
                                        callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.UNRECOGNIZED;
                                    }
                                } else {
                                    callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                                }
                                if (callInfoScreeningFeatureKey == CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM) {
                                    Call.Details callDetails = ((CallScreeningDetails) receiver).callDetails;
                                    String number = CallUtils.getNumber(callDetails);
                                    // A null or empty number from getNumber skips both the log
                                    // event and the report.
                                    if (number != null && number.length() != 0) {
                                        SpamCallResultVoter spamCallResultVoter = (SpamCallResultVoter) argument;
                                        spamCallResultVoter.loggingBindings.logCallInfoLookup(EventType.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                                        // The creation time in milliseconds is boxed into a Long
                                        // for CallEvent3. Its two middle arguments are null.
                                        Long l = new Long(callDetails.getCreationTimeMillis());
                                        CallEvent3 callEvent3 = new CallEvent3(number, null, null, l);
                                        // label 1 is set before the report call, so a resumed run
                                        // skips the whole settings check and returns null.
                                        label = 1;
                                        if (spamCallResultVoter.scanHelper.reportCallToScooby(callEvent3, (Continuation) this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The body returns null whether or not a report was made, including after
                    // resuming from the report call.
                    return null;
                }
                // Case 3 logs a blocked call for the number in argument, then rebuilds the
                // returned details with fields from the feedback info held in receiver.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object blockedCallDetails;
                    // On resume obj already holds the value logBlockedCall produced, so the call
                    // is not repeated.
                    if (i != 0) {
                        blockedCallDetails = obj;
                    } else {
                        String number = (String) argument;
                        // The logger is the card holder's detailText field cast to
                        // CuiBlockedCallLogger. Any other type there throws ClassCastException.
                        CuiBlockedCallLogger cuiBlockedCallLogger = (CuiBlockedCallLogger) ((CallCardHolder) holder).detailText;
                        label = 1;
                        blockedCallDetails = cuiBlockedCallLogger.logBlockedCall(number, (Continuation) this);
                        if (blockedCallDetails == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    TranscriptAudioFeedbackInfo transcriptAudioFeedbackInfo = (TranscriptAudioFeedbackInfo) receiver;
                    // The builder comes from wrapBuilder applied to the logged details, and the
                    // feedback fields are then applied on top of it.
                    BlockedCallDetailsBuilder builder = BlockedCallDetailsKt.wrapBuilder(((BlockedCallDetails) blockedCallDetails).L());

                    // info, target and anonymous are copied only when non-null, so a null leaves
                    // whatever the builder already had. recording and visible are always copied.
                    BlockedCallInfo info = transcriptAudioFeedbackInfo.info;
                    if (info != null) builder.setInfo(info);
                    BlockedCallTarget target = transcriptAudioFeedbackInfo.target;
                    if (target != null) builder.setTarget(target);
                    builder.setRecording(transcriptAudioFeedbackInfo.recording);
                    Boolean anonymous = transcriptAudioFeedbackInfo.anonymous;
                    if (anonymous != null) builder.setAnonymous(anonymous);
                    builder.setVisible(transcriptAudioFeedbackInfo.visible);

                    CallCardHolder callCardHolder = (CallCardHolder) holder;
                    Context context = (Context) callCardHolder.context;
                    String uri = (String) argument;
                    // writable is set from checkAndRecordRateLimit, called with the holder's
                    // context and the same number string. It is called once for each run that
                    // reaches this point.
                    builder.setWritable(CallUiHelpers.checkAndRecordRateLimit(context, uri));

                    return builder.buildDetails();
                }
                // Case 4 builds a SuspendTask4 from the client config, the reference's name and
                // the response's protectionToken, and runs it on the config's secondary context.
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        MoiraiIntegration moiraiIntegration = (MoiraiIntegration) receiver;
                        Named doNotUseReference = (Named) holder;
                        MoiraiResponse moiraiResponse = (MoiraiResponse) argument;
                        String identifier = doNotUseReference.getName();
                        label = 1;
                        ByteString protectionToken = moiraiResponse.protectionToken;
                        ClientConfig benchmarkOperation = moiraiIntegration.clientConfig;
                        SuspendTask4 task = new SuspendTask4(benchmarkOperation, identifier, protectionToken, null, 3);
                        Object obj1 = BuildersKt.withContext((CoroutineContext) benchmarkOperation.secondary, task, this);
                        // Any result that is not the suspension marker is replaced by unit. The
                        // task's own value is discarded and only suspension is passed up; the body
                        // returns unit.
                        if ((obj1 != coroutineSingletons ? unit : obj1) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return unit;
                }
                // Case 5 returns whatever getApi produces for the reference and the parser, with
                // its boolean argument set to true.
                case 5: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    // On resume the break leaves the switch, and the shared return obj at the end
                    // hands back the value getApi resumed with.
                    if (i != 0) {
                        break;
                    }
                    MoiraiIntegration moiraiIntegration = (MoiraiIntegration) receiver;
                    Named doNotUseReference = (Named) holder;
                    TextParser provider = (TextParser) argument;
                    label = 1;
                    Object datasetVersion = moiraiIntegration.getApi(doNotUseReference, provider, true, this);
                    if (datasetVersion != coroutineSingletons) {
                        return datasetVersion;
                    }
                    return coroutineSingletons;
                }
                // Case 6 finds a call-history status for a number. It checks call-log permission
                // first, then looks the number up either in normalized form or raw.
                case 6: {
                    Object suspureResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object hasPermission;
                    // label 1 resumes with the permission Boolean and goes on to the lookup.
                    // labels 2 and 3 resume with the lookup result, which is returned directly.
                    if (i != 0) {
                        if (i != 1) {
                            Object historyId = obj;
                            if (i != 2) {
                                return (CallHistoryStatus) historyId;
                            }
                            return (CallHistoryStatus) historyId;
                        }
                        hasPermission = obj;
                    } else {
                        label = 1;
                        hasPermission = ((CallHistoryStatusFetcher) receiver).dialerContext.hasCallLogPermission(this);
                        if (hasPermission == suspureResult) {
                            return suspureResult;
                        }
                    }
                    // Without permission the body logs at info and returns an UnknownResult with
                    // MISSING_CALL_LOG_PERMISSION. No lookup is made.
                    if (!((Boolean) hasPermission).booleanValue()) {
                        ((GoogleLogger.Api) CallHistoryStatusFetcher.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamCallHistoryStatusFetcher", "getCallHistoryStatus$<anonymous>", 41, "SpamCallHistoryStatusFetcher.kt")).log("call log permission missing");
                        return new UnknownResult(SpamFailureReason.MISSING_CALL_LOG_PERMISSION);
                    } else {
                        String str2 = (String) argument;
                        String str = (String) holder;
                        // argument holds the number and holder the country ISO from the
                        // constructor. formatNumberToE164 returns null when it cannot format the
                        // number, and isEmpty treats null and an empty string alike.
                        String formattedNumber = PhoneNumberUtils.formatNumberToE164(str2, str);
                        boolean empty = TextUtils.isEmpty(formattedNumber);
                        CallHistoryStatusFetcher callHistoryStatusFetcher = (CallHistoryStatusFetcher) receiver;
                        // A number that cannot be formatted is looked up raw under the key
                        // "number" with label 2. A formatted one is looked up under
                        // "normalized_number" with label 3, so the raw input is used only as a
                        // fallback.
                        if (empty) {
                            label = 2;
                            Object historyId = callHistoryStatusFetcher.getCallHistoryId(str2, "number", this);
                            if (historyId == suspureResult) {
                                return suspureResult;
                            }
                            return (CallHistoryStatus) historyId;
                        } else {
                            Intrinsics.checkNotNull(formattedNumber);
                            label = 3;
                            Object historyId = callHistoryStatusFetcher.getCallHistoryId(formattedNumber, "normalized_number", this);
                            if (historyId == suspureResult) {
                                return suspureResult;
                            }
                            return (CallHistoryStatus) historyId;
                        }
                    }
                }
                // Case 7 passes the action and the model to the receiver's handleSpamAction and
                // returns null, both on a direct finish and after resuming.
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        SpamNotificationReceiver spamNotificationReceiver = (SpamNotificationReceiver) argument;
                        SpamNotificationAction action = (SpamNotificationAction) holder;
                        SpamNotificationModel model = (SpamNotificationModel) receiver;
                        // A null model throws here, before handleSpamAction is called.
                        Intrinsics.checkNotNull(model);
                        label = 1;
                        if (spamNotificationReceiver.handleSpamAction(action, model, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return null;
                    }
                    return null;
                }
                // Case 8 downloads the speech model named in argument. Progress is collected
                // through a ModelFlowCollector, then success or failure is reported to the
                // request's listener and to the logging bindings.
                case 8: {
                    Object cancellationBehavior = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // failure gathers an exception from any stage: request setup, flow collection,
                    // a failed resume, or the success callbacks. Everything after that depends
                    // only on whether it is null.
                    Exception failure = null;
                    // On resume, a collection that failed arrives in obj. It is caught here and
                    // handled like any other download failure, not propagated.
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                        } catch (Exception e) {
                            failure = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        aotq downloadState = new aotq(0);
                        try {
                            TtsAvailabilityImpl ttsAvailabilityImpl = (TtsAvailabilityImpl) holder;
                            // The INITIATED event is logged before any request is built, so it is
                            // recorded even when setup throws.
                            ttsAvailabilityImpl.loggingBindings.logLookupRequest(DialerEvent.VOICELM_MODEL_DOWNLOAD_INITIATED);
                            AsrServiceStub asrServiceStub = ttsAvailabilityImpl.ttsSessionFactory;
                            Context context = ttsAvailabilityImpl.appContext;
                            // The stub that downloadModel uses is the one returned by
                            // attachAttributionSourceTo, given the app context and the holder's
                            // enableAttributionSource value, not ttsSessionFactory directly.
                            AsrServiceStub asrServiceStub2 = SharedUtils2.attachAttributionSourceTo(asrServiceStub, context, ttsAvailabilityImpl.enableAttributionSource);
                            Object str = argument;
                            // The request is built on one builder: client info carrying the app
                            // package name, the default flag, enabled set to true, and finally the
                            // model spec.
                            VoiceLm$LanguageIdInitializationParams payload = DownloadRequestDsls.requestDsl((ExtendableProtoBuilder) (DownloadModelRequest.DEFAULT_INSTANCE.newBuilderForType()));
                            ProtoDsl content = DownloadRequestDsls.clientInfoDsl((ClientInfo.DEFAULT_INSTANCE.newBuilderForType()));
                            String packageName = context.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            content.setPackageName(packageName);
                            payload.setClientInfo(content.buildClientInfo());
                            payload.enableDefaultFlag();

                            VoiceLm$LanguageIdInitializationParams _holder = payload;
                            Object messageValue = _holder.value;
                            ((ProtoBuilder) messageValue).ensureMutable();
                            DownloadModelRequest requestMessage = (DownloadModelRequest) ((ExtendableProtoBuilder) messageValue).instance();
                            // Fields are written straight into the builder's mutable instance.
                            // ensureMutable must run first, and each presence bit is set next to
                            // its value.
                            requestMessage.bitField0_ |= 8;
                            requestMessage.enabled = true;

                            ProtoBuilder fileSystemPath = ModelSpec.DEFAULT_INSTANCE.newBuilderForType();
                            Intrinsics.checkNotNullParameter(fileSystemPath, "builder");
                            // A null model name throws here. Because this is inside the try, it
                            // becomes a download failure and is reported to the listener.
                            Intrinsics.checkNotNullParameter(str, "value");
                            fileSystemPath.ensureMutable();
                            ModelSpec modelSpec = (ModelSpec) fileSystemPath.instance();
                            Objects.requireNonNull(str);
                            modelSpec.bitField0_ |= 1;
                            modelSpec.name = (String) str;

                            GeneratedMessageLite build = fileSystemPath.build();
                            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                            ModelSpec modelSpec2 = (ModelSpec) build;
                            Intrinsics.checkNotNullParameter(modelSpec2, "value");

                            ((ProtoBuilder) messageValue).ensureMutable();
                            DownloadModelRequest params = (DownloadModelRequest) ((ExtendableProtoBuilder) messageValue).instance();
                            Objects.requireNonNull(modelSpec2);
                            params.model = modelSpec2;
                            params.requestCase = 9;

                            // Collecting the Flow from downloadModel is the suspending step, and
                            // label 1 marks it. Every emitted item goes to the collector built
                            // from downloadState, the holder and the request.
                            Flow tokens = AsrServiceStub.downloadModel(asrServiceStub2, _holder.build());
                            ModelDownloadRequest modelDownloadRequest = (ModelDownloadRequest) receiver;
                            TtsAvailabilityImpl ttsAvailabilityImpl2 = (TtsAvailabilityImpl) holder;
                            ModelFlowCollector dataflowcollector22 = new ModelFlowCollector(downloadState, ttsAvailabilityImpl2, modelDownloadRequest, 0);
                            label = 1;
                            if (tokens.collect(dataflowcollector22, this) == cancellationBehavior) {
                                return cancellationBehavior;
                            }
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                    // The success callbacks run only after a collection that completed without
                    // failure. An exception from onEnqueued or from the log call becomes failure,
                    // so the listener can then also get onError.
                    if (failure == null) {
                        try {
                            ModelDownloadListener listener = ((ModelDownloadRequest) receiver).listener;
                            if (listener != null) {
                                listener.onEnqueued();
                            }
                            ((TtsAvailabilityImpl) holder).loggingBindings.logLookupRequest(DialerEvent.VOICELM_MODEL_DOWNLOAD_SUCCEEDED);
                        } catch (Exception e3) {
                            failure = e3;
                        }
                    }
                    // When the holder's flag read through get() is true, cancellation is rethrown,
                    // and other failures are logged by status: UNAVAILABLE, DEADLINE_EXCEEDED and
                    // RESOURCE_EXHAUSTED at info as transient, everything else at warning. When
                    // the flag is false, every failure is logged at warning without a status.
                    if (failure != null) {
                        TtsAvailabilityImpl ttsModelDownloaderImpl = (TtsAvailabilityImpl) holder;
                        if ((Boolean) ttsModelDownloaderImpl.enableExceptionHandlingFix.get()) {
                            if (failure instanceof CancellationException) {
                                // This rethrow leaves the body before onError and the FAILED
                                // event, so a cancelled download reports nothing to the listener.
                                throw failure;
                            }
                            Status.Code code2 = Status.fromThrowable(failure).code;
                            if (code2 != Status.Code.UNAVAILABLE && code2 != Status.Code.DEADLINE_EXCEEDED && code2 != Status.Code.RESOURCE_EXHAUSTED) {
                                TtsAvailabilityImpl.LOGGER.atWarning().withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$TtsModelDownloaderImpl", "download$<anonymous>", 223, "TtsAvailabilityImpl.kt").log("Unexpected error downloading TTS model %s (status: %s)", argument, code2);
                            } else {
                                TtsAvailabilityImpl.LOGGER.atInfo().withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$TtsModelDownloaderImpl", "download$<anonymous>", 218, "TtsAvailabilityImpl.kt").log("Transient error downloading TTS model %s (status: %s)", argument, code2);
                            }
                        } else {
                            TtsAvailabilityImpl.LOGGER.atWarning().withCause(failure).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl$TtsModelDownloaderImpl", "download$<anonymous>", 226, "TtsAvailabilityImpl.kt").log("Failed to download TTS model %s", argument);
                        }
                        // Whichever logging branch ran, the listener, if set, gets onError and the
                        // FAILED event is logged. The body then returns Unit, not the failure.
                        ModelDownloadListener listener = ((ModelDownloadRequest) receiver).listener;
                        if (listener != null) {
                            listener.onError();
                        }
                        ttsModelDownloaderImpl.loggingBindings.logLookupRequest(DialerEvent.VOICELM_MODEL_DOWNLOAD_FAILED);
                    }
                    return Unit.INSTANCE;
                }
                // Case 9 sends the builder in argument, with the receiver, through the holder's
                // sendAsync and returns its result. Case 10 starts this body as a child.
                case 9: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        ProtoBuilder payload = (ProtoBuilder) argument;
                        TtsInstance mapper = (TtsInstance) holder;
                        ResultHolder endpointUri = (ResultHolder) receiver;
                        label = 1;
                        Object voiceAssistant = mapper.sendAsync(endpointUri, payload, this);
                        if (voiceAssistant == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return voiceAssistant;
                    }
                    // On resume the break reaches the shared return obj, which is the value
                    // sendAsync resumed with.
                    break;
                }
                // Case 10 runs a case 9 child together with TtsInstance.TIMEOUT_MS and returns its
                // result as a TextToSpeech. A TimeoutCancellationException instead marks the stats
                // builder as not initialized, is logged, and is rethrown.
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result = null;
                    TimeoutCancellationException timeout = null;
                    // On resume, a timeout that ended the suspended call arrives in obj as a
                    // failure and is caught here.
                    if (label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            result = obj;
                        } catch (TimeoutCancellationException e) {
                            timeout = e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            long timeoutMs = TtsInstance.TIMEOUT_MS;
                            label = 1;
                            // The child gets a null completion and the same three values. aoti.T
                            // receives the timeout value, the child and this continuation.
                            result = aoti.T(timeoutMs, new MultiSuspendContinuation((TtsInstance) holder, (ResultHolder) receiver, (ProtoBuilder) argument, null, 9), this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (TimeoutCancellationException e) {
                            timeout = e;
                        }
                    }

                    if (timeout == null) {
                        try {
                            return (TextToSpeech) result;
                        } catch (TimeoutCancellationException e) {
                            timeout = e;
                        }
                    }
                    // The stats builder is the same ProtoBuilder the child was given, so
                    // initialized = false is written into the object the child used for its send.
                    ProtoBuilder messageBuilder2 = (ProtoBuilder) argument;
                    messageBuilder2.ensureMutable();
                    TtsInitStats initStats = (TtsInitStats) messageBuilder2.instance();
                    alfy converter = TtsInitStats.converter;
                    initStats.bitField0_ |= 8;
                    initStats.initialized = false;
                    ((GoogleLogger.Api) TtsInstance.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsInstance", "createTts$<anonymous>", 49, "TtsInstance.kt")).log("Timeout while initializing TTS");
                    // The caught exception itself is rethrown after the stats change and the log,
                    // so callers still see the timeout.
                    throw timeout;
                }
                // Case 11 runs SwitchPersonalBlock in the processor's scope, then awaits an
                // openSession future, then selects a fixed folder. Each false result ends early
                // with Optional.empty().
                case 11: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object vvmEnabled = null;
                    Object switchedToPersonal = null;
                    // label 0 starts the first step. label 1 resumes with the first step's
                    // Boolean, label 2 with the second step's Boolean, and label 3 with the folder
                    // result, which is returned directly.
                    if (i == 0) {
                        VmFilter vmFilter = (VmFilter) holder;

                        label = 1;
                        AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) argument;
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) receiver;
                        vvmEnabled = BuildersKt.withContext(advvmGreetingProcessor.scope, new SwitchPersonalBlock(advvmGreetingProcessor, phoneAccountHandle, vmFilter, null, 1), this);
                        if (vvmEnabled == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i == 1) {
                        vvmEnabled = obj;
                    } else if (i == 2) {
                        switchedToPersonal = obj;
                    } else {
                        Object awaitOptional = obj;
                        Intrinsics.checkNotNullExpressionValue(awaitOptional, "await(...)");
                        return awaitOptional;
                    }

                    if (i == 0 || i == 1) {
                        // A false first result returns Optional.empty() without opening a session.
                        if (!((Boolean) vvmEnabled)) {
                            Optional optional = Optional.empty();
                            Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                            return optional;
                        }
                        VmFilter vmFilter = (VmFilter) holder;
                        // openSession receives a VmFilterCallback built with the filter and 13.
                        // finishToFuture yields the future that is awaited under label 2.
                        FluentFuture switchFuture = vmFilter.openSession(new VmFilterCallback(vmFilter, 13)).finishToFuture();
                        Intrinsics.checkNotNullExpressionValue(switchFuture, "finishToFuture(...)");
                        label = 2;
                        switchedToPersonal = ListenableFutureKt.await(switchFuture, (Continuation) this);
                        if (switchedToPersonal == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    // A false second result logs at severe with a medium stack trace and the
                    // client-error flag, then returns an empty Optional.
                    if (!((Boolean) switchedToPersonal)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AdvvmGreetingProcessor.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingKeys.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmGreetingProcessor", "downloadGreetingInternal$<anonymous>", 162, "AdvvmGreetingProcessor.kt")).log("switch to personal type failed");
                        Optional optional = Optional.empty();
                        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
                        return optional;
                    } else {
                        // The folder path is a fixed one-element list. The selection is
                        // transformed by VoicemailTask2 on the filter's executor and awaited under
                        // label 3.
                        ImmutableList greetingPath = ImmutableList.of("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                        VmFilter omtpTransmitter = (VmFilter) holder;
                        FluentFuture greetingFuture = omtpTransmitter.selectFolder(greetingPath).transform(new VoicemailTask2(omtpTransmitter, 8), omtpTransmitter.executor).finishToFuture();
                        Intrinsics.checkNotNullExpressionValue(greetingFuture, "finishToFuture(...)");
                        label = 3;
                        Object awaitOptional = ListenableFutureKt.await(greetingFuture, (Continuation) this);
                        if (awaitOptional == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // The awaited value must not be null. A null result throws instead of
                        // being returned.
                        Intrinsics.checkNotNullExpressionValue(awaitOptional, "await(...)");
                        return awaitOptional;
                    }
                }
                // Case 12 rebuilds the greeting config around an uploaded greeting, saves its
                // attachments, then returns a success response. Each store call runs at most once
                // per run.
                case 12: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    // labels 0 and 1 run the config step. label 2 resumes after the config update
                    // and goes to the save step. label 3 skips both and builds the response.
                    if (i == 0 || i == 1) {
                        Object greetingList;
                        if (i == 0) {
                            AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) holder;
                            ListenableFuture voicemailPhoneAccount = advvmGreetingProcessor.greetingStore.getState((PhoneAccountHandle) receiver);
                            label = 1;
                            greetingList = ListenableFutureKt.await(voicemailPhoneAccount, (Continuation) this);
                            if (greetingList == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            greetingList = obj;
                        }
                        VoicemailGreetingState greetingState = (VoicemailGreetingState) greetingList;
                        GreetingConfigBuilder configBuilder = GreetingConfig.newBuilder();

                        // The stored custom greeting keys are carried into the new config in their
                        // list order.
                        Iterable customGreetingList = greetingState.customGreetingList;
                        Intrinsics.checkNotNullExpressionValue(customGreetingList, "getCustomGreetingList(...)");
                        // collectionSizeOrDefault uses the size when the list is a Collection and
                        // 10 otherwise. It only sets the ArrayList's starting capacity.
                        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(customGreetingList, 10));
                        for (Object t : customGreetingList) {
                            destination.add(((CustomGreeting) t).key);
                        }
                        configBuilder.setCustomGreetings(aiwi.ax(destination));

                        VvmMessageBuilder messageBuilder = new VvmMessageBuilder(null, null, null, null);
                        messageBuilder.setName(((VvmSmsContent) argument).name);
                        Uri contentUri = ((VvmSmsContent) argument).uri;
                        // A null uri is written to the message as an empty string.
                        String string = contentUri != null ? contentUri.toString() : "";
                        messageBuilder.setUri(string);
                        VvmSmsContent vvmSmsContent2 = (VvmSmsContent) argument;
                        // Duration is converted to whole seconds by truncation: 4500 ms becomes 4
                        // and 999 ms becomes 0.
                        messageBuilder.setDuration(OptionalLong.of(TimeUnit.MILLISECONDS.toSeconds(vvmSmsContent2.durationMillis)));

                        // The new config lists exactly one greeting, the uploaded one.
                        configBuilder.setGreetings(ImmutableList.of(messageBuilder.build()));

                        AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) holder;
                        GreetingConfig greetingConfig = configBuilder.build();
                        ListenableFuture future = advvmGreetingProcessor.greetingStore.updateConfig((PhoneAccountHandle) receiver, greetingConfig);
                        label = 2;
                        if (ListenableFutureKt.await(future, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    if (i == 0 || i == 1 || i == 2) {
                        AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) holder;
                        GreetingStore greetingStore = advvmGreetingProcessor.greetingStore;
                        VvmSmsContent vvmSmsContent = (VvmSmsContent) argument;
                        // saveGreeting runs only after updateConfig's future has completed. A
                        // failed update throws on resume, before any attachments are saved.
                        ListenableFuture future = greetingStore.saveGreeting((PhoneAccountHandle) receiver, vvmSmsContent.name, vvmSmsContent.attachments);
                        label = 3;
                        if (ListenableFutureKt.await(future, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    // Reaching this point means both store futures completed. The response carries
                    // a success payload built from a fresh default builder.
                    ProtoDsl responseBuilder = GreetingResponseDsls.responseDsl(ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType());
                    responseBuilder.setSuccess(GreetingResponseDsls.successDsl(VoicemailGreetingsUpdateContent.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                    return responseBuilder.buildResponse();
                }
                // Case 13 checks the phone account through the account store and returns a failure
                // or a success greeting response, depending on the Boolean it gets.
                case 13: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object isPhoneAccountVisible;
                    if (i != 0) {
                        isPhoneAccountVisible = obj;
                    } else {
                        AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) argument;
                        FluentFuture isPhoneAccountEnabled = advvmGreetingProcessor.accountStore.load((PhoneAccountHandle) receiver);
                        // GreetingCheckCallback receives the request in holder and 12.
                        // CallbackStep wraps it as the transform that runs on the processor's
                        // executor.
                        GreetingCheckCallback greetingCheckCallback = new GreetingCheckCallback(holder, 12);
                        FinishedFuture finishedFuture = isPhoneAccountEnabled.transform(new CallbackStep(greetingCheckCallback, 2), advvmGreetingProcessor.executor).finishToFuture();
                        Intrinsics.checkNotNullExpressionValue(finishedFuture, "finishToFuture(...)");
                        label = 1;
                        isPhoneAccountVisible = ListenableFutureKt.await(finishedFuture, (Continuation) this);
                        if (isPhoneAccountVisible == coroutineSingletons) return coroutineSingletons;
                    }

                    // A false result gives a failure response with CUSTOM_GREETING_UPLOAD_ERROR. A
                    // true result gives the same success response that case 12 returns.
                    if (!((Boolean) isPhoneAccountVisible).booleanValue()) {
                        ProtoDsl responseBuilder = GreetingResponseDsls.responseDsl(ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoDsl failureBuilder = GreetingResponseDsls.failureDsl(VoicemailRequestPayload.DEFAULT_INSTANCE.newBuilderForType());
                        failureBuilder.setFailureReason(FailureReason.CUSTOM_GREETING_UPLOAD_ERROR);
                        responseBuilder.setFailure(failureBuilder.buildFailure());
                        return responseBuilder.buildResponse();
                    } else {
                        ProtoDsl responseBuilder2 = GreetingResponseDsls.responseDsl(ResponseMessage2.DEFAULT_INSTANCE.newBuilderForType());
                        responseBuilder2.setSuccess(GreetingResponseDsls.successDsl(VoicemailGreetingsUpdateContent.DEFAULT_INSTANCE.newBuilderForType()).buildSuccess());
                        return responseBuilder2.buildResponse();
                    }
                }
                // Case 14 pushes greeting length info for the account, then runs AdvvmStatusBlock
                // on the provisioner's IO context and returns its result.
                case 14: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    // label 1 goes on to the status step. label 2 breaks out, so the shared return
                    // gives back the status value.
                    if (i != 0) {
                        if (i != 1) {
                            break;
                        }
                    } else {
                        AdvvmProvisioner advvmProvisioner = (AdvvmProvisioner) argument;
                        PhoneAccountHandle phoneAccount = (PhoneAccountHandle) receiver;
                        GreetingLengthInfo lengthInfo = ((ProvisioningStatus) holder).greetingLengthInfo;
                        // A missing greetingLengthInfo is sent as DEFAULT_INSTANCE, never as null.
                        GreetingLengthInfo greetingLengthInfo = lengthInfo == null ? GreetingLengthInfo.DEFAULT_INSTANCE : lengthInfo;
                        ListenableFuture connectionFuture = advvmProvisioner.greetingLengthUpdater.update(phoneAccount, greetingLengthInfo);
                        label = 1;
                        // The update's value is not used. A failed future throws on resume and
                        // stops the body before the status step.
                        Object connectionResult = ListenableFutureKt.await(connectionFuture, (Continuation) this);
                        if (connectionResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    AdvvmProvisioner advvmProvisioner = (AdvvmProvisioner) argument;
                    PhoneAccountHandle phoneAccount = (PhoneAccountHandle) receiver;

                    label = 2;
                    Object provisioningStatus = BuildersKt.withContext(advvmProvisioner.ioContext, new AdvvmStatusBlock(advvmProvisioner, phoneAccount, null, 3), this);
                    if (provisioningStatus == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return provisioningStatus;
                }
                // Case 15 sends a notification with a random id, logs the returned SentStatus, and
                // records a wear notification event built from it.
                case 15: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object resultCode;
                    if (i != 0) {
                        resultCode = obj;
                    } else {
                        // The same fresh UUID string is both the update builder's id and the
                        // notification id.
                        String uuidString = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuidString, "toString(...)");
                        DialerUpdateBuilder dialerUpdateBuilder = new DialerUpdateBuilder();
                        // The id is assigned before the argument callback receives the builder.
                        dialerUpdateBuilder.id = uuidString;
                        ((Function1) argument).invoke(dialerUpdateBuilder);
                        SiestaImpl siestaImpl = (SiestaImpl) receiver;
                        SmartNotificationsFrontend smartnotificationsFrontend2 = siestaImpl.smartNotifications.getFrontend();
                        NotificationTarget destination = NotificationTarget.DESTINATION;
                        HoldForMeFeatures holdForMeFeatures = LogTag.wrap((ShowNotificationRequest.DEFAULT_INSTANCE.newBuilderForType()));
                        holdForMeFeatures.setNotificationType(4);
                        holdForMeFeatures.setNotificationId(uuidString);
                        String str = (String) holder;
                        // The display name is set only when holder is a non-empty string. Null or
                        // empty leaves it unset.
                        if (str != null && str.length() != 0) {
                            holdForMeFeatures.setDisplayName((String) holder);
                        }
                        // applyDefaults runs after every explicit field and just before build.
                        holdForMeFeatures.applyDefaults();

                        ListenableFuture sendFuture = smartnotificationsFrontend2.send(destination, holdForMeFeatures.build());
                        label = 1;
                        resultCode = ListenableFutureKt.await(sendFuture, (Continuation) this);
                        if (resultCode == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // On resume obj is the SentStatus the send future completed with. A failed
                    // send throws earlier, in throwOnFailure.
                    SentStatus result = (SentStatus) resultCode;
                    SiestaImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/wear/siesta/impl/SiestaImpl", "sendMissedCallNotificationToDialerWear$<anonymous>", 64, "SiestaImpl.kt").log("SentStatus: %s", result.name());

                    SiestaImpl siestaImpl2 = (SiestaImpl) receiver;
                    ProtoBuilder eventBuilder = WearNotificationEvent.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(eventBuilder, "builder");
                    eventBuilder.ensureMutable();
                    WearNotificationEvent wearEvent = (WearNotificationEvent) eventBuilder.instance();
                    wearEvent.type = 1;
                    wearEvent.bitField0_ |= 1;
                    Intrinsics.checkNotNull(result);
                    Intrinsics.checkNotNullParameter(result, "sentStatus");
                    int sendStatus;
                    // Ordinals map 0→2, 1→3, 2→4, 3→5 and 4→3. Any other ordinal throws
                    // NoWhenBranchMatchedException and no event is logged.
                    switch (result.ordinal()) {
                        case 0:
                            sendStatus = 2;
                            break;
                        case 1:
                            sendStatus = 3;
                            break;
                        case 2:
                            sendStatus = 4;
                            break;
                        case 3:
                            sendStatus = 5;
                            break;
                        case 4:
                            sendStatus = 3;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    eventBuilder.ensureMutable();
                    WearNotificationEvent wearEvent2 = (WearNotificationEvent) eventBuilder.instance();
                    // The stored value is one less than the mapped number: ordinal 2 maps to 4 and
                    // is written as 3.
                    wearEvent2.sentStatus = sendStatus - 1;
                    wearEvent2.bitField0_ |= 2;

                    GeneratedMessageLite build = eventBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    // An event is logged for every send that completes, whatever status came back.
                    siestaImpl2.loggingBindings.logWearNotification((WearNotificationEvent) build);
                    return Unit.INSTANCE;
                }
                // Case 16 wraps the business phone data in a PrismEvent extension, logs it with
                // the XATU feature key, then records stage 31 for the id in argument.
                case 16: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        Object phoneData = holder;
                        ProtoBuilder eventBuilder = BusinessPhoneDataEvent.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(eventBuilder, "builder");
                        // Null phone data throws here, before any logging or stage recording.
                        Intrinsics.checkNotNullParameter(phoneData, "value");
                        eventBuilder.ensureMutable();
                        BusinessPhoneDataEvent dataEvent = (BusinessPhoneDataEvent) eventBuilder.instance();
                        Objects.requireNonNull(phoneData);
                        dataEvent.data = (BusinessPhoneData) phoneData;
                        dataEvent.bitField0_ |= 1;
                        GeneratedMessageLite build = eventBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        BusinessPhoneDataEvent businessPhoneDataEvent = (BusinessPhoneDataEvent) build;
                        PrismEventDsl prismEventDsl = PrismEventKt.dsl((ExtendableProtoBuilder) PrismEvent.DEFAULT_INSTANCE.newBuilderForType());
                        GeneratedMessageLite.GeneratedExtension extension = BusinessPhoneDataEvent.businessPhoneDataEvent;
                        Intrinsics.checkNotNullExpressionValue(extension, "businessPhoneDataEvent");
                        prismEventDsl.setExtension(extension, businessPhoneDataEvent);
                        PrismEvent prismEvent = prismEventDsl.build();
                        XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) receiver;
                        AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_XATU;
                        label = 1;
                        // recordStage below runs after a direct finish and after resuming from
                        // logEvent alike, so it always follows a completed log call.
                        if (xatuPipelineRunner.prismLogger.logEvent(featureKey, prismEvent, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((XatuPipelineRunner) receiver).xatuTracker.recordStage((String) argument, 31);
                    return Unit.INSTANCE;
                }
                // Case 17 runs a case 16 child on the runner's backgroundContext and returns null
                // once it finishes.
                case 17: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) receiver;
                        String str = (String) argument;
                        BusinessPhoneData phoneData = (BusinessPhoneData) holder;
                        label = 1;
                        // The child is built with the (runner, String, data) constructor, which
                        // puts each value in the field that case 16 reads.
                        Object logged = BuildersKt.withContext(xatuPipelineRunner.backgroundContext, new MultiSuspendContinuation(xatuPipelineRunner, str, phoneData, null, 16), this);
                        // Any child result that is not the suspension marker is replaced by Unit
                        // and then ignored.
                        if ((logged != coroutineSingletons ? Unit.INSTANCE : logged) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return null;
                }
                // Case 18 passes the event and a Function1 action to dispatchAction and returns
                // Unit once it finishes.
                case 18: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        SpamCallNotifier spamCallNotifier = (SpamCallNotifier) receiver;
                        ActionEvent2 actionEvent = (ActionEvent2) holder;
                        Function1 action = (Function1) argument;
                        label = 1;
                        if (spamCallNotifier.dispatchAction(actionEvent, action, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Case 19 wraps the AsyncCallable in a CallableSuspendTask and gives that wrapper,
                // not the callable, to dispatchAction. Otherwise it matches case 18.
                case 19: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    if (i == 0) {
                        SpamCallNotifier spamCallNotifier = (SpamCallNotifier) receiver;
                        ActionEvent2 actionEvent = (ActionEvent2) holder;
                        CallableSuspendTask callable = new CallableSuspendTask((AsyncCallable) argument, null, 10);
                        label = 1;
                        if (spamCallNotifier.dispatchAction(actionEvent, callable, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The default body, reached with caseId 20 from create, loads a PersistableBundle
                // for the key in argument and deserializes it with holder. A null bundle returns
                // null.
                default: {

                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i = label;
                    ResultKt.throwOnFailure(obj);
                    Object bundle;
                    if (i != 0) {
                        // On resume obj is the bundle loadBundle produced, which may be null.
                        bundle = obj;
                    } else {
                        label = 1;
                        String str = (String) argument;
                        CallScreeningSettingsHolder callScreeningSettingsHolder = (CallScreeningSettingsHolder) receiver;
                        bundle = callScreeningSettingsHolder.loadBundle(str, this);
                        if (bundle == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PersistableBundle persistableBundle = (PersistableBundle) bundle;
                    if (persistableBundle == null) {
                        return null;
                    }
                    return ((BundleDeserializer) holder).deserialize(persistableBundle);
                }
            }
            // Only cases 5, 9 and 14 break out of the switch, each on resume, so obj is then their
            // final awaited value.
            return obj;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0: {
                SodaResponseObserver2 sodaResponseObserver2 = (SodaResponseObserver2) receiver;
                Throwable th = (Throwable) argument;
                // holder is cast to ComponentHolderState only to reach the three-value
                // constructor. Case 0's body never reads it.
                return new MultiSuspendContinuation(sodaResponseObserver2, th, (ComponentHolderState) holder, continuation, 0);
            }
            case 1: {
                RecognitionListenerImpl recognitionListenerImpl = (RecognitionListenerImpl) holder;
                Bundle bundle = (Bundle) receiver;
                SodaAndroidSpeechSession session = (SodaAndroidSpeechSession) argument;
                return new MultiSuspendContinuation(recognitionListenerImpl, bundle, session, continuation, 1);
            }

            case 2: {
                CallScreeningSettings callScreeningSettings = (CallScreeningSettings) holder;
                CallScreeningDetails callScreeningDetails = (CallScreeningDetails) receiver;
                SpamCallResultVoter spamCallResultVoter = (SpamCallResultVoter) argument;
                return new MultiSuspendContinuation(callScreeningSettings, callScreeningDetails, spamCallResultVoter, continuation, 2);
            }
            case 3: {
                CallCardHolder callCardHolder = (CallCardHolder) holder;
                String uri = (String) argument;
                TranscriptAudioFeedbackInfo transcriptAudioFeedbackInfo = (TranscriptAudioFeedbackInfo) receiver;
                return new MultiSuspendContinuation(callCardHolder, uri, transcriptAudioFeedbackInfo, continuation, 3);
            }
            case 4: {
                MoiraiIntegration moiraiIntegration = (MoiraiIntegration) receiver;
                Named doNotUseReference = (Named) holder;
                MoiraiResponse moiraiResponse = (MoiraiResponse) argument;
                return new MultiSuspendContinuation(moiraiIntegration, doNotUseReference, moiraiResponse, continuation, 4);
            }
            case 5: {
                MoiraiIntegration moiraiIntegration = (MoiraiIntegration) receiver;
                Named doNotUseReference = (Named) holder;
                TextParser provider = (TextParser) argument;
                return new MultiSuspendContinuation(moiraiIntegration, doNotUseReference, provider, continuation, 5);
            }
            case 6: {
                CallHistoryStatusFetcher callHistoryStatusFetcher = (CallHistoryStatusFetcher) receiver;
                String str = (String) argument;
                String str2 = (String) holder;
                return new MultiSuspendContinuation(callHistoryStatusFetcher, str, str2, continuation, 6);
            }
            case 7: {
                SpamNotificationReceiver spamNotificationReceiver = (SpamNotificationReceiver) argument;
                SpamNotificationAction action = (SpamNotificationAction) holder;
                SpamNotificationModel model = (SpamNotificationModel) receiver;
                return new MultiSuspendContinuation(spamNotificationReceiver, action, model, continuation, 7);
            }
            case 8: {
                String str = (String) argument;
                ModelDownloadRequest modelDownloadRequest = (ModelDownloadRequest) receiver;
                return new MultiSuspendContinuation((TtsAvailabilityImpl) holder, modelDownloadRequest, str, continuation, 8);
            }
            case 9: {
                ProtoBuilder messageBuilder = (ProtoBuilder) argument;
                TtsInstance mapper = (TtsInstance) holder;
                ResultHolder endpointUri = (ResultHolder) receiver;
                return new MultiSuspendContinuation(mapper, endpointUri, messageBuilder, continuation, 9);
            }
            case 10: {
                TtsInstance mapper = (TtsInstance) holder;
                ResultHolder endpointUri = (ResultHolder) receiver;
                // Case 10 uses the (ProtoBuilder, TtsInstance, ResultHolder) constructor, which
                // fills the same fields as case 9's but takes them in another order.
                return new MultiSuspendContinuation((ProtoBuilder) argument, mapper, endpointUri, continuation, 10);
            }
            case 11: {
                VmFilter vmFilter = (VmFilter) holder;
                PhoneAccountHandle phone = (PhoneAccountHandle) receiver;
                AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) argument;
                return new MultiSuspendContinuation(advvmGreetingProcessor, phone, vmFilter, continuation, 11);
            }
            case 12: {
                VvmSmsContent vvmSmsContent = (VvmSmsContent) argument;
                AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) holder;
                PhoneAccountHandle phone = (PhoneAccountHandle) receiver;
                return new MultiSuspendContinuation(advvmGreetingProcessor, phone, vvmSmsContent, continuation, 12);
            }
            case 13: {
                PhoneAccountHandle phone = (PhoneAccountHandle) receiver;
                VoicemailRequest voicemailRequest = (VoicemailRequest) holder;
                AdvvmGreetingProcessor advvmGreetingProcessor = (AdvvmGreetingProcessor) argument;
                return new MultiSuspendContinuation(advvmGreetingProcessor, phone, voicemailRequest, continuation, 13);
            }
            case 14: {
                AdvvmProvisioner advvmProvisioner = (AdvvmProvisioner) argument;
                PhoneAccountHandle phone = (PhoneAccountHandle) receiver;
                ProvisioningStatus provisioningStatus = (ProvisioningStatus) holder;
                return new MultiSuspendContinuation(advvmProvisioner, phone, provisioningStatus, continuation, 14);
            }
            case 15: {
                Function1 callback = (Function1) argument;
                SiestaImpl siestaImpl = (SiestaImpl) receiver;
                return new MultiSuspendContinuation(callback, siestaImpl, (String) holder, continuation, 15);
            }
            case 16: {
                XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) receiver;
                String str = (String) argument;
                BusinessPhoneData phoneData = (BusinessPhoneData) holder;
                return new MultiSuspendContinuation(xatuPipelineRunner, str, phoneData, continuation, 16);
            }
            case 17: {
                BusinessPhoneData phoneData = (BusinessPhoneData) holder;
                String str = (String) argument;
                XatuPipelineRunner xatuPipelineRunner = (XatuPipelineRunner) receiver;
                // Case 17 uses the (runner, data, String) constructor and case 16 the (runner,
                // String, data) one. Both store runner in receiver, data in holder and the string
                // in argument.
                return new MultiSuspendContinuation(xatuPipelineRunner, phoneData, str, continuation, 17);
            }
            case 18: {
                Function1 action = (Function1) argument;
                SpamCallNotifier spamCallNotifier = (SpamCallNotifier) receiver;
                ActionEvent2 actionEvent = (ActionEvent2) holder;
                return new MultiSuspendContinuation(spamCallNotifier, actionEvent, action, continuation, 18);
            }
            case 19: {
                AsyncCallable actionHandlerWrapper = (AsyncCallable) argument;
                SpamCallNotifier spamCallNotifier = (SpamCallNotifier) receiver;
                ActionEvent2 actionEvent = (ActionEvent2) holder;
                return new MultiSuspendContinuation(spamCallNotifier, actionEvent, actionHandlerWrapper, continuation, 19);
            }
            default: {
                String str = (String) argument;
                BundleDeserializer bundleDeserializer = (BundleDeserializer) holder;
                // caseId becomes 20 here for any value outside 0 to 19, and invokeSuspend's
                // default handles it.
                return new MultiSuspendContinuation((CallScreeningSettingsHolder) receiver, str, bundleDeserializer, continuation, 20);
            }
        }
    }

    /**
     * create uses this overload for case 18. Java picks it over the AsyncCallable overload when
     * the third argument's static type is Function1.
     */
    public MultiSuspendContinuation(SpamCallNotifier spamCallNotifier, ActionEvent2 actionEvent, Function1 action, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = spamCallNotifier;
        this.holder = actionEvent;
        this.argument = action;
    }

    /**
     * create uses it for case 3: holder keeps the card holder, argument the number passed to
     * logBlockedCall and the rate-limit check, receiver the feedback info.
     */
    public MultiSuspendContinuation(CallCardHolder callCardHolder, String uri, TranscriptAudioFeedbackInfo transcriptAudioFeedbackInfo, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = callCardHolder;
        this.argument = uri;
        this.receiver = transcriptAudioFeedbackInfo;
    }

    /**
     * create uses it for case 10, taking the builder first.
     */
    public MultiSuspendContinuation(ProtoBuilder messageBuilder, TtsInstance ttsInstance, ResultHolder resultHolder, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = messageBuilder;
        this.holder = ttsInstance;
        this.receiver = resultHolder;
    }

    /**
     * create uses it for case 15: argument is the update callback, and holder is the optional
     * display name, which may be null.
     */
    public MultiSuspendContinuation(Function1 callback, SiestaImpl siestaImpl, String displayName, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = callback;
        this.receiver = siestaImpl;
        this.holder = displayName;
    }

    /**
     * create uses it for case 2: holder is the settings, receiver the screening details, argument
     * the voter.
     */
    public MultiSuspendContinuation(CallScreeningSettings callScreeningSettings, CallScreeningDetails callScreeningDetails, SpamCallResultVoter spamCallResultVoter, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = callScreeningSettings;
        this.receiver = callScreeningDetails;
        this.argument = spamCallResultVoter;
    }

    /**
     * create uses it for case 1: holder is the listener impl, receiver the results Bundle,
     * argument the session.
     */
    public MultiSuspendContinuation(RecognitionListenerImpl recognitionListenerImpl, Bundle bundle, SodaAndroidSpeechSession session, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = recognitionListenerImpl;
        this.receiver = bundle;
        this.argument = session;
    }

    /**
     * create uses it for case 0: receiver is the observer and argument the Throwable being
     * reported.
     */
    public MultiSuspendContinuation(SodaResponseObserver2 sodaResponseObserver2, Throwable th, ComponentHolderState componentHolderState, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = sodaResponseObserver2;
        this.argument = th;
        this.holder = componentHolderState;
    }

    /**
     * create uses it for case 5. Java tells it apart from the case 4 overload only by the third
     * parameter's type.
     */
    public MultiSuspendContinuation(MoiraiIntegration moiraiIntegration, Named doNotUseReference, TextParser provider, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = moiraiIntegration;
        this.holder = doNotUseReference;
        this.argument = provider;
    }

    public MultiSuspendContinuation(MoiraiIntegration moiraiIntegration, Named doNotUseReference, MoiraiResponse moiraiResponse, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = moiraiIntegration;
        this.holder = doNotUseReference;
        this.argument = moiraiResponse;
    }

    /**
     * create uses it for case 6: argument is the raw number and holder the country ISO passed to
     * formatNumberToE164.
     */
    public MultiSuspendContinuation(CallHistoryStatusFetcher callHistoryStatusFetcher, String number, String countryIso, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = callHistoryStatusFetcher;
        this.argument = number;
        this.holder = countryIso;
    }

    /**
     * create uses it for case 7: argument is the notification receiver, holder the action,
     * receiver the model.
     */
    public MultiSuspendContinuation(SpamNotificationReceiver spamNotificationReceiver, SpamNotificationAction action, SpamNotificationModel model, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = spamNotificationReceiver;
        this.holder = action;
        this.receiver = model;
    }

    /**
     * create uses it for case 8: argument is the model name placed in the download request and in
     * the log messages.
     */
    public MultiSuspendContinuation(TtsAvailabilityImpl ttsAvailabilityImpl, ModelDownloadRequest modelDownloadRequest, String modelName, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = ttsAvailabilityImpl;
        this.receiver = modelDownloadRequest;
        this.argument = modelName;
    }

    /**
     * create uses it for case 9, and case 10 uses it to build its child.
     */
    public MultiSuspendContinuation(TtsInstance ttsInstance, ResultHolder resultHolder, ProtoBuilder messageBuilder, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = ttsInstance;
        this.receiver = resultHolder;
        this.argument = messageBuilder;
    }

    /**
     * create uses it for case 13: holder is the request handed to GreetingCheckCallback.
     */
    public MultiSuspendContinuation(AdvvmGreetingProcessor advvmGreetingProcessor, PhoneAccountHandle phone, VoicemailRequest voicemailRequest, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = advvmGreetingProcessor;
        this.receiver = phone;
        this.holder = voicemailRequest;
    }

    /**
     * create uses it for case 11: holder is the filter that opens the session and selects the
     * folder.
     */
    public MultiSuspendContinuation(AdvvmGreetingProcessor advvmGreetingProcessor, PhoneAccountHandle phone, VmFilter vmFilter, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = advvmGreetingProcessor;
        this.receiver = phone;
        this.holder = vmFilter;
    }

    /**
     * create uses it for case 12: holder is the processor whose greetingStore is read and written.
     */
    public MultiSuspendContinuation(AdvvmGreetingProcessor advvmGreetingProcessor, PhoneAccountHandle phone, VvmSmsContent vvmSmsContent, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.holder = advvmGreetingProcessor;
        this.receiver = phone;
        this.argument = vvmSmsContent;
    }

    /**
     * create uses it for case 14: holder is the status whose greetingLengthInfo is sent.
     */
    public MultiSuspendContinuation(AdvvmProvisioner advvmProvisioner, PhoneAccountHandle phone, ProvisioningStatus provisioningStatus, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.argument = advvmProvisioner;
        this.receiver = phone;
        this.holder = provisioningStatus;
    }

    /**
     * create uses it for case 17.
     */
    public MultiSuspendContinuation(XatuPipelineRunner xatuPipelineRunner, BusinessPhoneData phoneData, String str, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = xatuPipelineRunner;
        this.holder = phoneData;
        this.argument = str;
    }

    /**
     * create uses it for case 16, and case 17 uses it to build its child.
     */
    public MultiSuspendContinuation(XatuPipelineRunner xatuPipelineRunner, String str, BusinessPhoneData phoneData, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = xatuPipelineRunner;
        this.argument = str;
        this.holder = phoneData;
    }

    /**
     * create uses it for the default body, with holder as the deserializer.
     */
    public MultiSuspendContinuation(CallScreeningSettingsHolder callScreeningSettingsHolder, String str, BundleDeserializer bundleDeserializer, Continuation continuation, int caseId) {
        super(2, continuation);

        this.caseId = caseId;
        this.receiver = callScreeningSettingsHolder;
        this.argument = str;
        this.holder = bundleDeserializer;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as itself, never
        // wrapped. The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
