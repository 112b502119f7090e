/*
 * Handles a vote to reject an incoming call, with work chosen by the vote reason. For SPAM_CALL it
 * refreshes the Revelio settings and packs the four screening actions into a ScreeningSettingsLog.
 * If the number is non-empty, it also counts an auto-block metric and records a missed-call entry.
 * For REVELIO_ALREADY_RUNNING it launches RejectionLogCoroutine and awaits the start of a
 * recording; other reasons skip straight ahead. Every path then looks up stored screening info by
 * creation time and, if found, sends a DialerLogEvent through the consent-checked uploader.
 * coroutineState runs 0 to 5 across the suspension points, and the fields carry local values
 * across them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class RejectionResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The call's creation time is kept here across suspensions, because it is the key for the
     * recording, the missed-call record and the screening-info lookup.
     */
    long creationTimeMillis;
    int coroutineState;
    /**
     * This field is reused: it first holds the launching scope, then the phone number while the
     * settings refresh is awaited, and it is cleared to null before the later suspensions.
     */
    private Object scope;
    final ScreeningCall callScreeningDetails;
    final VoteWithReason2 voteWithReason;
    final CallScreeningEndedListener listener;

    public RejectionResponseCoroutine(ScreeningCall callScreeningDetails, VoteWithReason2 voteWithReason, CallScreeningEndedListener listener, Continuation continuation) {
        super(2, continuation);
        this.callScreeningDetails = callScreeningDetails;
        this.voteWithReason = voteWithReason;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RejectionResponseCoroutine cont = (RejectionResponseCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        return cont.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.coroutineState;

        Object optionalResult;
        readScreeningInfo: {
            long creationMillis;
            afterSettings: {
                String number;
                Object settingsResult;
                // Resumption dispatch: state 4 carries the lookup result, states 2 and 3 go to the
                // lookup, state 1 resumes with the refreshed settings, and state 5 or any other
                // value ends the coroutine.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            wwv.do__2(obj);
                            if (state != 4) {
                                return Unit.INSTANCE;
                            }
                            optionalResult = obj;
                            break readScreeningInfo;
                        }
                        creationMillis = this.creationTimeMillis;
                        wwv.do__2(obj);
                        break afterSettings;
                    }
                    creationMillis = this.creationTimeMillis;
                    // The number was saved in the scope field before the state 1 suspension,
                    // because local variables do not survive it.
                    number = (String) this.scope;
                    wwv.do__2(obj);
                    settingsResult = obj;
                } else {
                    wwv.do__2(obj);
                    // The scope is read before the field is overwritten, since it is needed to
                    // launch the log coroutine.
                    CoroutineScope inputScope = (CoroutineScope) this.scope;
                    ((GoogleLogger.Api) CallScreeningEndedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener$handleRejectionResponse$2", "invokeSuspend", 119, "TidepodsRevelioIncomingCallScreeningEndedListener.kt")).log("call was rejected");

                    ScreeningCall cDetails = this.callScreeningDetails;
                    Call.Details details = cDetails.callDetails;
                    number = CallDetailsNumbers.getNumber(details);
                    creationMillis = details.getCreationTimeMillis();
                    VoteReason reason = this.voteWithReason.reason;

                    if (reason != VoteReason.SPAM_CALL) {
                        if (reason == VoteReason.REVELIO_ALREADY_RUNNING) {
                            // The call arrived while Revelio was already running.
                            CallScreeningEndedListener tEnded = this.listener;
                            // Adding an empty context changes nothing, so the launch context is
                            // just dispatcher b.
                            CoroutineContext context = CoroutineDispatchers.b.plus(EmptyCoroutineContext.INSTANCE);
                            RejectionLogCoroutine coroutine = new RejectionLogCoroutine(null, tEnded, creationMillis, number, cDetails);
                            // Launched without awaiting, so posting the notification runs
                            // alongside the recording start below.
                            BuildersKt.launch(inputScope, ContextUtils.K(context), CoroutineStart.DEFAULT, coroutine);

                            RecordingStartCallback recorder = new RecordingStartCallback(3);
                            ListenableFuture startRecording = tEnded.revelioState.startRecording(creationMillis, recorder);
                            // The creation time and state 3 are saved before the await; on resume,
                            // state 3 goes directly to the lookup.
                            this.creationTimeMillis = creationMillis;
                            this.coroutineState = 3;
                            if (ListenableFutureKt.await(startRecording, this) == coroutinesState) {
                                return coroutinesState;
                            }
                        }
                        // Reasons other than SPAM_CALL reach the lookup from here. SHOULD_SILENCE,
                        // CONTACT_CALL and OTHER do no extra work, and REVELIO_ALREADY_RUNNING
                        // gets here if the recording future was already done.
                        break afterSettings;
                    }

                    // Only SPAM_CALL waits for this refresh, and its result is used as
                    // RevelioSettingsData.
                    ListenableFuture refresh = this.listener.scheduler.refreshAll();
                    this.scope = number;
                    this.creationTimeMillis = creationMillis;
                    this.coroutineState = 1;
                    settingsResult = ListenableFutureKt.await(refresh, this);
                    if (settingsResult == coroutinesState) {
                        return coroutinesState;
                    }
                }

                RevelioSettingsData settings = (RevelioSettingsData) settingsResult;

                ProtoBuilder acBuilder = ScreeningSettingsLog.DEFAULT_INSTANCE.newBuilderForType();
                // fromValue returns null for a setting with no matching action, and that case
                // falls back to NOT_SET_BY_USER; the same rule applies to the next three settings.
                CallScreeningAction action1 = CallScreeningAction.fromValue(settings.spamSetting);
                if (action1 == null) {
                    action1 = CallScreeningAction.NOT_SET_BY_USER;
                }

                // ensureMutable runs before each direct field write, so a builder whose instance
                // is not mutable gets a writable one first.
                if (!acBuilder.isMutable()) {
                    acBuilder.ensureMutable();
                }
                GeneratedMessageLite spamMessage = acBuilder.instance();
                ScreeningSettingsLog spamLog = (ScreeningSettingsLog) spamMessage;
                spamLog.spamAction = action1.value;
                // Each action sets its own presence bit in bitField0: spam is 2, possibly faked is
                // 4, first-time caller is 8 and private caller is 0x10, so all four end up marked
                // as set.
                spamLog.bitField0 |= 2;

                CallScreeningAction action2 = CallScreeningAction.fromValue(settings.possiblyFakedSetting);
                if (action2 == null) {
                    action2 = CallScreeningAction.NOT_SET_BY_USER;
                }

                if (!acBuilder.isMutable()) {
                    acBuilder.ensureMutable();
                }
                GeneratedMessageLite fakedMessage = acBuilder.instance();
                ScreeningSettingsLog fakedLog = (ScreeningSettingsLog) fakedMessage;
                fakedLog.possiblyFakedAction = action2.value;
                fakedLog.bitField0 |= 4;

                CallScreeningAction action3 = CallScreeningAction.fromValue(settings.firstTimeCallerSetting);
                if (action3 == null) {
                    action3 = CallScreeningAction.NOT_SET_BY_USER;
                }

                if (!acBuilder.isMutable()) {
                    acBuilder.ensureMutable();
                }
                GeneratedMessageLite firstTimeMessage = acBuilder.instance();
                ScreeningSettingsLog firstTimeLog = (ScreeningSettingsLog) firstTimeMessage;
                firstTimeLog.firstTimeCallerAction = action3.value;
                firstTimeLog.bitField0 |= 8;

                CallScreeningAction action4 = CallScreeningAction.fromValue(settings.privateCallerSetting);
                if (action4 == null) {
                    action4 = CallScreeningAction.NOT_SET_BY_USER;
                }

                if (!acBuilder.isMutable()) {
                    acBuilder.ensureMutable();
                }
                ScreeningSettingsLog privateLog = (ScreeningSettingsLog) acBuilder.instance();
                privateLog.privateCallerAction = action4.value;
                privateLog.bitField0 |= 0x10;

                GeneratedMessageLite blockedSettings = acBuilder.build();
                Intrinsics.checkNotNullExpressionValue(blockedSettings, "build(...)");
                ScreeningSettingsLog finalSettings = (ScreeningSettingsLog) blockedSettings;

                // A null or empty number skips both the metric and the missed-call record, but the
                // screening-info lookup below still runs.
                if (number != null && number.length() != 0) {
                    CallScreeningEndedListener endedListener = this.listener;
                    endedListener.loggingBindings.onCallClicked(CallMetricEvent.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                    CallLogRecord2 callLogRecord = new CallLogRecord2(number, null, DialerViewUtils.wrapScreeningSettings(finalSettings), new Long(creationMillis), 2);
                    // The number is no longer needed, so the field is cleared before suspending;
                    // state 2 resumes at the lookup.
                    this.scope = null;
                    this.creationTimeMillis = creationMillis;
                    this.coroutineState = 2;
                    if (endedListener.voteRecorder.notifyMissedCall(callLogRecord, this) == coroutinesState) {
                        return coroutinesState;
                    }
                }
            }

            // Every reason reaches this lookup, keyed by the creation time captured in state 0.
            ListenableFuture screeningInfoFuture = this.listener.revelioState.screeningCallState.find(creationMillis);
            this.scope = null;
            this.coroutineState = 4;
            optionalResult = ListenableFutureKt.await(screeningInfoFuture, this);
            if (optionalResult == coroutinesState) {
                return coroutinesState;
            }
        }

        Optional optional = (Optional) optionalResult;
        // If no screening info is stored for this call, nothing is logged and the coroutine ends.
        if (optional.isPresent()) {
            ProtoBuilder regBuilder = CallLogDetails.DEFAULT_INSTANCE.newBuilderForType();
            ScreeningCallInfo screeningInfo = (ScreeningCallInfo) optional.orElseThrow();
            if (!regBuilder.isMutable()) {
                regBuilder.ensureMutable();
            }
            CallLogDetails callLogDetailsBuilder = (CallLogDetails) regBuilder.instance();
            // getClass() throws NullPointerException if the info is null, so a null value is never
            // stored in the proto field.
            screeningInfo.getClass();
            callLogDetailsBuilder.featureSet = screeningInfo;
            // Bit 0x1000 of bitField1 marks featureSet as present.
            callLogDetailsBuilder.bitField1 |= 0x1000;

            CallScreeningEndedListener endedListener = this.listener;
            ProtoBuilder aciyBuilder = DialerLogEvent.DEFAULT_INSTANCE.newBuilderForType();

            SwitchFunction4 supplier = new SwitchFunction4(4);

            SwitchFunction5 flatMapper = new SwitchFunction5(supplier, 6);
            // If the window-layout contributor is absent, or the mapping yields nothing, the event
            // is built without that supplement.
            Optional supplement = endedListener.windowLayoutMetadataContributor.flatMap(flatMapper);

            ContactGridLambda consumer = new ContactGridLambda(aciyBuilder, 12);
            // When the supplement is present, the consumer applies it to the event builder before
            // the session metadata is added.
            supplement.ifPresent(new CallbackConsumer2(consumer, 20));

            SessionMetadata sessionMetadata = endedListener.sessionMetadataTracker.buildProto();
            if (!aciyBuilder.isMutable()) {
                aciyBuilder.ensureMutable();
            }
            DialerLogEvent metadataEvent = (DialerLogEvent) aciyBuilder.instance();
            // This is the same null guard used for the screening info, applied to the session
            // metadata.
            sessionMetadata.getClass();
            metadataEvent.sessionMetadata = sessionMetadata;
            metadataEvent.bitField1 |= 1;

            Intrinsics.checkNotNullExpressionValue(aciyBuilder, "apply(...)");

            if (!aciyBuilder.isMutable()) {
                aciyBuilder.ensureMutable();
            }
            DialerLogEvent logEvent = (DialerLogEvent) aciyBuilder.instance();
            // CallLogDetails is built only after featureSet is written, so the event carries the
            // screening info.
            CallLogDetails callLogDetails = (CallLogDetails) regBuilder.build();
            callLogDetails.getClass();
            logEvent.callLogDetails = callLogDetails;
            logEvent.bitField0 |= 1;

            ConfigStore clearcutLogger = endedListener.clearcutLogger;
            Context context = endedListener.context;
            // The log request pairs the built event with a data source created from the listener's
            // context.
            LogEventRequest request = clearcutLogger.newLogEvent(aciyBuilder.build(), DataSourceFactory.create(context, new agco()));

            LoggingConsentChecker clearcutUploader = endedListener.clearcutUploader;
            // State 5 is set before the await, and on resume it matches no branch above, so the
            // coroutine simply returns Unit.
            this.coroutineState = 5;

            if (clearcutUploader.logIfAllowed(request, this) == coroutinesState) {
                return coroutinesState;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create copies the call, the vote and the listener into a fresh instance, whose state and
        // saved fields start empty.
        RejectionResponseCoroutine coroutine = new RejectionResponseCoroutine(this.callScreeningDetails, this.voteWithReason, this.listener, continuation);
        coroutine.scope = scope;

        return coroutine;
    }
}
