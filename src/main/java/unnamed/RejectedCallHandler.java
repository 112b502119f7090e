/*
 * Coroutine body run after a screened call is rejected. It logs the rejection, does
 * reason-specific work, then looks up the stored screening result for the call and, if one exists,
 * logs it as an event. A SPAM_CALL vote reads the audio settings and builds a SpamReportProto of
 * the user's four caller actions; when the number is non-empty, it also records an auto-block
 * event and files a spam report through the call logger. A REVELIO_ALREADY_RUNNING vote launches a
 * ScreeningCoroutine in the caller's scope and waits for the per-call settings update.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RejectedCallHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension label: 0 start, 1 awaiting audio settings, 2 awaiting the spam report, 3 awaiting
     * the settings update, 4 awaiting the stored result, 5 awaiting the event log.
     */
    int state;
    /**
     * Holds the coroutine scope at label 0 (set by create) and the phone number while awaiting
     * settings; it is cleared to null before later suspensions.
     */
    private Object pendingValue;
    final ScreeningCallInfo callContext;
    final VoteWithReason screeningConfig;
    final CallScreeningEndedListener listener;
    /**
     * Saved before each suspension so the creation time, which keys the settings update and the
     * result lookup, survives resumption.
     */
    long callCreationTimeMillis;

    public RejectedCallHandler(ScreeningCallInfo callInfo, VoteWithReason vote,
                               CallScreeningEndedListener listener, Continuation continuation) {
        super(2, continuation);
        this.callContext = callInfo;
        this.screeningConfig = vote;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Continuation create = this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((RejectedCallHandler) create).invokeSuspend(unit);
    }

    // Coroutine state machine: each state resumes after the matching suspension point.
    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Object detailsResult;
        awaitedDetails: {
            long creationTimeMillis;
            fetchDetails: {
                afterSpamReport: {
                    String number;
                    Object settingsResult;
                    // Resumption dispatch: label 1 resumes at the spam report, labels 2 and 3
                    // rejoin at the result lookup, label 4 takes the lookup result, and any other
                    // label, after the final log, ends the coroutine.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2 && label != 3) {
                                ajvs.dk(value);
                                if (label == 4) {
                                    detailsResult = value;
                                    break awaitedDetails;
                                }
                                return Unit.INSTANCE;
                            }
                            // Labels 2 and 3 both rejoin at the stored result lookup; from here on
                            // only the creation time is needed.
                            creationTimeMillis = this.callCreationTimeMillis;
                            ajvs.dk(value);
                            break afterSpamReport;
                        }
                        creationTimeMillis = this.callCreationTimeMillis;
                        // Label 1 restores the number stashed before awaiting the settings; the
                        // awaited value is the RevelioSettings.
                        number = (String) this.pendingValue;
                        ajvs.dk(value);
                        settingsResult = value;
                    } else {
                        ajvs.dk(value);
                        CoroutineScope scope = (CoroutineScope) this.pendingValue;
                        CallScreeningEndedListener.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener", "handleRejectionResponse$<anonymous>", 118, "TidepodsRevelioIncomingCallScreeningEndedListener.kt")
                                .log("call was rejected");
                        ScreeningCallInfo callContext = this.callContext;
                        Call.Details callDetails = callContext.details;
                        number = CallDetailsUtil.getNumber(callDetails);
                        // The creation time from the platform call details identifies this call in
                        // the settings update and the result lookup below.
                        creationTimeMillis = callDetails.getCreationTimeMillis();
                        ScreeningReason reason = this.screeningConfig.reason;
                        // SHOULD_SILENCE, CONTACT_CALL and OTHER take neither branch and go
                        // straight to the stored result lookup.
                        if (reason != ScreeningReason.SPAM_CALL) {
                            if (reason == ScreeningReason.REVELIO_ALREADY_RUNNING) {
                                GoogleLogger dialerLogger = DialerLogger.LOGGER;
                                CallScreeningEndedListener listener = this.listener;
                                EmptyCoroutineContext contextElement = EmptyCoroutineContext.INSTANCE;
                                ScreeningCoroutine coroutine = new ScreeningCoroutine(null, listener, creationTimeMillis, number, callContext);
                                // The ScreeningCoroutine runs concurrently in the caller's scope
                                // with DialerLogger's context; this coroutine waits only for the
                                // settings update, not for it.
                                BuildersKt.launch(scope, DialerLogger.coroutineContext.plus(contextElement), CoroutineStart.DEFAULT, coroutine);
                                TimeToCategoryMapper transformer = new TimeToCategoryMapper(16);
                                ajfj scoobyFuture = listener.screeningSettings.updateForCall(creationTimeMillis, transformer);
                                this.callCreationTimeMillis = creationTimeMillis;
                                // Label and time are set before awaiting; if the future is already
                                // done, await returns at once and control breaks to the lookup
                                // without suspending.
                                this.state = 3;
                                if (ListenableFutureKt.await(scoobyFuture, this) == suspended) {
                                    return suspended;
                                }
                            }
                            break fetchDetails;
                        }
                        ajfj settingsDataFuture = this.listener.audioSettings.getSettings();
                        // The number is stashed because locals are lost if await suspends; label 1
                        // restores it.
                        this.pendingValue = number;
                        this.callCreationTimeMillis = creationTimeMillis;
                        this.state = 1;
                        settingsResult = ListenableFutureKt.await(settingsDataFuture, this);
                        if (settingsResult == suspended) {
                            return suspended;
                        }
                    }

                    RevelioSettings settingsData = (RevelioSettings) settingsResult;
                    ProtoBuilder builder = SpamReportProto.DEFAULT_INSTANCE.newBuilderForType();
                    // Each of the four settings maps to a CallScreeningAction; a number that
                    // fromNumber doesn't recognize yields null and is recorded as NOT_SET_BY_USER,
                    // and each field sets its own presence bit (values 2, 4, 8, 16).
                    CallScreeningAction action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.spamSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.ensureMutable();
                    ((SpamReportProto) builder.instance()).spamAction = action.number;
                    ((SpamReportProto) builder.instance()).bitField |= 2;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.possiblyFakedSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.ensureMutable();
                    ((SpamReportProto) builder.instance()).possiblyFakedAction = action.number;
                    ((SpamReportProto) builder.instance()).bitField |= 4;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.firstTimeSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.ensureMutable();
                    ((SpamReportProto) builder.instance()).firstTimeAction = action.number;
                    ((SpamReportProto) builder.instance()).bitField |= 8;
                    action = (CallScreeningAction) CallScreeningAction.fromNumber(settingsData.privateSetting);
                    if (action == null) {
                        action = CallScreeningAction.NOT_SET_BY_USER;
                    }

                    builder.ensureMutable();
                    ((SpamReportProto) builder.instance()).privateAction = action.number;
                    ((SpamReportProto) builder.instance()).bitField |= 16;
                    GeneratedMessageLite builtReport = builder.build();
                    Intrinsics.checkNotNullExpressionValue(builtReport, "build(...)");
                    SpamReportProto spamReport = (SpamReportProto) builtReport;
                    // With a null or empty number, nothing is reported or counted as auto-blocked,
                    // but the stored result lookup still runs.
                    if (number != null && number.length() != 0) {
                        CallScreeningEndedListener listener = this.listener;
                        listener.loggingBindings.logEvent(ScoobyReport.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                        SpamReportRequest spamRequest = new SpamReportRequest(number, (String) null, CallUiKt.buildSpamReport(spamReport), new Long(creationTimeMillis));
                        // The number is not needed after this point, so pendingValue is cleared.
                        this.pendingValue = null;
                        this.callCreationTimeMillis = creationTimeMillis;
                        this.state = 2;
                        // Whether report suspends or returns directly, the next step is the stored
                        // result lookup.
                        if (listener.callLogger.report(spamRequest, this) == suspended) {
                            return suspended;
                        }
                    }
                }
            }

            // Every path from labels 0 to 3 reaches this lookup, keyed by the call's creation
            // time.
            ajfj callData = this.listener.screeningSettings.callResultStore.fetchForCall(creationTimeMillis);
            this.pendingValue = null;
            this.state = 4;
            detailsResult = ListenableFutureKt.await(callData, this);
            if (detailsResult == suspended) {
                return suspended;
            }
        }

        Optional optDetails = (Optional) detailsResult;
        // An empty lookup ends the coroutine without logging any event.
        if (optDetails.isPresent()) {
            ProtoBuilder recordBuilder = CallRecordProto.DEFAULT_INSTANCE.newBuilderForType();
            ResultProto screeningResult = (ResultProto) optDetails.orElseThrow();
            recordBuilder.ensureMutable();
            CallRecordProto recordMessage = (CallRecordProto) recordBuilder.instance();
            Objects.requireNonNull(screeningResult);
            // The stored screening result becomes the call record's payload; the bit value 4096 in
            // the second bit field marks it as set.
            recordMessage.screeningResult = screeningResult;
            recordMessage.secondBitField |= 4096;
            CallScreeningEndedListener listener = this.listener;
            ProtoBuilder requestBuilder = RequestProto.DEFAULT_INSTANCE.newBuilderForType();
            MiscUiTransformer transformer = new MiscUiTransformer(14);
            FunctionWrapper functionWrapper = new FunctionWrapper(transformer, 0);
            Optional contributor = listener.windowLayoutMetadataContributor;
            contributor.isPresent();
            // If the layout metadata contributor is present, MiscUiTransformer maps it to an
            // Optional; when that holds a value, BuilderConsumer applies it to the request
            // builder, otherwise the request is built without it.
            Object contribution = contributor.isPresent() ? ((Function1) functionWrapper.function).invoke(contributor.get()) : Optional.empty();
            BuilderConsumer builderConsumer = new BuilderConsumer(requestBuilder, 18);
            ConsumerWrapper consumerWrapper = new ConsumerWrapper(builderConsumer, 17);
            Optional optionalContribution = (Optional) contribution;
            if (true == optionalContribution.isPresent()) {
                Object presentContribution = optionalContribution.get();
                ((Function1) consumerWrapper.consumer).invoke(presentContribution);
            }
            // Session metadata is always attached to the request; requireNonNull throws if it is
            // null.
            RequestInfoProto requestInfo = listener.sessionMetadataTracker.getSessionMetadata();
            requestBuilder.ensureMutable();
            RequestProto request = (RequestProto) requestBuilder.instance();
            Objects.requireNonNull(requestInfo);
            request.requestInfo = requestInfo;
            request.secondBitField |= 1;
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "apply(...)");
            requestBuilder.ensureMutable();
            RequestProto requestWithRecord = (RequestProto) requestBuilder.instance();
            // The call record is built only after the request is assembled, and it is stored under
            // bit value 1 of the request's bit field.
            CallRecordProto callRecord = (CallRecordProto) recordBuilder.build();
            Objects.requireNonNull(callRecord);
            requestWithRecord.callRecord = callRecord;
            requestWithRecord.bitField |= 1;
            Logger2 logger = listener.clearcutLogger;
            Context context = listener.context;
            // The event is built from the finished request, with a logging context for the
            // listener's Android context.
            LogEvent logEvent = logger.newEvent(requestBuilder.build(), LoggingContexts.forContext(context, new apgx()));
            ClearcutLogger uiController = listener.uiController;
            // Label 5 is set before logging; on resumption the dispatch above falls through to
            // returning Unit.
            this.state = 5;
            if (uiController.log(logEvent, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RejectedCallHandler handler = new RejectedCallHandler(this.callContext, this.screeningConfig, this.listener, continuation);
        handler.pendingValue = scope;
        return handler;
    }
}
