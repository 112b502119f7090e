/*
 * Decides how an incoming screened call is answered. It walks an ordered chain of checks and casts
 * the first vote that applies through the voter's vote method, as a resumable state machine. Each
 * suspending check saves the locals it still needs in saved0, saved1 and saved2, sets label, and
 * returns COROUTINE_SUSPENDED. On resumption, invokeSuspend switches on label, restores those
 * locals and jumps back into the chain. The checks run in this order: an existing screening,
 * another active or ringing call, a feature override that silences directly, contacts, the
 * settings switch, microphone permission, spam verdicts, recent outgoing calls, and finally the
 * protection level.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of {@code castVote} in {@link DobbyCallResponseVoter}. */
public final class CastVoteContinuation extends SuspendLambda
    implements Function2<Object, Object, Object> {
  // Values kept across suspension points.
  Object saved0;
  /**
   * The meaning of saved0, saved1 and this slot depends on label. At label 5, saved0 is the call
   * details, saved1 the BeeslyFeature and saved2 the DobbyFeature. At labels 20 and 22, saved0
   * holds the SpamResult and saved1 the SuspendMemoizer wrapper.
   */
  Object saved1;
  Object saved2;
  /**
   * This is the current state, and 0 means not started. It is set before every suspending call so
   * the next invokeSuspend resumes right after that call. Labels 1, 3, 4, 10, 12, 14, 16, 17, 19,
   * 21 and 24 to 29 mark a pending vote and are handled by the default branch.
   */
  int label;
  /**
   * Supplies every collaborator the chain consults: the logger targets, screening state, settings,
   * permissions, spam checker and the vote method itself.
   */
  final DobbyCallResponseVoter voter;
  /**
   * Carries the Call.Details that most checks read, such as the number, handle presentation,
   * account handle and creation time.
   */
  final ScreeningCallInfo callInfo;

  /**
   * Arity 2 matches invoke(scope, continuation). The given continuation receives whatever value
   * the chain finally returns.
   */
  public CastVoteContinuation(DobbyCallResponseVoter voter, ScreeningCallInfo callInfo, Continuation continuation) {
    super(2, continuation);
    this.voter = voter;
    this.callInfo = callInfo;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    var result = (CastVoteContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    return result.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Every suspending result below is compared with this marker to tell "value ready now" from
    // "will resume later".
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    SpamResult spamResult;
    ProtectionLevel protectionLevel;
    Object result;
    // Nested labelled blocks let a resumed state jump to the code just after its suspension point.
    // Breaking out of lN lands right after that block's closing brace, where the restored value is
    // consumed, so the block nesting mirrors the order of the checks.
    l1: {
      Object roamingForLevel;
      l2: {
        SuspendFunction1 verdictMisSpam;
        Object levelResult;
        l3: {
          l4: {
            Object recentCallMatched;
            l5: {
              Call.Details details;
              l6: {
                Object roamingResult;
                l7: {
                  l8: {
                    Object spamCheckResult;
                    l9: {
                      Object hasMicrophonePermission;
                      l10: {
                        Object enabled;
                        l11: {
                          Object isContact;
                          l12: {
                            l13: {
                              l14: {
                                BeeslyFeature beeslyFeature;
                                Object isBeeslyOverride;
                                l15: {
                                  Object dobbyFeatureEnabled;
                                  l16: {
                                    DobbyFeature dobbyFeature;
                                    Object beeslyFeatureAvailable;
                                    l17: {
                                      Object hasOtherActiveCall;
                                      // Resume at the state saved before the last suspension.
                                      switch (label) {
                                        // This is the first entry. There is nothing to restore,
                                        // and obj is the Unit passed by invoke.
                                        case 0:
                                          {
                                            // Rethrows if the resume value carries a failure, so
                                            // an exception from a suspended call surfaces here
                                            // rather than being read as a result.
                                            ResultKt.throwOnFailure(obj);
                                            ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                    "castVote$<anonymous>", 114, "DobbyCallResponseVoter.kt"))
                                                .log("starting work on casting vote");
                                            DobbyCallResponseVoter voter = this.voter;
                                            // Logged before any check, so the event is recorded
                                            // even when the call is rejected right away.
                                            voter.eventLogger.log(EventCode.DOBBY_CALL_SCREENING_SERVICE_STARTED_VOTING);
                                            ScreeningState screeningState = voter.screeningState;
                                            // A screening already in progress wins over every
                                            // later check: the new call is rejected with
                                            // ALREADY_SCREENING without asking anything else.
                                            if (screeningState.isScreening()) {
                                              ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                                  .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                      "castVote$<anonymous>", 123,
                                                      "DobbyCallResponseVoter.kt"))
                                                  .log("already screening another call, rejecting");
                                              CallResponse callResponse = CallResponse.REJECT;
                                              VoteReason voteReason = VoteReason.ALREADY_SCREENING;
                                              // The label is set before the call so that, if vote
                                              // suspends, resumption reaches the default branch
                                              // and returns the vote's result unchanged.
                                              label = 1;
                                              result = voter.vote(callResponse, voteReason, this);
                                              if (result == coroutineSuspended) {
                                                return coroutineSuspended;
                                              }
                                              return result;
                                            }
                                            // Label 2 is the only non-vote suspension in the first
                                            // state. If it suspends, case 2 picks up the boolean.
                                            label = 2;
                                            hasOtherActiveCall = screeningState.hasOtherActiveCall(this);
                                            if (hasOtherActiveCall != coroutineSuspended) {
                                              // A direct result leaves the switch with
                                              // hasOtherActiveCall already set, just like the
                                              // resumed path through case 2.
                                              break;
                                            }
                                            return coroutineSuspended;
                                          }
                                        // The resumed value of hasOtherActiveCall. Like case 0, it
                                        // exits the switch to the active-call test.
                                        case 2:
                                          ResultKt.throwOnFailure(obj);
                                          hasOtherActiveCall = obj;
                                          break;
                                        // Resumes after isAvailable. All three slots are restored
                                        // because the enabled check and the override check still
                                        // need the details and both features.
                                        case 5:
                                          dobbyFeature = (DobbyFeature) this.saved2;
                                          beeslyFeature = (BeeslyFeature) this.saved1;
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          beeslyFeatureAvailable = obj;
                                          break l17;
                                        case 6:
                                          beeslyFeature = (BeeslyFeature) this.saved1;
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          dobbyFeatureEnabled = obj;
                                          break l16;
                                        case 7:
                                          beeslyFeature = (BeeslyFeature) this.saved1;
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          isBeeslyOverride = obj;
                                          break l15;
                                        // The override event was logged after a suspension. The
                                        // chain ends with the same response the direct path
                                        // returns.
                                        case 8:
                                          ResultKt.throwOnFailure(obj);
                                          return CallResponse.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                                        case 9:
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          isContact = obj;
                                          break l12;
                                        case 11:
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          enabled = obj;
                                          break l11;
                                        case 13:
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          hasMicrophonePermission = obj;
                                          break l10;
                                        case 15:
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          spamCheckResult = obj;
                                          break l9;
                                        // Resumes after the first use of the wrapper. The details,
                                        // spam result and wrapper are all restored because the
                                        // later steps need them.
                                        case 18:
                                          verdictMisSpam = (SuspendFunction1) this.saved2;
                                          spamResult = (SpamResult) this.saved1;
                                          details = (Call.Details) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          roamingResult = obj;
                                          break l7;
                                        // From here on only the spam result and wrapper are
                                        // needed. That is why states 20 and 22 restore just two
                                        // slots and no longer use details.
                                        case 20:
                                          verdictMisSpam = (SuspendFunction1) this.saved1;
                                          spamResult = (SpamResult) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          recentCallMatched = obj;
                                          break l5;
                                        case 22:
                                          verdictMisSpam = (SuspendFunction1) this.saved1;
                                          spamResult = (SpamResult) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          levelResult = obj;
                                          break l3;
                                        case 23:
                                          protectionLevel = (ProtectionLevel) this.saved1;
                                          spamResult = (SpamResult) this.saved0;
                                          ResultKt.throwOnFailure(obj);
                                          roamingForLevel = obj;
                                          break l2;
                                        // Handles every state that ended with a vote or a suspend
                                        // call whose value is the final answer: the resumed value
                                        // is returned as the chain's result.
                                        default:
                                          ResultKt.throwOnFailure(obj);
                                          return obj;
                                      }
                                      if ((Boolean) hasOtherActiveCall) {
                                        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                "castVote$<anonymous>", 132,
                                                "DobbyCallResponseVoter.kt"))
                                            .log("there's another active call, passing to user");
                                        DobbyCallResponseVoter voter2 = this.voter;
                                        // The flag is read through get(); only when it yields true
                                        // is the call's creation time recorded before passing the
                                        // call to the user.
                                        if ((Boolean) voter2.roamingCheckEnabled.get()) {
                                          voter2.callTimeStore.setCallTime(this.callInfo.details.getCreationTimeMillis());
                                        }
                                        CallResponse callResponse2 = CallResponse.PASS_TO_USER;
                                        VoteReason voteReason2 = VoteReason.ANOTHER_ACTIVE_CALL;
                                        label = 3;
                                        result = voter2.vote(callResponse2, voteReason2, this);
                                        if (result == coroutineSuspended) {
                                          return coroutineSuspended;
                                        }
                                        return result;
                                      }
                                      DobbyCallResponseVoter voter3 = this.voter;
                                      // Asks for call scopes currently in the RINGING state. Any
                                      // non-empty collection counts as a competing call.
                                      Collection callScopesWithState = voter3.callScopeManager.getCallScopesWithState(CallStatus.RINGING);
                                      if (!callScopesWithState.isEmpty()) {
                                        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                                "castVote$<anonymous>", 144,
                                                "DobbyCallResponseVoter.kt"))
                                            .log("another call is ringing, rejecting");
                                        CallResponse callResponse3 = CallResponse.REJECT;
                                        // This case reuses ALREADY_SCREENING as the reason, the
                                        // same reason as the existing-screening rejection above.
                                        VoteReason voteReason3 = VoteReason.ALREADY_SCREENING;
                                        label = 4;
                                        result = voter3.vote(callResponse3, voteReason3, this);
                                        if (result == coroutineSuspended) {
                                          return coroutineSuspended;
                                        }
                                        return result;
                                      }
                                      ScreeningCallInfo callInfo = this.callInfo;
                                      CallIdFormatter callIdFormatter = voter3.callIdFormatter;
                                      details = callInfo.details;
                                      // Both features come from Optionals. getOrNull turns an
                                      // empty Optional into null, so a missing feature skips the
                                      // override branch entirely.
                                      Optional feature2 = callIdFormatter.getFeature();
                                      beeslyFeature = (BeeslyFeature) OptionalsKt.getOrNull(feature2);
                                      Optional feature3 = voter3.dobbyFeatureProvider.getFeature();
                                      dobbyFeature = (DobbyFeature) OptionalsKt.getOrNull(feature3);
                                      // If either feature is missing, the chain jumps past the
                                      // whole override block straight to the contact check.
                                      if (beeslyFeature == null || dobbyFeature == null) {
                                        break l13;
                                      }
                                      // These locals are saved before suspending, because after
                                      // resumption only these slots survive; case 5 reads them
                                      // back.
                                      this.saved0 = details;
                                      this.saved1 = beeslyFeature;
                                      this.saved2 = dobbyFeature;
                                      label = 5;
                                      beeslyFeatureAvailable = beeslyFeature.isAvailable(this);
                                      if (beeslyFeatureAvailable == coroutineSuspended) {
                                        return coroutineSuspended;
                                      }
                                    }
                                    // An unavailable feature breaks out of l14, which also lands
                                    // on the contact check.
                                    if (!(Boolean) beeslyFeatureAvailable) {
                                      break l14;
                                    }
                                    this.saved0 = details;
                                    this.saved1 = beeslyFeature;
                                    // saved2 is cleared because dobbyFeature is not used after
                                    // this point; states 6 and 7 restore only saved0 and saved1.
                                    this.saved2 = null;
                                    label = 6;
                                    // isEnabled takes no continuation, but its result is still
                                    // compared with the suspension marker and handled by case 6.
                                    dobbyFeatureEnabled = dobbyFeature.isEnabled();
                                    if (dobbyFeatureEnabled == coroutineSuspended) {
                                      return coroutineSuspended;
                                    }
                                  }
                                  if (!(Boolean) dobbyFeatureEnabled) {
                                    break l14;
                                  }
                                  DobbyCallResponseVoter voter = this.voter;
                                  PhoneAccountHandle accountHandle = details.getAccountHandle();
                                  // These are re-saved before the override lookup so case 7 can
                                  // restore the details and feature.
                                  this.saved0 = details;
                                  this.saved1 = beeslyFeature;
                                  label = 7;
                                  isBeeslyOverride = voter.accountHandleFilter.isBeeslyOverride(accountHandle, this);
                                  if (isBeeslyOverride == coroutineSuspended) {
                                    return coroutineSuspended;
                                  }
                                }
                                // This branch is reached only when the feature is present,
                                // available and enabled. A false result from isBeeslyOverride ends
                                // the whole chain with a silence response, while a true result
                                // falls through to the contact check.
                                if (!(Boolean) isBeeslyOverride) {
                                  ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                      .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                          "castVote$<anonymous>", 160,
                                          "DobbyCallResponseVoter.kt"))
                                      .log("Beesly Feature override: silencing for audio processing");
                                  // Clears the slots because nothing is needed once the event is
                                  // logged; the response is fixed.
                                  this.saved0 = null;
                                  this.saved1 = null;
                                  label = 8;
                                  // Uses the feature's own event logger, not the voter's, and does
                                  // not go through voter.vote.
                                  Object f = beeslyFeature.eventLogger.logEvent(BeeslyEvent.VOTE_SILENCE_FOR_TELECOM_AUDIO_PROCESSING,
                                      BeeslyEventSource.BEESLY_FEATURE_EXTENSION, this);
                                  // Any non-suspended return of logEvent is discarded. Only
                                  // suspension matters, and case 8 then returns the same response.
                                  if ((f != coroutineSuspended ? Unit.INSTANCE : f) == coroutineSuspended) {
                                    return coroutineSuspended;
                                  }
                                  // This is the only path that returns a CallResponse without
                                  // casting a vote.
                                  return CallResponse.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
                                }
                              }
                            }
                            // Reached when a feature is missing, unavailable or disabled, or when
                            // the override check returned true.
                            DobbyCallResponseVoter voter4 = this.voter;
                            this.saved0 = details;
                            this.saved1 = null;
                            this.saved2 = null;
                            label = 9;
                            isContact = voter4.screeningState.isContact(details, this);
                            if (isContact == coroutineSuspended) {
                              return coroutineSuspended;
                            }
                          }
                          // Contacts always reach the user, before the settings switch,
                          // permissions or spam are consulted.
                          if ((Boolean) isContact) {
                            ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                    "castVote$<anonymous>", 171,
                                    "DobbyCallResponseVoter.kt"))
                                .log("Call is from a local or FDN contact, passing to user");
                            DobbyCallResponseVoter voter5 = this.voter;
                            CallResponse callResponse4 = CallResponse.PASS_TO_USER;
                            VoteReason voteReason4 = VoteReason.IS_CONTACT;
                            // saved0 is cleared because details are not needed once a vote is
                            // being cast.
                            this.saved0 = null;
                            label = 10;
                            result = voter5.vote(callResponse4, voteReason4, this);
                            if (result == coroutineSuspended) {
                              return coroutineSuspended;
                            }
                            return result;
                          }
                          DobbyCallResponseVoter voter6 = this.voter;
                          this.saved0 = details;
                          label = 11;
                          // The user-facing settings switch is checked only for non-contacts. When
                          // it is off, the call passes to the user with reason OTHER.
                          enabled = voter6.dobbySettings.isEnabled(this);
                          if (enabled == coroutineSuspended) {
                            return coroutineSuspended;
                          }
                        }
                        if (!(Boolean) enabled) {
                          ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                  "castVote$<anonymous>", 176,
                                  "DobbyCallResponseVoter.kt"))
                              .log("Dobby feature is not enabled in settings, passing to user");
                          DobbyCallResponseVoter voter7 = this.voter;
                          CallResponse callResponse5 = CallResponse.PASS_TO_USER;
                          VoteReason voteReason5 = VoteReason.OTHER;
                          this.saved0 = null;
                          label = 12;
                          result = voter7.vote(callResponse5, voteReason5, this);
                          if (result == coroutineSuspended) {
                            return coroutineSuspended;
                          }
                          return result;
                        }
                        DobbyCallResponseVoter voter8 = this.voter;
                        this.saved0 = details;
                        label = 13;
                        // Without microphone permission, screening cannot proceed, so the call
                        // passes to the user.
                        hasMicrophonePermission = voter8.permissions.hasMicrophonePermission(this);
                        if (hasMicrophonePermission == coroutineSuspended) {
                          return coroutineSuspended;
                        }
                      }
                      if (!(Boolean) hasMicrophonePermission) {
                        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                "castVote$<anonymous>", 183,
                                "DobbyCallResponseVoter.kt"))
                            .log("microphone permission is missing, passing to user");
                        DobbyCallResponseVoter voter9 = this.voter;
                        CallResponse callResponse6 = CallResponse.PASS_TO_USER;
                        this.saved0 = null;
                        label = 14;
                        // This vote overload passes no VoteReason, unlike the other pass-to-user
                        // votes.
                        result = voter9.vote(callResponse6, this);
                        if (result == coroutineSuspended) {
                          return coroutineSuspended;
                        }
                        return result;
                      }
                      // A call is ineligible for a spam lookup if its number is empty or its
                      // handle presentation is 2, 3 or 4. Such calls continue with no spam result
                      // rather than stopping.
                      if (TextUtils.isEmpty(CallDetailsUtil.getNumber(details)) || details.getHandlePresentation() == 2
                          || details.getHandlePresentation() == 3
                          || details.getHandlePresentation() == 4) {
                        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                                "castVote$<anonymous>", 191,
                                "DobbyCallResponseVoter.kt"))
                            .log("not eligible for spam check");
                        // A null spamResult skips the user-verdict and spam branches at the next
                        // step and goes straight to the recent-call step.
                        spamResult = null;
                        break l8;
                      }
                      DobbyCallResponseVoter voter10 = this.voter;
                      this.saved0 = details;
                      label = 15;
                      // details are saved so case 15 can restore them for the wrapper and the
                      // recent-call lookup.
                      spamCheckResult = voter10.spamChecker.checkSpam(details, this);
                      if (spamCheckResult == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                    }
                    spamResult = (SpamResult) spamCheckResult;
                  }
                  DobbyCallResponseVoter voter11 = this.voter;
                  // The lambda captures the voter and details; the log messages below describe its
                  // true result as roaming.
                  VoterDetailsLambda roamingLambda = new VoterDetailsLambda(voter11, details, null, 15);
                  // One wrapper instance serves both places that ask this condition: after a spam
                  // verdict at state 18, and for the medium or maximum protection levels at state
                  // 23.
                  verdictMisSpam = new SuspendMemoizer(roamingLambda);
                  // User verdicts are checked before the spam decision, so a user's own marking
                  // overrides any spam status.
                  if (spamResult != null) {
                    VerdictSource source = spamResult.getVerdict().verdictSource;
                    // A null verdict source is treated as UNKNOWN_VERDICT_SOURCE, so only an
                    // explicit USER source satisfies the comparison below.
                    VerdictSource verdictSource = source == null ? VerdictSource.UNKNOWN_VERDICT_SOURCE : source;
                    VerdictSource userSource = VerdictSource.USER;
                    // For example, source USER with status SPAM_STATUS_NOT_SPAM passes to the user
                    // with reason OTHER. The same status from another source does not match.
                    if (verdictSource == userSource && spamResult.getSpamStatus() == SpamStatus.SPAM_STATUS_NOT_SPAM) {
                      ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                          .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                              "castVote$<anonymous>", 204,
                              "DobbyCallResponseVoter.kt"))
                          .log("user manually reported number as not spam, passing to user");
                      CallResponse callResponse7 = CallResponse.PASS_TO_USER;
                      VoteReason voteReason7 = VoteReason.OTHER;
                      this.saved0 = null;
                      label = 16;
                      result = voter11.vote(callResponse7, voteReason7, this);
                      if (result == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                      return result;
                    }
                    VerdictSource doNotScreenSource = spamResult.getVerdict().verdictSource;
                    // USER with DOBBY_DO_NOT_SCREEN passes with CALLER_MARKED_DO_NOT_SCREEN. The
                    // null-to-UNKNOWN rule applies here too.
                    if ((doNotScreenSource == null ? VerdictSource.UNKNOWN_VERDICT_SOURCE : doNotScreenSource) == userSource
                        && spamResult.getSpamStatus() == SpamStatus.DOBBY_DO_NOT_SCREEN) {
                      ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                          .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                              "castVote$<anonymous>", 210,
                              "DobbyCallResponseVoter.kt"))
                          .log("user manually enlisted do not screen, passing to user");
                      CallResponse callResponse8 = CallResponse.PASS_TO_USER;
                      VoteReason voteReason8 = VoteReason.CALLER_MARKED_DO_NOT_SCREEN;
                      this.saved0 = null;
                      label = 17;
                      result = voter11.vote(callResponse8, voteReason8, this);
                      if (result == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                      return result;
                    }
                    // The wrapper is asked only for spam results. All three slots are saved
                    // because a false answer continues to the recent-call and protection-level
                    // steps.
                    if (DobbyCallResponseVoter.isSpam(spamResult)) {
                      this.saved0 = details;
                      this.saved1 = spamResult;
                      this.saved2 = verdictMisSpam;
                      label = 18;
                      // A direct answer jumps to the rejection test through l7; a suspension
                      // resumes in case 18.
                      roamingResult = verdictMisSpam.invoke(this);
                      if (roamingResult != coroutineSuspended) {
                        break l7;
                      }
                      return coroutineSuspended;
                    }
                  }
                  // A non-spam result skips the spam-and-roaming rejection and goes to the
                  // recent-call step.
                  break l6;
                }
                // Spam combined with a true answer from the wrapper is rejected with
                // ROAMING_AND_SPAM_CALL. Otherwise control continues to the recent-call step.
                if ((Boolean) roamingResult) {
                  ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                          "castVote$<anonymous>", 219,
                          "DobbyCallResponseVoter.kt"))
                      .log("Roaming and spam call. Rejecting.");
                  DobbyCallResponseVoter voter12 = this.voter;
                  CallResponse callResponse9 = CallResponse.REJECT;
                  VoteReason voteReason9 = VoteReason.ROAMING_AND_SPAM_CALL;
                  this.saved0 = null;
                  this.saved1 = null;
                  this.saved2 = null;
                  label = 19;
                  result = voter12.vote(callResponse9, voteReason9, this);
                  if (result == coroutineSuspended) {
                    return coroutineSuspended;
                  }
                  return result;
                }
              }
              DobbyCallResponseVoter voter13 = this.voter;
              // The hours value arrives through get() as a Number. For example, 24 is logged as
              // "last 24 hours" and passed to the lookup lambda.
              Object recentCallHours = voter13.recentCallHours.get();
              long longValue = ((Number) recentCallHours).longValue();
              ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                      "castVote$<anonymous>", 227,
                      "DobbyCallResponseVoter.kt"))
                  .log("Check recent outgoing calls in last %d hours", longValue);
              // Spam results skip the recent-outgoing-call lookup and go straight to the
              // protection level, so only non-spam numbers can be waved through by call history.
              if (DobbyCallResponseVoter.isSpam(spamResult)) {
                break l4;
              }
              this.saved0 = spamResult;
              this.saved1 = verdictMisSpam;
              this.saved2 = null;
              label = 20;
              // The lookup runs on the voter's dispatcher through withContext. Only the spam
              // result and wrapper are saved, since case 20 restores nothing else.
              recentCallMatched = BuildersKt.withContext(voter13.dispatcher, new DetailsVoterLambda(details, voter13, longValue, null, 4), this);
              if (recentCallMatched == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
            // A recent outgoing call to this number passes it to the user with reason
            // RECENT_OUTGOING_CALL.
            if ((Boolean) recentCallMatched) {
              ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                      "castVote$<anonymous>", 229,
                      "DobbyCallResponseVoter.kt"))
                  .log("recent outgoing calls of non spam number matched, pass to user");
              DobbyCallResponseVoter voter14 = this.voter;
              CallResponse callResponse10 = CallResponse.PASS_TO_USER;
              VoteReason voteReason10 = VoteReason.RECENT_OUTGOING_CALL;
              this.saved0 = null;
              this.saved1 = null;
              label = 21;
              result = voter14.vote(callResponse10, voteReason10, this);
              if (result == coroutineSuspended) {
                return coroutineSuspended;
              }
              return result;
            }
          }
          // Reached for spam results whose wrapper answered false, for spam skipped past the
          // lookup, and for non-spam numbers without a recent match.
          DobbyCallResponseVoter voter15 = this.voter;
          this.saved0 = spamResult;
          this.saved1 = verdictMisSpam;
          this.saved2 = null;
          label = 22;
          // The spam result and wrapper are kept across this suspension for the level-specific
          // branches and the second wrapper query.
          levelResult = voter15.dobbySettings.getProtectionLevel(this);
          if (levelResult == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        protectionLevel = (ProtectionLevel) levelResult;
        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                "castVote$<anonymous>", 234,
                "DobbyCallResponseVoter.kt"))
            .log("dobby protection level is %s", protectionLevel);
        // For levels other than medium and maximum, the wrapper check is skipped and control goes
        // straight to the level switch.
        if (protectionLevel != ProtectionLevel.PROTECTION_LEVEL_MEDIUM && protectionLevel != ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
          break l1;
        }
        this.saved0 = spamResult;
        this.saved1 = protectionLevel;
        label = 23;
        // This is the second use of the same wrapper; for spam numbers it may already have been
        // asked at state 18. The protection level is saved so case 23 can restore it for the
        // switch.
        roamingForLevel = verdictMisSpam.invoke(this);
        if (roamingForLevel == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      // A true answer at medium or maximum level passes the call to the user with reason OTHER,
      // before any spam rejection or silencing.
      if ((Boolean) roamingForLevel) {
        ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                "castVote$<anonymous>", 241,
                "DobbyCallResponseVoter.kt"))
            .log("pass to user due to roaming and protection level %s", protectionLevel);
        DobbyCallResponseVoter voter16 = this.voter;
        CallResponse callResponse12 = CallResponse.PASS_TO_USER;
        VoteReason voteReason11 = VoteReason.OTHER;
        this.saved0 = null;
        this.saved1 = null;
        label = 24;
        result = voter16.vote(callResponse12, voteReason11, this);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
        return result;
      }
    }
    // Branches on the level's declaration position. Positions 0 and 4 only log a warning, 1
    // rejects spam, 2 silences spam or a heuristic verdict code of 2, and 3 always silences. Any
    // other position throws.
    int ordinal = protectionLevel.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        DobbyCallResponseVoter voter17 = this.voter;
        // At this level, only spam is rejected; anything else falls through to the final
        // pass-to-user vote.
        if (DobbyCallResponseVoter.isSpam(spamResult)) {
          ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                  "castVote$<anonymous>", 248,
                  "DobbyCallResponseVoter.kt"))
              .log("rejecting due to spam");
          CallResponse callResponse15 = CallResponse.REJECT;
          VoteReason voteReason18 = VoteReason.SPAM_CALL;
          this.saved0 = null;
          this.saved1 = null;
          label = 25;
          result = voter17.vote(callResponse15, voteReason18, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          return result;
        }
      } else if (ordinal == 2) {
        DobbyCallResponseVoter voter18 = this.voter;
        if (DobbyCallResponseVoter.isSpam(spamResult)) {
          ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                  "castVote$<anonymous>", 254,
                  "DobbyCallResponseVoter.kt"))
              .log("silencing for audio processing due to spam");
          CallResponse callResponse16 = CallResponse.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
          this.saved0 = null;
          this.saved1 = null;
          label = 26;
          // Silencing votes use the overload without a VoteReason.
          result = voter18.vote(callResponse16, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          return result;
        }
        // Non-spam calls at this level may still be silenced, but only when a verdict with
        // suspicion info is present.
        if (spamResult != null) {
          SuspicionInfo suspicionInfo = spamResult.getVerdict().suspicionInfo;
          if (suspicionInfo != null) {
            int verdictCode = LogHelper.getVerdictCode(suspicionInfo.heuristicVerdict);
            // Only the code 2 from getVerdictCode triggers silencing. Other codes, and a missing
            // suspicionInfo, fall through to the final pass-to-user vote.
            if (verdictCode != 0 && verdictCode == 2) {
              ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                      "castVote$<anonymous>", 257,
                      "DobbyCallResponseVoter.kt"))
                  .log("silencing for audio processing due to suspicious call");
              CallResponse callResponse18 = CallResponse.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
              this.saved0 = null;
              this.saved1 = null;
              label = 27;
              result = voter18.vote(callResponse18, this);
              if (result == coroutineSuspended) {
                return coroutineSuspended;
              }
              return result;
            }
          }
        }
      } else {
        // This level silences every call that reached this point, whether or not it is spam.
        if (ordinal == 3) {
          ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                  "castVote$<anonymous>", 262,
                  "DobbyCallResponseVoter.kt"))
              .log("silencing for audio processing");
          DobbyCallResponseVoter voter19 = this.voter;
          CallResponse callResponse20 = CallResponse.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
          this.saved0 = null;
          this.saved1 = null;
          label = 28;
          result = voter19.vote(callResponse20, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          return result;
        }
        // Positions beyond 4 have no branch, so the exception ends the chain instead of voting.
        if (ordinal != 4) {
          throw new NoWhenBranchMatchedException();
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atWarning()).with(ImapLogging.METADATA_KEY)
            .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
                "castVote$<anonymous>", 270,
                "DobbyCallResponseVoter.kt"))
            .log("user is enrolled in Dobby but protection level is unspecified");
      }
    } else {
      ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atWarning()).with(ImapLogging.METADATA_KEY)
          .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
              "castVote$<anonymous>", 270,
              "DobbyCallResponseVoter.kt"))
          .log("user is enrolled in Dobby but protection level is unspecified");
    }
    ((GoogleLogger.Api) DobbyCallResponseVoter.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/dobby/impl/callscreeningservice/DobbyCallResponseVoter",
            "castVote$<anonymous>", 274,
            "DobbyCallResponseVoter.kt"))
        .log("no reason to screen or reject, voting to pass to user");
    // This is the fallback for every path that found no reason to reject or silence, including the
    // positions that only warn: the call passes to the user with reason OTHER.
    DobbyCallResponseVoter voter20 = this.voter;
    CallResponse passToUser = CallResponse.PASS_TO_USER;
    VoteReason other = VoteReason.OTHER;
    // Slots are cleared before the last suspension because nothing needs restoring; a resumption
    // at label 29 returns through the default branch.
    this.saved0 = null;
    this.saved1 = null;
    label = 29;
    result = voter20.vote(passToUser, other, this);
    if (result == coroutineSuspended) {
      return coroutineSuspended;
    }
    return result;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Copies only the constructor arguments, so the new instance starts at label 0 with empty
    // slots regardless of this instance's state.
    return new CastVoteContinuation(this.voter, this.callInfo, continuation);
  }
}
