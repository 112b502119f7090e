/*
 * Decides how an incoming call under screening is handled by running a fixed sequence of checks as
 * a resumable coroutine body, ending with a ScreeningAction vote. Each check that may suspend
 * first saves the values still needed into three reused fields and stores its resume point in
 * label. It then returns COROUTINE_SUSPENDED, and on resumption the switch in invokeSuspend jumps
 * back to that point. Nested labelled blocks close in the order the checks run, so a break to an
 * outer block skips every check nested inside it. The first rule that matches decides the vote:
 * most rules record it through the voter's storeLastVoteAndReturn or storeOtherVote and return
 * what that yields, while the Beesly override stores its own vote and returns
 * SILENCE_FOR_TELECOM_AUDIO_PROCESSING directly. invoke and create always work on a fresh instance
 * bound to the same voter and request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Collection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body in Function2 form taking a scope and a continuation. The scope argument is
 * never read; all progress lives in the fields below, so one instance carries one run of the vote
 * from start to result.
 */
public final class DobbyCastVoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies every dependency the checks read, such as screening conditions, settings, feature
     * providers, flags and the logger. It also owns the two methods that record the final vote. It
     * is passed unchanged to each copy made by create.
     */
    final DobbyCallResponseVoter voter;
    /**
     * The call being judged. Its callDetails supplies the creation time, account handle, number
     * and handle presentation read by the checks.
     */
    final CallScreeningDetails callScreeningRequest;
    /**
     * Saved local that outlives suspensions, with content that depends on label despite its name.
     * It holds the Call.Details for labels 5 to 20, but the SpamStatusView for labels 22, 24 and
     * 25. It is set to null before a vote is stored, so nothing is held while that store suspends.
     */
    Object callDetails;
    /**
     * Second saved local. It holds the BeeslyImpl for labels 5 to 7, the SpamStatusView for 20,
     * the roaming check function for 22 and 24, and the ProtectionLevel for 25; otherwise it is
     * null.
     */
    Object spamResult;
    /**
     * Third saved local. It holds the DelayCallFacadeBase for label 5 and the roaming check
     * function for label 20, and is cleared to null on the other paths that set the slots.
     */
    Object screeningFlow;
    /**
     * Resume point, where 0 means a fresh start. Each suspending call stores its own number here
     * first, and the switch in invokeSuspend uses it to continue. Numbers set just before a vote
     * is stored (1, 3, 4, 10, 12, 14, 16, 18, 19, 21, 23 and 26 to 31) fall to the default case,
     * which returns the stored result.
     */
    int label;

    /**
     * Keeps the voter and the request for this run; completion is resumed with the final vote. The
     * arity 2 matches the two arguments that invoke receives.
     */
    public DobbyCastVoteContinuation(DobbyCallResponseVoter voter, CallScreeningDetails callScreeningRequest, Continuation completion) {
        super(2, completion);
        this.voter = voter;
        this.callScreeningRequest = callScreeningRequest;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create always builds a new instance, so the cast and the invokeSuspend call act on that
        // fresh copy at label 0, not on this object. Unit is the initial result, which case 0 only
        // checks for failure.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((DobbyCastVoteContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Identity marker a suspending callee returns when it will finish later. Each call's
        // result is compared against it, and it is returned outward to suspend this run too.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object vote;
        // Every path that produces a vote breaks out of this block with vote set, then falls to
        // the single return at the end.
        voteReady: {
            SpamStatusView spamStatus;
            ProtectionLevel protectionLevel;
            // Left early when the protection level is neither MEDIUM nor MAXIMUM. That skips the
            // second roaming check and goes straight to the ordinal switch, with protectionLevel
            // already assigned.
            byProtectionLevel: {
                Object roamingForProtection;
                roamingForProtectionReady: {
                    Function1 roamingCheck;
                    Object protectionLevelResult;
                    protectionLevelReady: {
                        afterRecentOutgoing: {
                            Object recentOutgoing;
                            recentOutgoingReady: {
                                Call.Details details;
                                // Left when no spam status applies or the status is not a spam
                                // call, skipping the roaming-and-spam rejection and going on to
                                // the recent-outgoing step.
                                afterRoamingAndSpam: {
                                    Object roamingAndSpam;
                                    roamingAndSpamReady: {
                                        // Left with spamStatus set to null when the call is not
                                        // eligible for a spam lookup.
                                        spamStatusKnown: {
                                            Object spamLookup;
                                            spamLookupReady: {
                                                afterFiCheck: {
                                                    Object fiOrVoip;
                                                    fiCheckReady: {
                                                        Object micPermission;
                                                        micPermissionReady: {
                                                            Object dobbyEnabled;
                                                            dobbyEnabledReady: {
                                                                Object fromContact;
                                                                contactCheckReady: {
                                                                    // Left when either optional feature is absent, which
                                                                    // skips the Beesly override and goes to the contact
                                                                    // check.
                                                                    beeslyUnavailable: {
                                                                        // Left when the override does not apply because the
                                                                        // feature is inactive, the call is not exempted, or
                                                                        // it is roaming. The contact check follows.
                                                                        beeslyNotOverriding: {
                                                                            // Closed once the Beesly vote is stored; the code
                                                                            // right after it returns the silence action.
                                                                            beeslyVoteStored: {
                                                                                BeeslyImpl beesly;
                                                                                Object roaming;
                                                                                roamingReady: {
                                                                                    Object exempted;
                                                                                    exemptionReady: {
                                                                                        DelayCallFacadeBase delayCallFacade;
                                                                                        Object beeslyActive;
                                                                                        beeslyActiveReady: {
                                                                                            Object anotherActiveCall;
                                                                                            // Resume after the suspension point recorded in label.
                                                                                            switch (label) {
                                                                                                // Fresh start. The checks here need no lookups, and
                                                                                                // the first one can end the run at once.
                                                                                                case 0:
                                                                                                {
                                                                                                // Rethrows if the run was started with a failed
                                                                                                // result. Each resumed case repeats this guard, so a
                                                                                                // failed suspending call surfaces here as an
                                                                                                // exception instead of being read as a value.
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                GoogleLogger logger = DobbyCallResponseVoter.LOGGER;
                                                                                                ((GoogleLogger.Api) logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                                                        "castVote$<anonymous>", 117,
                                                                                                        "DobbyCallResponseVoter.kt"))
                                                                                                        .log("starting work on casting vote");
                                                                                                DobbyCallResponseVoter voter = this.voter;
                                                                                                // Counted before any condition is tested, so every
                                                                                                // attempt counts as started, including one rejected
                                                                                                // immediately below.
                                                                                                voter.loggingBindings.logEvent(DialerEvent.DOBBY_CALL_SCREENING_SERVICE_STARTED_VOTING);
                                                                                                ScreeningConditions screeningConditions = voter.screeningConditions;
                                                                                                // First rule, checked without suspending: while
                                                                                                // audio processing is active, this call is rejected
                                                                                                // with ALREADY_SCREENING and no other rule is
                                                                                                // consulted.
                                                                                                if (screeningConditions.isAudioProcessingActive()) {
                                                                                                ((GoogleLogger.Api) logger.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                                                        "castVote$<anonymous>", 126,
                                                                                                        "DobbyCallResponseVoter.kt"))
                                                                                                        .log("already screening another call, rejecting");
                                                                                                ScreeningAction action = ScreeningAction.REJECT;
                                                                                                DobbyScreeningReason reason = DobbyScreeningReason.ALREADY_SCREENING;
                                                                                                // Stored before the call, so that if storing
                                                                                                // suspends, resumption lands in the default case,
                                                                                                // which returns the stored vote as this run's
                                                                                                // result.
                                                                                                label = 1;
                                                                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                                                                // When storing finishes at once, its result is
                                                                                                // already the vote, and the run leaves through
                                                                                                // voteReady.
                                                                                                if (vote == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                break voteReady;
                                                                                                }
                                                                                                // If hasAnotherActiveCall suspends, case 2 later
                                                                                                // copies the resumed Boolean into anotherActiveCall.
                                                                                                // Both routes then meet at the active-call test
                                                                                                // after the switch.
                                                                                                label = 2;
                                                                                                anotherActiveCall = screeningConditions.hasAnotherActiveCall(this);
                                                                                                if (anotherActiveCall != suspended) {
                                                                                                // An immediate result leaves the switch with
                                                                                                // anotherActiveCall ready, which is the same state
                                                                                                // case 2 produces after resuming.
                                                                                                break;
                                                                                                }
                                                                                                return suspended;
                                                                                                }
                                                                                                case 2:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                anotherActiveCall = result;
                                                                                                break;
                                                                                                // Restores the delay facade, Beesly object and
                                                                                                // details saved before isBeeslyActive, then
                                                                                                // continues just after that call with its Boolean
                                                                                                // result.
                                                                                                case 5:
                                                                                                delayCallFacade = (DelayCallFacadeBase) this.screeningFlow;
                                                                                                beesly = (BeeslyImpl) this.spamResult;
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                beeslyActive = result;
                                                                                                break beeslyActiveReady;
                                                                                                // Restores Beesly and details. The delay facade slot
                                                                                                // was cleared before isExempted because nothing
                                                                                                // after it uses that facade.
                                                                                                case 6:
                                                                                                beesly = (BeeslyImpl) this.spamResult;
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                exempted = result;
                                                                                                break exemptionReady;
                                                                                                // Restores Beesly and details saved before
                                                                                                // isRoaming. Beesly is still needed to store its
                                                                                                // vote if the call is not roaming.
                                                                                                case 7:
                                                                                                beesly = (BeeslyImpl) this.spamResult;
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                roaming = result;
                                                                                                break roamingReady;
                                                                                                // The Beesly vote has been stored. Its result is
                                                                                                // discarded and the run returns
                                                                                                // SILENCE_FOR_TELECOM_AUDIO_PROCESSING.
                                                                                                case 8:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                break beeslyVoteStored;
                                                                                                // Labels 9 to 17 restore only the Call.Details,
                                                                                                // because every later check up to the spam lookup
                                                                                                // reads it again.
                                                                                                case 9:
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                fromContact = result;
                                                                                                break contactCheckReady;
                                                                                                case 11:
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                dobbyEnabled = result;
                                                                                                break dobbyEnabledReady;
                                                                                                case 13:
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                micPermission = result;
                                                                                                break micPermissionReady;
                                                                                                case 15:
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                fiOrVoip = result;
                                                                                                break fiCheckReady;
                                                                                                case 17:
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                spamLookup = result;
                                                                                                break spamLookupReady;
                                                                                                // Restores the details, spam status and roaming
                                                                                                // check that were saved before the roaming check ran
                                                                                                // on a spam call.
                                                                                                case 20:
                                                                                                roamingCheck = (Function1) this.screeningFlow;
                                                                                                spamStatus = (SpamStatusView) this.spamResult;
                                                                                                details = (Call.Details) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                roamingAndSpam = result;
                                                                                                break roamingAndSpamReady;
                                                                                                // From label 22 on, details is no longer restored.
                                                                                                // The roaming check captured its own details when
                                                                                                // built, and later steps read only the spam status
                                                                                                // and that check. This is why callDetails now
                                                                                                // carries the SpamStatusView.
                                                                                                case 22:
                                                                                                roamingCheck = (Function1) this.spamResult;
                                                                                                spamStatus = (SpamStatusView) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                recentOutgoing = result;
                                                                                                break recentOutgoingReady;
                                                                                                case 24:
                                                                                                roamingCheck = (Function1) this.spamResult;
                                                                                                spamStatus = (SpamStatusView) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                protectionLevelResult = result;
                                                                                                break protectionLevelReady;
                                                                                                // Restores the protection level, which the ordinal
                                                                                                // switch reads after the second roaming check.
                                                                                                case 25:
                                                                                                protectionLevel = (ProtectionLevel) this.spamResult;
                                                                                                spamStatus = (SpamStatusView) this.callDetails;
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                roamingForProtection = result;
                                                                                                break roamingForProtectionReady;
                                                                                                // Any remaining label was set right before a vote
                                                                                                // was stored. That stored result is returned
                                                                                                // unchanged as the outcome of the run.
                                                                                                default:
                                                                                                ResultKt.throwOnFailure(result);
                                                                                                return result;
                                                                                            }
                                                                                            // With another active call, this one is passed to
                                                                                            // the user with reason ANOTHER_ACTIVE_CALL.
                                                                                            if ((Boolean) anotherActiveCall) {
                                                                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                                                        "castVote$<anonymous>", 135,
                                                                                                        "DobbyCallResponseVoter.kt"))
                                                                                                        .log("there's another active call, passing to user");
                                                                                                DobbyCallResponseVoter voter = this.voter;
                                                                                                // Only when the hasAnotherActiveCallCache flag is
                                                                                                // on, the creation time of the call under screening
                                                                                                // is recorded in activeCallTimestamps before the
                                                                                                // vote is stored.
                                                                                                if ((Boolean) voter.hasAnotherActiveCallCache.get()) {
                                                                                                voter.activeCallTimestamps.record(this.callScreeningRequest.callDetails.getCreationTimeMillis());
                                                                                                }
                                                                                                ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                                                                DobbyScreeningReason reason = DobbyScreeningReason.ANOTHER_ACTIVE_CALL;
                                                                                                label = 3;
                                                                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                                                                if (vote == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                break voteReady;
                                                                                            }
                                                                                            DobbyCallResponseVoter voter = this.voter;
                                                                                            // Any call scope in the RINGING state makes this
                                                                                            // call be rejected. The reason is ALREADY_SCREENING,
                                                                                            // the same one used while audio processing is
                                                                                            // active, so the two cases differ only in their log
                                                                                            // message.
                                                                                            Collection callScopesWithState = voter.callScopes.getCallScopesWithState(CallState.RINGING);
                                                                                            // Kotlin null check on the Java return value: a null
                                                                                            // collection throws here instead of reaching
                                                                                            // isEmpty.
                                                                                            Intrinsics.checkNotNullExpressionValue(callScopesWithState,
                                                                                                    "getCallScopesWithState(...)");
                                                                                            if (!callScopesWithState.isEmpty()) {
                                                                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                                                        "castVote$<anonymous>", 147,
                                                                                                        "DobbyCallResponseVoter.kt"))
                                                                                                        .log("another call is ringing, rejecting");
                                                                                                ScreeningAction action = ScreeningAction.REJECT;
                                                                                                DobbyScreeningReason reason = DobbyScreeningReason.ALREADY_SCREENING;
                                                                                                label = 4;
                                                                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                                                                if (vote == suspended) {
                                                                                                return suspended;
                                                                                                }
                                                                                                break voteReady;
                                                                                            }
                                                                                            // The Beesly override needs two optional features: a
                                                                                            // BeeslyImpl from rejectDelayProvider and a
                                                                                            // DelayCallFacadeBase from passDelayProvider.
                                                                                            CallScreeningDetails request = this.callScreeningRequest;
                                                                                            DialerCallFacade rejectDelayProvider = voter.rejectDelayProvider;
                                                                                            details = request.callDetails;
                                                                                            Optional beeslyFeature = rejectDelayProvider.getFeature();
                                                                                            Intrinsics.checkNotNullExpressionValue(beeslyFeature, "getFeature(...)");
                                                                                            beesly = (BeeslyImpl) Coroutines.unwrap(beeslyFeature);
                                                                                            Optional delayFeature = voter.passDelayProvider.getFeature();
                                                                                            Intrinsics.checkNotNullExpressionValue(delayFeature, "getFeature(...)");
                                                                                            delayCallFacade = (DelayCallFacadeBase) Coroutines.unwrap(delayFeature);
                                                                                            // If either unwrapped feature is null, the whole
                                                                                            // override is skipped and the run continues at the
                                                                                            // contact check.
                                                                                            if (beesly == null || delayCallFacade == null) {
                                                                                                break beeslyUnavailable;
                                                                                            }
                                                                                            // Saved before suspending because case 5 reads all
                                                                                            // three back.
                                                                                            this.callDetails = details;
                                                                                            this.spamResult = beesly;
                                                                                            this.screeningFlow = delayCallFacade;
                                                                                            label = 5;
                                                                                            beeslyActive = beesly.isBeeslyActive(this);
                                                                                            if (beeslyActive == suspended) {
                                                                                                return suspended;
                                                                                            }
                                                                                        }
                                                                                        // An inactive feature ends the override attempt, and
                                                                                        // the run goes on to the contact check.
                                                                                        if (!(Boolean) beeslyActive) {
                                                                                            break beeslyNotOverriding;
                                                                                        }
                                                                                        this.callDetails = details;
                                                                                        this.spamResult = beesly;
                                                                                        // The delay facade is used for the last time in the
                                                                                        // isExempted call below, so its slot is released
                                                                                        // before the possible suspension.
                                                                                        this.screeningFlow = null;
                                                                                        label = 6;
                                                                                        exempted = delayCallFacade.isExempted();
                                                                                        if (exempted == suspended) {
                                                                                            return suspended;
                                                                                        }
                                                                                    }
                                                                                    // Only an exempted call goes on toward the override;
                                                                                    // otherwise the contact check runs.
                                                                                    if (!(Boolean) exempted) {
                                                                                        break beeslyNotOverriding;
                                                                                    }
                                                                                    DobbyCallResponseVoter voter = this.voter;
                                                                                    // Roaming is judged per account handle of this call.
                                                                                    // Details and Beesly are saved because case 7
                                                                                    // restores them.
                                                                                    PhoneAccountHandle accountHandle = details.getAccountHandle();
                                                                                    this.callDetails = details;
                                                                                    this.spamResult = beesly;
                                                                                    label = 7;
                                                                                    roaming = voter.roamingChecker.isRoaming(accountHandle, this);
                                                                                    if (roaming == suspended) {
                                                                                        return suspended;
                                                                                    }
                                                                                }
                                                                                // A roaming call falls back to the normal checks.
                                                                                // Only a non-roaming, exempted call with the feature
                                                                                // active is silenced by the override.
                                                                                if ((Boolean) roaming) {
                                                                                    break beeslyNotOverriding;
                                                                                }
                                                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                                        "castVote$<anonymous>", 163,
                                                                                        "DobbyCallResponseVoter.kt"))
                                                                                        .log("Beesly Feature override: silencing for audio processing");
                                                                                // Neither saved value is needed after the store, so
                                                                                // both are released before the possible suspension.
                                                                                this.callDetails = null;
                                                                                this.spamResult = null;
                                                                                label = 8;
                                                                                // This path records a BeeslyVote with source
                                                                                // BEESLY_FEATURE_EXTENSION through the Beesly vote
                                                                                // storage, not through the voter's store methods. It
                                                                                // then returns the action itself instead of a stored
                                                                                // result.
                                                                                Object stored = beesly.beeslyLatestVoteStorage.storeVote(BeeslyVote.VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING,
                                                                                        BeeslyVoteSource.BEESLY_FEATURE_EXTENSION, this);
                                                                                // A completed result is replaced by Unit and
                                                                                // ignored; only the suspension marker changes the
                                                                                // flow.
                                                                                if ((stored != suspended ? Unit.INSTANCE : stored) == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                            }
                                                                            vote = ScreeningAction.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                                                                            break voteReady;
                                                                        }
                                                                    }
                                                                    // Reached when the override did not apply by any
                                                                    // route: a feature was missing, or it was inactive,
                                                                    // not exempted, or roaming. The slots are set to
                                                                    // hold only details for case 9.
                                                                    DobbyCallResponseVoter voter = this.voter;
                                                                    this.callDetails = details;
                                                                    this.spamResult = null;
                                                                    this.screeningFlow = null;
                                                                    label = 9;
                                                                    fromContact = voter.screeningConditions.isFromContact(details, this);
                                                                    if (fromContact == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                // A match passes the call with reason IS_CONTACT;
                                                                // the log names local or FDN contacts. callDetails
                                                                // is cleared because only the vote remains.
                                                                if ((Boolean) fromContact) {
                                                                    ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                            "castVote$<anonymous>", 174,
                                                                            "DobbyCallResponseVoter.kt"))
                                                                            .log("Call is from a local or FDN contact, passing to user");
                                                                    DobbyCallResponseVoter voter = this.voter;
                                                                    ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                                    DobbyScreeningReason reason = DobbyScreeningReason.IS_CONTACT;
                                                                    this.callDetails = null;
                                                                    label = 10;
                                                                    vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                                    if (vote == suspended) {
                                                                        return suspended;
                                                                    }
                                                                    break voteReady;
                                                                }
                                                                // The settings check runs only for a caller that is
                                                                // not a contact.
                                                                DobbyCallResponseVoter voter = this.voter;
                                                                this.callDetails = details;
                                                                label = 11;
                                                                dobbyEnabled = voter.callStateHelper.isDobbyEnabledInSettings(this);
                                                                if (dobbyEnabled == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // When the setting is off, the call passes with
                                                            // reason OTHER.
                                                            if (!(Boolean) dobbyEnabled) {
                                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                        "castVote$<anonymous>", 179,
                                                                        "DobbyCallResponseVoter.kt"))
                                                                        .log("Dobby feature is not enabled in settings, passing to user");
                                                                DobbyCallResponseVoter voter = this.voter;
                                                                ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                                DobbyScreeningReason reason = DobbyScreeningReason.OTHER;
                                                                this.callDetails = null;
                                                                label = 12;
                                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                                if (vote == suspended) {
                                                                    return suspended;
                                                                }
                                                                break voteReady;
                                                            }
                                                            // The microphone check runs only once the setting is
                                                            // on.
                                                            DobbyCallResponseVoter voter = this.voter;
                                                            this.callDetails = details;
                                                            label = 13;
                                                            micPermission = voter.phoneAccountRegistry.hasMicrophonePermission(this);
                                                            if (micPermission == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // A missing permission passes the call through
                                                        // storeOtherVote, which takes the action but no
                                                        // DobbyScreeningReason, unlike the other pass rules.
                                                        if (!(Boolean) micPermission) {
                                                            ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                    "castVote$<anonymous>", 186,
                                                                    "DobbyCallResponseVoter.kt"))
                                                                    .log("microphone permission is missing, passing to user");
                                                            DobbyCallResponseVoter voter = this.voter;
                                                            ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                            this.callDetails = null;
                                                            label = 14;
                                                            vote = voter.storeOtherVote(action, this);
                                                            if (vote == suspended) {
                                                                return suspended;
                                                            }
                                                            break voteReady;
                                                        }
                                                        DobbyCallResponseVoter voter = this.voter;
                                                        // The call-detail check runs only when the
                                                        // disableDobbyOnFiOttWifiCalling flag is true.
                                                        // Otherwise it is skipped and the spam eligibility
                                                        // test follows directly.
                                                        if (!(Boolean) voter.disableDobbyOnFiOttWifiCalling.get()) {
                                                            break afterFiCheck;
                                                        }
                                                        ScreeningConditions screeningConditions = voter.screeningConditions;
                                                        this.callDetails = details;
                                                        label = 15;
                                                        // A true result, logged as a Fi Wi-Fi or VoIP call,
                                                        // passes the call with reason OTHER.
                                                        fiOrVoip = screeningConditions.checkCallDetails(details, this);
                                                        if (fiOrVoip == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    if ((Boolean) fiOrVoip) {
                                                        ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                                "castVote$<anonymous>", 194,
                                                                "DobbyCallResponseVoter.kt"))
                                                                .log("Google Fi Wi-Fi or VoIP call, passing to user");
                                                        DobbyCallResponseVoter voter = this.voter;
                                                        ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                        DobbyScreeningReason reason = DobbyScreeningReason.OTHER;
                                                        this.callDetails = null;
                                                        label = 16;
                                                        vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                        if (vote == suspended) {
                                                            return suspended;
                                                        }
                                                        break voteReady;
                                                    }
                                                }
                                                // No number, or a handle presentation of 2, 3 or 4,
                                                // means no spam lookup is made. For example, an
                                                // empty number, or a null one, since
                                                // TextUtils.isEmpty is true for both, leaves
                                                // spamStatus null. Both user-verdict rules and the
                                                // roaming-and-spam rule are then skipped, but the
                                                // remaining rules still run with the null status.
                                                if (TextUtils.isEmpty(TelecomCallUtil.getNumber(details)) || details.getHandlePresentation() == 2
                                                        || details.getHandlePresentation() == 3
                                                        || details.getHandlePresentation() == 4) {
                                                    ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                            "castVote$<anonymous>", 202, "DobbyCallResponseVoter.kt"))
                                                            .log("not eligible for spam check");
                                                    spamStatus = null;
                                                    break spamStatusKnown;
                                                }
                                                DobbyCallResponseVoter voter = this.voter;
                                                this.callDetails = details;
                                                label = 17;
                                                // The lookup result is cast to SpamStatusView where
                                                // this block closes. Details is saved because case
                                                // 17 restores it.
                                                spamLookup = voter.dialerSettings.lookupSpamStatus(details, this);
                                                if (spamLookup == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            spamStatus = (SpamStatusView) spamLookup;
                                        }
                                        DobbyCallResponseVoter voter = this.voter;
                                        // The roaming check is built once, capturing the voter and
                                        // details. It can run at most twice per vote: once for a
                                        // spam call, and again for a MEDIUM or MAXIMUM protection
                                        // level.
                                        AllocationSite roamingLambda = new AllocationSite(voter, details, null, 15);
                                        roamingCheck = new MutexFlow(roamingLambda);
                                        if (spamStatus != null) {
                                            VerdictSource source = spamStatus.getSpamMetadata().verdictSource;
                                            // A missing verdictSource counts as
                                            // UNKNOWN_VERDICT_SOURCE, so only an explicit USER
                                            // source can match below. For example, a null source
                                            // with SPAM_STATUS_NOT_SPAM does not pass here.
                                            VerdictSource verdict = source == null ? VerdictSource.UNKNOWN_VERDICT_SOURCE : source;
                                            VerdictSource userSource = VerdictSource.USER;
                                            // A number the user marked as not spam passes with
                                            // reason OTHER, before any spam rule can reject it.
                                            if (verdict == userSource && spamStatus.getSpamStatus() == SpamStatus.SPAM_STATUS_NOT_SPAM) {
                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                        "castVote$<anonymous>", 215, "DobbyCallResponseVoter.kt"))
                                                        .log("user manually reported number as not spam, passing to user");
                                                ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                DobbyScreeningReason reason = DobbyScreeningReason.OTHER;
                                                this.callDetails = null;
                                                label = 18;
                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                if (vote == suspended) {
                                                    return suspended;
                                                }
                                                break voteReady;
                                            }
                                            VerdictSource source2 = spamStatus.getSpamMetadata().verdictSource;
                                            // Same null handling as above. A user-set
                                            // DOBBY_DO_NOT_SCREEN status passes with reason
                                            // CALLER_MARKED_DO_NOT_SCREEN.
                                            if ((source2 == null ? VerdictSource.UNKNOWN_VERDICT_SOURCE : source2) == userSource
                                                    && spamStatus.getSpamStatus() == SpamStatus.DOBBY_DO_NOT_SCREEN) {
                                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                        "castVote$<anonymous>", 221, "DobbyCallResponseVoter.kt"))
                                                        .log("user manually enlisted do not screen, passing to user");
                                                ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                                DobbyScreeningReason reason = DobbyScreeningReason.CALLER_MARKED_DO_NOT_SCREEN;
                                                this.callDetails = null;
                                                label = 19;
                                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                                if (vote == suspended) {
                                                    return suspended;
                                                }
                                                break voteReady;
                                            }
                                            // Only a status that isSpamCall accepts runs the
                                            // roaming check. Other statuses reach the break below
                                            // with roamingAndSpam unset, which that break jumps
                                            // over.
                                            if (DobbyCallResponseVoter.isSpamCall(spamStatus)) {
                                                // Details, spam status and the check are saved
                                                // because case 20 restores all three.
                                                this.callDetails = details;
                                                this.spamResult = spamStatus;
                                                this.screeningFlow = roamingCheck;
                                                label = 20;
                                                roamingAndSpam = roamingCheck.invoke(this);
                                                if (roamingAndSpam != suspended) {
                                                    break roamingAndSpamReady;
                                                }
                                                return suspended;
                                            }
                                        }
                                        // Reached by a null status or one that is not a spam call,
                                        // skipping the roaming-and-spam test.
                                        break afterRoamingAndSpam;
                                    }
                                    // True rejects the spam call with ROAMING_AND_SPAM_CALL. False
                                    // continues with the status and check still in hand.
                                    if ((Boolean) roamingAndSpam) {
                                        ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                "castVote$<anonymous>", 230, "DobbyCallResponseVoter.kt"))
                                                .log("Roaming and spam call. Rejecting.");
                                        DobbyCallResponseVoter voter = this.voter;
                                        ScreeningAction action = ScreeningAction.REJECT;
                                        DobbyScreeningReason reason = DobbyScreeningReason.ROAMING_AND_SPAM_CALL;
                                        this.callDetails = null;
                                        this.spamResult = null;
                                        this.screeningFlow = null;
                                        label = 21;
                                        vote = voter.storeLastVoteAndReturn(action, reason, this);
                                        if (vote == suspended) {
                                            return suspended;
                                        }
                                        break voteReady;
                                    }
                                }
                                DobbyCallResponseVoter voter = this.voter;
                                // The provider gives a Number. For example, a setting of 24 yields
                                // hours 24L, which is logged and handed to the outgoing-call
                                // lookup as its window.
                                Object hoursSetting = voter.numberOfHoursQueryOutgoingCallsProvider.get();
                                Intrinsics.checkNotNullExpressionValue(hoursSetting, "get(...)");
                                long hours = ((Number) hoursSetting).longValue();
                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                        "castVote$<anonymous>", 238, "DobbyCallResponseVoter.kt"))
                                        .log("Check recent outgoing calls in last %d hours", hours);
                                // A spam call skips the recent-outgoing exemption entirely and
                                // goes straight to the protection level.
                                if (DobbyCallResponseVoter.isSpamCall(spamStatus)) {
                                    break afterRecentOutgoing;
                                }
                                // Only the spam status and roaming check are kept; the lookup gets
                                // details directly as a constructor argument.
                                this.callDetails = spamStatus;
                                this.spamResult = roamingCheck;
                                this.screeningFlow = null;
                                label = 22;
                                // withContext runs the lookup on voter.lightweightContext and
                                // suspends this run until it finishes. Its Boolean says whether a
                                // recent outgoing call matched within the hour window.
                                recentOutgoing = BuildersKt.withContext(voter.lightweightContext, new OutgoingCallLookup(details, voter, hours, null, 5), this);
                                if (recentOutgoing == suspended) {
                                    return suspended;
                                }
                            }
                            // A match passes the call with RECENT_OUTGOING_CALL. Both slots are
                            // cleared because nothing else is needed.
                            if ((Boolean) recentOutgoing) {
                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                        "castVote$<anonymous>", 240, "DobbyCallResponseVoter.kt"))
                                        .log("recent outgoing calls of non spam number matched, pass to user");
                                DobbyCallResponseVoter voter = this.voter;
                                ScreeningAction action = ScreeningAction.PASS_TO_USER;
                                DobbyScreeningReason reason = DobbyScreeningReason.RECENT_OUTGOING_CALL;
                                this.callDetails = null;
                                this.spamResult = null;
                                label = 23;
                                vote = voter.storeLastVoteAndReturn(action, reason, this);
                                if (vote == suspended) {
                                    return suspended;
                                }
                                break voteReady;
                            }
                        }
                        // The protection level is read only after every pass and reject rule above
                        // has declined. The spam status and check are saved because case 24
                        // restores them.
                        DobbyCallResponseVoter voter = this.voter;
                        this.callDetails = spamStatus;
                        this.spamResult = roamingCheck;
                        this.screeningFlow = null;
                        label = 24;
                        protectionLevelResult = voter.callStateHelper.getProtectionLevel(this);
                        if (protectionLevelResult == suspended) {
                            return suspended;
                        }
                    }
                    protectionLevel = (ProtectionLevel) protectionLevelResult;
                    ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                            "castVote$<anonymous>", 245, "DobbyCallResponseVoter.kt"))
                            .log("dobby protection level is %s", protectionLevel);
                    // Only MEDIUM and MAXIMUM run the roaming check a second time. Other levels
                    // keep protectionLevel and go straight to the ordinal switch.
                    if (protectionLevel != ProtectionLevel.PROTECTION_LEVEL_MEDIUM && protectionLevel != ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
                        break byProtectionLevel;
                    }
                    // The spam status and protection level are saved because case 25 restores
                    // them; the roaming check is not used after this run.
                    this.callDetails = spamStatus;
                    this.spamResult = protectionLevel;
                    label = 25;
                    roamingForProtection = roamingCheck.invoke(this);
                    if (roamingForProtection == suspended) {
                        return suspended;
                    }
                }
                // True passes the call with reason OTHER, and the level is logged alongside.
                if ((Boolean) roamingForProtection) {
                    ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                            "castVote$<anonymous>", 252, "DobbyCallResponseVoter.kt"))
                            .log("pass to user due to roaming and protection level %s", protectionLevel);
                    DobbyCallResponseVoter voter = this.voter;
                    ScreeningAction action = ScreeningAction.PASS_TO_USER;
                    DobbyScreeningReason reason = DobbyScreeningReason.OTHER;
                    this.callDetails = null;
                    this.spamResult = null;
                    label = 26;
                    vote = voter.storeLastVoteAndReturn(action, reason, this);
                    if (vote == suspended) {
                        return suspended;
                    }
                    break voteReady;
                }
            }
            // Branches on the level's position in its enum. 1 rejects spam, 2 silences spam or a
            // verdict type of 2, and 3 silences any call. 0 and 4 log a warning, and any other
            // value throws NoWhenBranchMatchedException. A branch that casts no vote falls through
            // to the final pass.
            int ordinal = protectionLevel.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DobbyCallResponseVoter voter = this.voter;
                    // At ordinal 1, a spam call is rejected with SPAM_CALL. A non-spam call falls
                    // through to the default pass.
                    if (DobbyCallResponseVoter.isSpamCall(spamStatus)) {
                        ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                "castVote$<anonymous>", 259, "DobbyCallResponseVoter.kt")).log("rejecting due to spam");
                        ScreeningAction action = ScreeningAction.REJECT;
                        DobbyScreeningReason reason = DobbyScreeningReason.SPAM_CALL;
                        this.callDetails = null;
                        this.spamResult = null;
                        label = 27;
                        vote = voter.storeLastVoteAndReturn(action, reason, this);
                        if (vote == suspended) {
                            return suspended;
                        }
                        break voteReady;
                    }
                } else if (ordinal == 2) {
                    DobbyCallResponseVoter voter = this.voter;
                    // At ordinal 2, a spam call is silenced for audio processing through
                    // storeOtherVote, without a reason.
                    if (DobbyCallResponseVoter.isSpamCall(spamStatus)) {
                        ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                "castVote$<anonymous>", 265, "DobbyCallResponseVoter.kt"))
                                .log("silencing for audio processing due to spam");
                        ScreeningAction action = ScreeningAction.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                        this.callDetails = null;
                        this.spamResult = null;
                        label = 28;
                        vote = voter.storeOtherVote(action, this);
                        if (vote == suspended) {
                            return suspended;
                        }
                        break voteReady;
                    }
                    // For a status that is not a spam call, the spam verdict can still silence the
                    // call. A null status or a null verdict skips this, and the call passes.
                    if (spamStatus != null) {
                        SpamVerdict spamVerdict = spamStatus.getSpamMetadata().spamVerdict;
                        if (spamVerdict != null) {
                            // The raw verdictType is mapped by EnumHelper. Only a mapped value of
                            // 2 silences; the test against 0 adds nothing, since 2 is already
                            // nonzero.
                            int verdictType = EnumHelper.verdictTypeForNumber(spamVerdict.verdictType);
                            if (verdictType != 0 && verdictType == 2) {
                                ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                        "castVote$<anonymous>", 268, "DobbyCallResponseVoter.kt"))
                                        .log("silencing for audio processing due to suspicious call");
                                ScreeningAction action = ScreeningAction.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                                this.callDetails = null;
                                this.spamResult = null;
                                label = 29;
                                vote = voter.storeOtherVote(action, this);
                                if (vote == suspended) {
                                    return suspended;
                                }
                                break voteReady;
                            }
                        }
                    }
                } else {
                    // Ordinal 3 silences every call that reached this point, whatever its spam
                    // status.
                    if (ordinal == 3) {
                        ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                "castVote$<anonymous>", 273, "DobbyCallResponseVoter.kt"))
                                .log("silencing for audio processing");
                        DobbyCallResponseVoter voter = this.voter;
                        ScreeningAction action = ScreeningAction.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                        this.callDetails = null;
                        this.spamResult = null;
                        label = 30;
                        vote = voter.storeOtherVote(action, this);
                        if (vote == suspended) {
                            return suspended;
                        }
                        break voteReady;
                    }
                    // Only ordinal 4 gets past this test, and it logs the same warning as ordinal
                    // 0 before falling through to the pass vote.
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atWarning()).with(CuiFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                            "castVote$<anonymous>", 281, "DobbyCallResponseVoter.kt"))
                            .log("user is enrolled in Dobby but protection level is unspecified");
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atWarning()).with(CuiFlags.clientErrorLoggingFlag)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                        "castVote$<anonymous>", 281, "DobbyCallResponseVoter.kt"))
                        .log("user is enrolled in Dobby but protection level is unspecified");
            }
            ((GoogleLogger.Api) DobbyCallResponseVoter.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                    "castVote$<anonymous>", 285, "DobbyCallResponseVoter.kt"))
                    .log("no reason to screen or reject, voting to pass to user");
            // Fallback when no rule decided: PASS_TO_USER with reason OTHER, stored like the other
            // votes. If storing suspends, the default case returns the result.
            DobbyCallResponseVoter voter = this.voter;
            ScreeningAction action = ScreeningAction.PASS_TO_USER;
            DobbyScreeningReason reason = DobbyScreeningReason.OTHER;
            this.callDetails = null;
            this.spamResult = null;
            label = 31;
            vote = voter.storeLastVoteAndReturn(action, reason, this);
            if (vote == suspended) {
                return suspended;
            }
        }
        // vote holds the result of the store call or override action that ended the run, and it is
        // returned as the coroutine's value.
        suspended = vote;
        return suspended;
    }

    /**
     * The scope value is ignored. A new instance starts at label 0 with empty slots, so invoke
     * never reuses this object's state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DobbyCastVoteContinuation(voter, callScreeningRequest, completion);
    }
}
