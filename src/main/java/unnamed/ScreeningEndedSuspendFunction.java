/*
 * Runs when call screening ends for an incoming call. It checks that the screening request targets
 * the Dobby feature, logs an impression for the screening result, then reads the latest stored
 * vote. For the result logged as rejected, it writes a summary config to the database. Depending
 * on the vote's reason, it then either posts a missed-call notification after an optional contact
 * lookup, or finishes screening. The body is a resumable state machine: label selects where
 * invokeSuspend resumes, and the number, creation time, presentation and notifier are saved into
 * L$0, L$1, J$0 and I$0 before a suspension and read back on resume.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class ScreeningEndedSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screening request, the call details wrapper and the owning screener are captured inputs,
     * and create copies them into each new instance.
     */
    final /* synthetic */ CallScreeningSettings $screeningRequest;
    final /* synthetic */ CallScreeningDetails $callDetails;
    final /* synthetic */ DobbyIncomingCallScreener this$0;
    /**
     * L$0 holds the CoroutineScope on entry, and later holds the phone number across suspensions.
     */
    private /* synthetic */ Object L$0;
    Object L$1;
    /**
     * Between suspensions, J$0 keeps the call's creation time, I$0 the caller name presentation,
     * and L$1 the missed-call notifier.
     */
    long J$0;
    int I$0;
    int label;

    public ScreeningEndedSuspendFunction(CallScreeningSettings callScreeningSettings, CallScreeningDetails callScreeningDetails, DobbyIncomingCallScreener dobbyIncomingCallScreener, Continuation continuation) {
        super(2, continuation);
        this.$screeningRequest = callScreeningSettings;
        this.$callDetails = callScreeningDetails;
        this.this$0 = dobbyIncomingCallScreener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ScreeningEndedSuspendFunction) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resume points: 0 is the start, 1 follows getLatestVote, 2 follows writing outcome 3, 3
        // follows the contact lookup, and 5 follows writing the dismissed config. Label 4, label 6
        // and any other value only rethrow a failure and return null.
        int i = this.label;
        long j;
        Object notifier;
        int presentation;
        Object lookupPhoneContact;
        String number;
        afterLookup: {
            beforeLookup: {
                beforeEndScreening: {
                    Object latestVote;
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    // Label 5 restores the number and jumps to finishScreening.
                                    if (i != 4 && i == 5) {
                                        number = (String) this.L$0;
                                        ResultKt.throwOnFailure(obj);
                                        break beforeEndScreening;
                                    }
                                    // Each resume path calls throwOnFailure first, so an exception
                                    // from the awaited call is rethrown here.
                                    ResultKt.throwOnFailure(obj);
                                    return null;
                                }
                                // Label 3 restores everything saved before the lookup and takes
                                // the contact result from obj.
                                j = this.J$0;
                                presentation = this.I$0;
                                notifier = this.L$1;
                                number = (String) this.L$0;
                                ResultKt.throwOnFailure(obj);
                                lookupPhoneContact = obj;
                                break afterLookup;
                            }
                            // Label 2 restores the number and time and continues to the contact
                            // lookup.
                            j = this.J$0;
                            number = (String) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            break beforeLookup;
                        }
                        // Label 1 takes the stored vote from obj.
                        j = this.J$0;
                        ResultKt.throwOnFailure(obj);
                        latestVote = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        CallScreeningSettings screeningRequest = this.$screeningRequest;
                        ScreeningFeatureSettings screeningFeatureSettings = screeningRequest.attachments;
                        // A missing attachments message is read as its default instance.
                        if (screeningFeatureSettings == null) {
                            screeningFeatureSettings = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                        }
                        AudioScreeningFeatureKey audioScreeningFeatureKey;
                        // featureKeyCase says what featureKey holds: case 1 an audio-based key,
                        // case 2 a call-info key. Unknown numbers map to UNRECOGNIZED, and any
                        // other case maps to UNSPECIFIED.
                        if (screeningFeatureSettings.featureKeyCase == 1) {
                            audioScreeningFeatureKey = AudioScreeningFeatureKey.forNumber((Integer) screeningFeatureSettings.featureKey);
                            if (audioScreeningFeatureKey == null) {
                                audioScreeningFeatureKey = AudioScreeningFeatureKey.UNRECOGNIZED;
                            }
                        } else {
                            audioScreeningFeatureKey = AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                        }
                        // Work continues when either key is the Dobby key. The call-info key is
                        // checked only when the audio key is not the Dobby key.
                        if (audioScreeningFeatureKey != AudioScreeningFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                            ScreeningFeatureSettings screeningFeatureSettings2 = screeningRequest.attachments;
                            if (screeningFeatureSettings2 == null) {
                                screeningFeatureSettings2 = ScreeningFeatureSettings.DEFAULT_INSTANCE;
                            }
                            CallInfoScreeningFeatureKey callInfoScreeningFeatureKey;
                            if (screeningFeatureSettings2.featureKeyCase == 2) {
                                callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.forNumber((Integer) screeningFeatureSettings2.featureKey);
                                if (callInfoScreeningFeatureKey == null) {
                                    callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.UNRECOGNIZED;
                                }
                            } else {
                                callInfoScreeningFeatureKey = CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                            }
                            if (callInfoScreeningFeatureKey != CallInfoScreeningFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                                ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 89, "DobbyIncomingCallScreeningEndedListener.kt")).log("feature key is not Dobby");
                                return null;
                            }
                        }
                        // The call's creation time identifies the call in the later database
                        // writes and in the missed-call notification.
                        j = this.$callDetails.callDetails.getCreationTimeMillis();
                        // A mapLineJoin result of 0 is treated as 1, and subtracting 2 turns 3, 4
                        // and 5 into 1, 2 and 3. Example: 5 becomes 3, the rejected branch.
                        // Results 1 and 2 become -1 and 0 and log no impression.
                        int mapline_join = MiscUtils.mapLineJoin(screeningRequest.priority);
                        if (mapline_join == 0) {
                            mapline_join = 1;
                        }
                        mapline_join -= 2;
                        if (mapline_join != 1) {
                            if (mapline_join != 2) {
                                if (mapline_join == 3) {
                                    DobbyIncomingCallScreener dobbyIncomingCallScreener4 = this.this$0;
                                    dobbyIncomingCallScreener4.loggingBindings.logImpression(DialerEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_REJECTED);
                                    DobbyFlowSuspendLambda dobbyFlowSuspendLambda = new DobbyFlowSuspendLambda(dobbyIncomingCallScreener4, j, null);
                                    // The rejected branch launches DobbyFlowSuspendLambda in the
                                    // scope without waiting for it. The useCoroutinesLaunch flag
                                    // chooses between a plain launch and one that adds the dialer
                                    // exception handler.
                                    if (((Boolean) dobbyIncomingCallScreener4.useCoroutinesLaunch.get()).booleanValue()) {
                                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LegacyLaunchCoroutine((Function22) dobbyFlowSuspendLambda, (Continuation) null, 4, (char[]) null));
                                    } else {
                                        GoogleLogger classLogger = DialerCoroutines.logger;
                                        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                                        KotlinIntrinsics.launchWithContext(coroutineScope, DialerCoroutines.exceptionHandler.plus(emptyCoroutineContext), 1, new LegacyLaunchCoroutine((Continuation) null, (Function22) dobbyFlowSuspendLambda, 3));
                                    }
                                }
                            } else {
                                this.this$0.loggingBindings.logImpression(DialerEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_SILENCED_FOR_AUDIO_PROCESSING);
                            }
                        } else {
                            this.this$0.loggingBindings.logImpression(DialerEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_PASSED_TO_USER);
                        }
                        DobbyIncomingCallScreener dobbyIncomingCallScreener5 = this.this$0;
                        // Saves the creation time before suspending, because resumption at label 1
                        // reads it back from J$0.
                        this.J$0 = j;
                        this.label = 1;
                        latestVote = dobbyIncomingCallScreener5.latestVoteStorage.getLatestVote(this);
                        if (latestVote == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    VoteWithReason2 voteWithReason2 = (VoteWithReason2) latestVote;
                    // With no stored vote, the work ends after a warning.
                    if (voteWithReason2 == null) {
                        ((GoogleLogger.Api) DobbyIncomingCallScreener.LOG.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener", "onCallScreeningEnded$<anonymous>", 113, "DobbyIncomingCallScreeningEndedListener.kt")).log("latest vote with reason is missing");
                        return null;
                    }
                    int mapline_join = MiscUtils.mapLineJoin(this.$screeningRequest.priority);
                    // Only a result equal to 5, the rejected value, gets past this check.
                    if (mapline_join == 0 || mapline_join != 5) {
                        return null;
                    }
                    // The number may be null; the lookup below treats null as empty.
                    number = CallUtils.getNumber(this.$callDetails.callDetails);
                    int ordinal = voteWithReason2.reason.ordinal();
                    // Reason ordinal 0 logs a reject-due-to-already-screening event and stores
                    // outcome 3. It then posts a missed-call notification instead of finishing
                    // screening.
                    if (ordinal == 0) {
                        DobbyIncomingCallScreener dobbyIncomingCallScreener6 = this.this$0;
                        dobbyIncomingCallScreener6.cuiSemanticLoggerFactory.create(null).log(CallUiEvent.DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING);
                        SummaryConfigBuilder createSummaryConfigPrefsBuilder2 = CallAssistUiUtils.wrapPrefsBuilderS(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
                        createSummaryConfigPrefsBuilder2.setOutcome(3);
                        SummaryConfig summaryConfig2 = createSummaryConfigPrefsBuilder2.build();
                        this.L$0 = number;
                        this.J$0 = j;
                        this.label = 2;
                        // If the write completes without suspending, control goes straight to the
                        // lookup; otherwise label 2 resumes there.
                        if (dobbyIncomingCallScreener6.dobbyDatabase.updateSummaryConfig(j, summaryConfig2, (Continuation) this) != coroutineSingletons) {
                            break beforeLookup;
                        }
                        return coroutineSingletons;
                    }
                    // Reason ordinals 1 and 2 mark the summary as dismissed and then finish
                    // screening. Any other reason stops here.
                    if (ordinal != 1 && ordinal != 2) {
                        return null;
                    }
                    DobbyIncomingCallScreener dobbyIncomingCallScreener7 = this.this$0;
                    SummaryConfigBuilder createSummaryConfigPrefsBuilder = CallAssistUiUtils.wrapPrefsBuilderS(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
                    ProtoBuilder messageBuilder = (ProtoBuilder) createSummaryConfigPrefsBuilder.builder;
                    messageBuilder.ensureMutable();
                    SummaryConfig instance = (SummaryConfig) messageBuilder.instance();
                    // Sets dismissed together with its presence bit 0x1000 in bitField0, directly
                    // on the builder's message after ensureMutable.
                    instance.bitField0 |= 0x1000;
                    instance.dismissed = true;
                    SummaryConfig summaryConfig = createSummaryConfigPrefsBuilder.build();
                    this.L$0 = number;
                    // Only the number needs saving here, because finishScreening uses just the
                    // call details and the number.
                    this.label = 5;
                    if (dobbyIncomingCallScreener7.dobbyDatabase.updateSummaryConfig(j, summaryConfig, (Continuation) this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                DobbyIncomingCallScreener dobbyIncomingCallScreener8 = this.this$0;
                Call.Details details = this.$callDetails.callDetails;
                // Clears the saved number before the last suspension.
                this.L$0 = null;
                this.label = 6;
                // Label 6 resumes into the catch-all branch, which returns null.
                if (dobbyIncomingCallScreener8.callScreenerState.finishScreening(details, number, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return null;
            }
            DobbyIncomingCallScreener dobbyIncomingCallScreener2 = this.this$0;
            // Saves the presentation, notifier, number and time before the lookup can suspend.
            // Label 3 is set even when no lookup runs, because the null result then flows straight
            // on.
            presentation = this.$callDetails.callDetails.getCallerDisplayNamePresentation();
            this.L$0 = number;
            DobbyMissedCallNotifier dobbyMissedCallNotifier = (DobbyMissedCallNotifier) (this.L$1 = dobbyIncomingCallScreener2.missedCallNotifier);
            this.I$0 = presentation;
            this.J$0 = j;
            this.label = 3;
            String lookupNumber;
            if (number == null) {
                lookupNumber = "";
            } else {
                lookupNumber = number;
            }
            // An empty or null number skips the contact lookup.
            if (lookupNumber.length() == 0) {
                lookupPhoneContact = null;
            } else {
                // Looks the number up on the background context through the enterprise
                // phone-lookup URI, with the number encoded as a path segment.
                Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI, Uri.encode(lookupNumber));
                lookupPhoneContact = BuildersKt.withContext(dobbyIncomingCallScreener2.backgroundContext, new DialerSuspendLambda(dobbyIncomingCallScreener2, uri, null, 11), this);
            }
            if (lookupPhoneContact == coroutineSingletons) {
                return coroutineSingletons;
            }
            notifier = dobbyMissedCallNotifier;
        }
        // When no contact is found, the default ContactInfoHolder is used, so the notification
        // always gets a non-null contact.
        ContactInfoHolder contactInfoHolder = (ContactInfoHolder) lookupPhoneContact;
        if (contactInfoHolder == null) {
            contactInfoHolder = ContactInfoHolder.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(contactInfoHolder, "getDefaultInstance(...)");
        }
        String title = this.this$0.appContext.getString(R.string.dobby_missed_call_notification_title);
        MissedCallNotificationContent2 missedCallNotificationContent2 = new MissedCallNotificationContent2(number, presentation, title, false, contactInfoHolder, null, null, null);
        this.L$0 = null;
        this.L$1 = null;
        this.label = 4;
        // Posts the missed-call notification keyed by the creation time. Label 4 resumes only to
        // return null.
        if (((DobbyMissedCallNotifier) notifier).notifyMissedCall(j, missedCallNotificationContent2, 1, (Continuation) this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return null;
    }

    @Override
    public final Continuation create(Object callContext, Continuation continuation) {
        // Creates a new frame with the same captured inputs and puts the scope in L$0, where label
        // 0 reads it.
        final ScreeningEndedSuspendFunction screeningEndedSuspendFunction = new ScreeningEndedSuspendFunction(this.$screeningRequest, this.$callDetails, this.this$0, (Continuation)continuation);
        screeningEndedSuspendFunction.L$0 = callContext;
        return screeningEndedSuspendFunction;
    }
}
