/*
 * Runs the work after a screened incoming call ends, as a state machine that can suspend and
 * resume. It returns early unless the call's feature cause names Dobby by either key kind, then
 * logs the screening result and reads the latest stored vote. Only a REJECTED result with a stored
 * vote goes further. A vote reason of ordinal 0 updates the session and then shows a missed-call
 * notification with a contact photo; ordinals 1 and 2 may update the session and then hand the
 * call to the enrollment checker. resumeState records which suspending call is pending, and the
 * fields carry what later steps need across each suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.ContactsContract;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class DobbyScreeningEndedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final CallFeatures $callFeatures;
    final CallScreeningDetails $screeningDetails;
    final DobbyIncomingCallScreeningEndedListener $handler;
    /**
     * Saved before the photo lookup so that state 3 can restore it for the notification content.
     */
    int callerDisplayNamePresentation;
    /**
     * Call creation time, saved before each suspension whose later step still needs it.
     */
    long creationTimeMillis;
    // Holds the coroutine scope until the phone number of the call replaces it.
    private Object phoneNumber;
    /**
     * Holds the missed-call notifier across the photo lookup; it is cleared before the
     * notification is shown.
     */
    Object notifier;
    /**
     * Suspension point to resume from: 1 vote read, 2 session update for reason ordinal 0, 3 photo
     * lookup, 4 notification, 5 session update for ordinals 1 and 2, 6 rejected-call handling. 0
     * means the first run, and 4, 6 or any other value only rethrow a failure and finish.
     */
    int resumeState;

    public DobbyScreeningEndedCoroutine(final CallFeatures $callFeatures, CallScreeningDetails screeningDetails, final DobbyIncomingCallScreeningEndedListener handler, final Continuation $completion) {
        super(2, $completion);
        this.$callFeatures = $callFeatures;
        this.$screeningDetails = screeningDetails;
        this.$handler = handler;
    }

    /**
     * Builds a fresh instance bound to the given scope and runs it from state 0, with Unit as the
     * first result.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        return ((DobbyScreeningEndedCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * Before each suspending call, resumeState is set and the values later steps need are stored.
     * If the callee returns COROUTINE_SUSPENDED, this method returns it and is later re-entered
     * with the callee's result. throwOnFailure rethrows that result if it carries a failure.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int resumeState = this.resumeState;
        long millis;
        Object notifier;
        int callerDisplayNamePresentation;
        Object photoInfoResult;
        String phoneNumber;
        // Each labelled block ends where a resumed step continues.
        beforeNotification: {
            beforePhotoLookup: {
                beforeRejectedCallHandling: {
                    Object latestVote;
                    if (resumeState != 0) {
                        if (resumeState != 1) {
                            if (resumeState != 2) {
                                if (resumeState != 3) {
                                    // State 5: the session update for reason ordinal 1 or 2
                                    // finished, so go on to the rejected-call handling with the
                                    // saved number.
                                    if (resumeState == 5) {
                                        phoneNumber = (String) this.phoneNumber;
                                        ResultKt.throwOnFailure(result);
                                        break beforeRejectedCallHandling;
                                    }
                                    // States 4 and 6 follow the last suspending calls, so nothing
                                    // remains but to surface a failure.
                                    ResultKt.throwOnFailure(result);
                                    return null;
                                }
                                // State 3: the photo lookup finished. Restore the values the
                                // notification needs and use the result as the photo.
                                millis = this.creationTimeMillis;
                                callerDisplayNamePresentation = this.callerDisplayNamePresentation;
                                notifier = this.notifier;
                                phoneNumber = (String) this.phoneNumber;
                                ResultKt.throwOnFailure(result);
                                photoInfoResult = result;
                                break beforeNotification;
                            }
                            // State 2: the session update for reason ordinal 0 finished, so
                            // continue to the photo lookup.
                            millis = this.creationTimeMillis;
                            phoneNumber = (String) this.phoneNumber;
                            ResultKt.throwOnFailure(result);
                            break beforePhotoLookup;
                        }
                        // State 1: the vote read finished, and its result is the vote.
                        millis = this.creationTimeMillis;
                        ResultKt.throwOnFailure(result);
                        latestVote = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // create stored the launch scope in this field. It is used only to launch
                        // the rejection coroutine below.
                        final CoroutineScope scope = (CoroutineScope) this.phoneNumber;
                        final CallFeatures callFeatures = this.$callFeatures;
                        FeatureCause featureCause = callFeatures.userFeatureCause;
                        if (featureCause == null) {
                            featureCause = FeatureCause.DEFAULT_INSTANCE;
                        }
                        FeatureKey2 key;
                        // The feature cause holds one of two key kinds: case 1 an audio-based key,
                        // case 2 a call-info key. An unknown number maps to UNRECOGNIZED, and a
                        // cause of the other kind counts as unspecified.
                        if (featureCause.bitField == 1) {
                            key = FeatureKey2.forNumber((Integer) featureCause.detail);
                            if (key == null) {
                                key = FeatureKey2.UNRECOGNIZED;
                            }
                        }
                        else {
                            key = FeatureKey2.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                        }
                        // The call goes on when either key kind names Dobby. For example, an audio
                        // key of Dobby skips the call-info check, and a call-info cause whose key
                        // is Dobby also passes.
                        if (key != FeatureKey2.AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                            FeatureCause featureCause2 = callFeatures.userFeatureCause;
                            if (featureCause2 == null) {
                                featureCause2 = FeatureCause.DEFAULT_INSTANCE;
                            }
                            CallInfo key2;
                            if (featureCause2.bitField == 2) {
                                key2 = CallInfo.forNumber((Integer) featureCause2.detail);
                                if (key2 == null) {
                                    key2 = CallInfo.UNRECOGNIZED;
                                }
                            }
                            else {
                                key2 = CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                            }
                            if (key2 != CallInfo.CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY) {
                                ((GoogleLogger.Api) DobbyIncomingCallScreeningEndedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener$onCallScreeningEnded$1", "invokeSuspend", 85, "DobbyIncomingCallScreeningEndedListener.kt")).log("feature key is not Dobby");
                                return null;
                            }
                        }
                        // This time is passed to the rejection coroutine, the session updates and
                        // the notification.
                        millis = this.$screeningDetails.callDetails.getCreationTimeMillis();
                        final ScreeningResult value = ScreeningResult.forNumber(callFeatures.version);
                        // Maps the result by ordinal: 3 logs a rejection and launches the
                        // rejection coroutine, 2 logs silencing, and 1 logs pass-through. Other
                        // ordinals log nothing, and the vote read follows in every case.
                        switch ((value == null ? ScreeningResult.UNRECOGNIZED : value).ordinal()) {
                            case 3: {
                                final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
                                handler.loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_REJECTED);
                                final GoogleLogger logger = CoroutineDispatchers.logger;
                                final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                                final CoroutineStart start = CoroutineStart.DEFAULT;
                                // The rejection coroutine is launched in the stored scope with the
                                // context built from the shared dispatcher, and this method does
                                // not wait for it.
                                BuildersKt.launch(scope, CoroutineScopeFactory.createScope(CoroutineDispatchers.dispatcher.plus(emptyContext)), start, new DobbyCallRejectedCoroutine(null, handler, millis, 0));
                                break;
                            }
                            case 2: {
                                this.$handler.loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_SILENCED_FOR_AUDIO_PROCESSING);
                                break;
                            }
                            case 1: {
                                this.$handler.loggingBindings.onSettingsRequested(CallerTagEvent.DOBBY_CALL_SCREENING_SERVICE_RESULT_PASSED_TO_USER);
                                break;
                            }
                        }
                        final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
                        // millis is saved before suspending because the local is lost on return;
                        // state 1 restores it.
                        this.creationTimeMillis = millis;
                        this.resumeState = 1;
                        latestVote = handler.latestVoteStorage.getLatestVoteWithReason(this);
                        if (latestVote == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    final VoteWithReason voteWithReason = (VoteWithReason) latestVote;
                    // Without a stored vote there is nothing to act on, so the coroutine ends
                    // after logging.
                    if (voteWithReason == null) {
                        ((GoogleLogger.Api) DobbyIncomingCallScreeningEndedListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyIncomingCallScreeningEndedListener$onCallScreeningEnded$1", "invokeSuspend", 109, "DobbyIncomingCallScreeningEndedListener.kt")).log("latest vote with reason is missing");
                        return null;
                    }
                    final ScreeningResult value2 = ScreeningResult.forNumber(this.$callFeatures.version);
                    // Only a rejected result goes on; other results end here after the logging
                    // above.
                    if ((value2 == null ? ScreeningResult.UNRECOGNIZED : value2) != ScreeningResult.REJECTED) {
                        return null;
                    }
                    // May be null; the photo step below treats null like an empty number.
                    phoneNumber = CallDetailsUtils.getPhoneNumber(this.$screeningDetails.callDetails);
                    final int reasonOrdinal = voteWithReason.reason.ordinal();
                    // Reason ordinal 0 records TTS settings with source 3 for the session, then
                    // leads to the missed-call notification rather than the rejected-call
                    // handling.
                    if (reasonOrdinal == 0) {
                        final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
                        final CuiSemanticLoggerFactory cuiSemanticLoggerFactory = handler.cuiSemanticLoggerFactory;
                        final CallAnalyticsEvent event = CallAnalyticsEvent.DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING;
                        cuiSemanticLoggerFactory.getLoggerForSemanticId(null).logEvent(event);
                        final DobbyTtsSettingsWrapper settingsWrapper = DialerViewUtils.wrapDobbyTtsSettingsBuilder(DobbyTtsSettings.DEFAULT_INSTANCE.newBuilderForType());
                        settingsWrapper.setSource(3);
                        final DobbyTtsSettings settings = settingsWrapper.build();
                        this.phoneNumber = phoneNumber;
                        this.creationTimeMillis = millis;
                        this.resumeState = 2;
                        // If the update completes without suspending, jump straight to the photo
                        // lookup; otherwise state 2 resumes there.
                        if (handler.dobbyDatabase.updateSession(millis, settings, this) != coroutineSuspended) {
                            break beforePhotoLookup;
                        }
                        return coroutineSuspended;
                    }
                    // Reason ordinals other than 0, 1 and 2 end the coroutine without further
                    // work.
                    if (reasonOrdinal != 1 && reasonOrdinal != 2) {
                        return null;
                    }
                    final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
                    // With this flag off, ordinals 1 and 2 skip the session update and go straight
                    // to the rejected-call handling.
                    if ((Boolean) handler.enableFixValidationBannerSpamCount.a()) {
                        final DobbySessionDatabase dobbyDatabase = handler.dobbyDatabase;
                        final DobbyTtsSettingsWrapper settingsWrapper = DialerViewUtils.wrapDobbyTtsSettingsBuilder(DobbyTtsSettings.DEFAULT_INSTANCE.newBuilderForType());
                        final ProtoBuilder builder = (ProtoBuilder) settingsWrapper.builder;
                        // The builder's message is written directly, so it is made mutable first.
                        // Bit 0x1000 in bitField0 marks enableAutoPunctuation as set.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        final DobbyTtsSettings message = (DobbyTtsSettings) builder.instance();
                        message.bitField0 |= 0x1000;
                        message.enableAutoPunctuation = true;
                        final DobbyTtsSettings settings = settingsWrapper.build();
                        this.phoneNumber = phoneNumber;
                        this.resumeState = 5;
                        // If this completes at once, control leaves the blocks for the
                        // rejected-call handling; state 5 resumes at the same place.
                        if (dobbyDatabase.updateSession(millis, settings, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
                final CallScreeningDetails screeningDetails = this.$screeningDetails;
                // The number is passed as an argument, so the field no longer needs to hold it
                // across this suspension.
                this.phoneNumber = null;
                this.resumeState = 6;
                // Its result is not used; the coroutine ends once it returns.
                if (handler.dobbyEnrollmentChecker.handleRejectedCall(screeningDetails.callDetails, phoneNumber, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return null;
            }
            final DobbyIncomingCallScreeningEndedListener handler = this.$handler;
            // The presentation, notifier, number and time are saved before the lookup because it
            // may suspend; state 3 restores them.
            callerDisplayNamePresentation = this.$screeningDetails.callDetails.getCallerDisplayNamePresentation();
            this.phoneNumber = phoneNumber;
            final DobbyMissedCallNotifier missedCallNotifier = handler.missedCallNotifier;
            this.notifier = missedCallNotifier;
            this.callerDisplayNamePresentation = callerDisplayNamePresentation;
            this.creationTimeMillis = millis;
            this.resumeState = 3;
            final String lookupNumber;
            // A null or empty number skips the contact lookup and yields no photo, without
            // suspending.
            if (phoneNumber == null) {
                lookupNumber = "";
            } else {
                lookupNumber = phoneNumber;
            }
            if (lookupNumber.length() == 0) {
                photoInfoResult = null;
            } else {
                // The number is encoded into the enterprise phone lookup filter URI, which also
                // covers work-profile contacts. The lookup runs on the handler's background
                // context.
                final Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI,
                        Uri.encode(lookupNumber));
                photoInfoResult = BuildersKt.withContext(handler.backgroundContext, new PhotoInfoLookupCoroutine(handler, uri, null, 8), this);
            }
            if (photoInfoResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            // Reached only when the lookup did not suspend; notifier takes the same value that a
            // resumed state 3 restores.
            notifier = missedCallNotifier;
        }
        PhotoInfo photoInfo = (PhotoInfo) photoInfoResult;
        // A missing photo becomes the default instance, so the notification content always gets a
        // non-null photo.
        if (photoInfo == null) {
            photoInfo = PhotoInfo.DEFAULT_INSTANCE;
            Intrinsics.checkNotNullExpressionValue(photoInfo, "getDefaultInstance(...)");
        }
        final String string = this.$handler.appContext.getString(2132083772);
        final MissedCallNotificationContent missedCallNotificationContent = new MissedCallNotificationContent(phoneNumber, callerDisplayNamePresentation, string, false, photoInfo, null);
        // Fields are cleared before the last suspension, since state 4 needs none of them.
        this.phoneNumber = null;
        this.notifier = null;
        this.resumeState = 4;
        if (DobbyMissedCallNotifier.showNotification((DobbyMissedCallNotifier) notifier, millis, missedCallNotificationContent, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return null;
    }

    /**
     * Each run gets a new instance; the scope goes into the phoneNumber field until state 0 reads
     * it.
     */
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final DobbyScreeningEndedCoroutine dobbyScreeningEndedCoroutine = new DobbyScreeningEndedCoroutine(this.$callFeatures, this.$screeningDetails, this.$handler, continuation);
        dobbyScreeningEndedCoroutine.phoneNumber = scope;
        return dobbyScreeningEndedCoroutine;
    }
}
