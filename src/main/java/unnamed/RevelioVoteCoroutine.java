/*
 * Decides how to respond to an incoming call and records the decision through
 * latestVoteStorage.setLatestVote before returning it. The checks run in order and stop at the
 * first that decides. Revelio already holding recorded audio gives REJECT, and a local contact
 * gives PASS_TO_USER. A spam result gives REJECT, and a gatekeeper future that yields true gives
 * one of two SILENCE actions depending on Telecom audio-processing support. Otherwise the answer
 * is PASS_TO_USER. Each await stores its step in label and the chosen vote in scope, so a resume
 * after setLatestVote returns that stashed vote.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.text.TextUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

final class RevelioVoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 1, 3, 5, 7 and 8 follow setLatestVote and return the stashed vote; 2 follows
    * the contact check, 4 the spam check and 6 the gatekeeper future.
    */
   int label;
   /**
    * Holds the CoroutineScope receiver until the gatekeeper step. Afterwards it holds the vote
    * being stored, so the resume can return it.
    */
   private Object scope;
   final TidepodsCallResponseVoter voter;
   final CallScreeningDetails details;
   /**
    * savedValue holds the number across the contact check and the Call.Details across the spam
    * check. spamFuture keeps the spam future across the spam check for the gatekeeper step.
    */
   Object savedValue, spamFuture;

   public RevelioVoteCoroutine(TidepodsCallResponseVoter voter, CallScreeningDetails details, Continuation continuation) {
      super(2, continuation);
      this.voter = voter;
      this.details = details;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Runs a fresh copy from create, so this instance's label and fields stay at their start
      // values.
      var create = (RevelioVoteCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      return create.b(unit);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      Object coroutine_suspended;
      Deferred coroutine2;
      RevelioImpl revelio;
      ajii combinedFuture;
      ScreeningEnvironment gatekeeper;
      ScreeningAction result, result2;
      VoteReason reason;

      int label;

      coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      label = this.label;
      // The labelled blocks resume the vote at the step recorded in label.
      silenceCheck: {
         Object spamFuture;
         Call.Details details;
         CoroutineScope scope;
         spamCheck: {
            String number;
            switch (label) {
            case 0: {
               ResultKt.throwOnFailure(obj);
               scope = (CoroutineScope)this.scope;
               ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                       .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
               "vote$<anonymous>", 52, "TidepodsRevelioCallResponseVoter.kt"))
                       .log("starting work on casting vote");
               // If Revelio already has recorded audio, the call is rejected before any lookup.
               // The REJECT vote is returned directly when setLatestVote completes without
               // suspending.
               if (voter.revelioState.hasRecordedAudio()) {
                  ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                          .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                  "vote$<anonymous>", 55, "TidepodsRevelioCallResponseVoter.kt"))
                          .log("Revelio is already running");
                  CallLogManager storage = voter.latestVoteStorage;
                  ScreeningAction vote = ScreeningAction.REJECT;
                  VoteReason reason3 = VoteReason.REVELIO_ALREADY_RUNNING;
                  this.scope = vote;
                  this.label = 1;
                  if (storage.setLatestVote(vote, reason3, this) != coroutine_suspended)
                     return vote;
                  else
                     return coroutine_suspended;
               } else {
                  // The number is kept in savedValue because the label 2 resume reads it back for
                  // the emptiness check before the spam lookup.
                  number = TelecomCallUtil.getNumber(this.details.callDetails);
                  LocalContactChecker contactChecker = voter.numberLookup;
                  this.scope = scope;
                  this.savedValue = number;
                  this.label = 2;
                  Object localContact = contactChecker.isLocalContact(number, this);
                  if (localContact != coroutine_suspended) {
                     // An immediate result leaves the switch with obj as the contact Boolean,
                     // which is the same place a label 2 resume reaches.
                     obj = localContact;
                     break;
                  } else {
                     return coroutine_suspended;
                  }
               }
            }
            case 1:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            case 2:
               number = (String)this.savedValue;
               scope = (CoroutineScope)this.scope;
               ResultKt.throwOnFailure(obj);
               break;
            case 3:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            case 4:
               spamFuture = this.spamFuture;
               details = (Call.Details)this.savedValue;
               scope = (CoroutineScope)this.scope;
               ResultKt.throwOnFailure(obj);
               break spamCheck;
            case 5:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            case 6:
               ResultKt.throwOnFailure(obj);
               break silenceCheck;
            case 7:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            case 8:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            // Any label above 8 is handled like a resumed setLatestVote and returns the stashed
            // vote.
            default:
               result = (ScreeningAction)this.scope;
               ResultKt.throwOnFailure(obj);
               return result;
            }

            // obj is the Boolean from isLocalContact; true stops the checks with PASS_TO_USER and
            // reason CONTACT_CALL.
            if ((Boolean) obj) {
               ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                       .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
               "vote$<anonymous>", 63, "TidepodsRevelioCallResponseVoter.kt"))
                       .log("call is from local contact");
               TidepodsCallResponseVoter voter = this.voter;
               ScreeningAction vote = ScreeningAction.PASS_TO_USER;
               VoteReason reason3 = VoteReason.CONTACT_CALL;
               this.scope = vote;
               this.savedValue = null;
               this.label = 3;
               if (voter.latestVoteStorage.setLatestVote(vote, reason3, this) != coroutine_suspended)
                  return vote;
               else
                  return coroutine_suspended;
            } else {
               TidepodsCallResponseVoter voter = this.voter;
               // INCOMING_CALL_SCREENED is logged only for calls that were not found as local
               // contacts.
               voter.loggingBindings.logCallInfoLookup(EventType.INCOMING_CALL_SCREENED);
               details = this.details.callDetails;
               int handlePresentation = details.getHandlePresentation();
               // Only a non-empty number whose handle presentation is not 2, 3 or 4 gets a real
               // spam lookup. The others use ContactUiUtils.notSpamResult(), so the spam step
               // still has a future to wait on.
               if (!TextUtils.isEmpty(number) && handlePresentation != 2 && handlePresentation != 3 && handlePresentation != 4) {
                  spamFuture = voter.sessionMetadataTracker.lookupSpamStatus(details);
               } else {
                  ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                          .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
                  "getSpamStatusFuture", 112, "TidepodsRevelioCallResponseVoter.kt"))
                          .log("not eligible for spam check");
                  spamFuture = aibo.ap(ContactUiUtils.notSpamResult());
               }

               this.scope = scope;
               this.savedValue = details;
               this.spamFuture = spamFuture;
               this.label = 4;
               // The spam future is handed, with the voter, to DispatchingSuspendLambda2, which
               // runs in lightweightContext; the Boolean it yields decides the spam vote.
               obj = BuildersKt.withContext(voter.lightweightContext, new DispatchingSuspendLambda2(voter, (ajii) spamFuture, null, 0), this);
               if (obj == coroutine_suspended) {
                  return coroutine_suspended;
               }
            }
         }

         // A true spam result rejects with SPAM_CALL and clears the saved fields, which no later
         // step reads.
         if ((Boolean) obj) {
            ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
            "vote$<anonymous>", 73, "TidepodsRevelioCallResponseVoter.kt"))
                    .log("voting to reject due to spam call");
            TidepodsCallResponseVoter voter = this.voter;
            ScreeningAction vote = ScreeningAction.REJECT;
            VoteReason reason3 = VoteReason.SPAM_CALL;
            this.scope = vote;
            this.savedValue = null;
            this.spamFuture = null;
            this.label = 5;
            if (voter.latestVoteStorage.setLatestVote(vote, reason3, this) != coroutine_suspended)
               return vote;
            else
               return coroutine_suspended;
         } else {
            revelio = this.voter.revelioState;
            gatekeeper = revelio.gatekeeper;
            // Builds one future from the gatekeeper's SwitchingCallable, given its uiExecutor, and
            // a ReportingStep over the call details and spam future, given its backgroundExecutor.
            combinedFuture = aiwi
                    .aV(aiwi.aS(new SwitchingCallable(gatekeeper, 4), gatekeeper.uiExecutor), new ReportingStep(gatekeeper, details, (ajii) spamFuture, 3), gatekeeper.backgroundExecutor);
            // The combined future is awaited through an async coroutine in the receiver scope; a
            // DirectoryNameLoader over the same future is attached to that Deferred with q.
            coroutine2 = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask4(combinedFuture, null, 11, null));
            coroutine2.q(new DirectoryNameLoader(combinedFuture, 14));
            // The saved fields are cleared because the label 6 resume needs only the Boolean
            // result.
            this.scope = null;
            this.savedValue = null;
            this.spamFuture = null;
            this.label = 6;
            obj = coroutine2.await(this);
            if (obj == coroutine_suspended)
               return coroutine_suspended;
         }
      }

      // obj is the gatekeeper's Boolean, whether it came from a label 6 resume or an immediate
      // await.
      if ((Boolean) obj) {
         TidepodsCallResponseVoter voter = this.voter;
         // supportsAudioProcessingState picks between the two silence actions; both are stored
         // with reason SHOULD_SILENCE.
         if (voter.audioProcessingChecker.supportsAudioProcessingState()) {
            ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
            "vote$<anonymous>", 85, "TidepodsRevelioCallResponseVoter.kt"))
                    .log("voting to silence call with Telecom audio processing");
            result2 = ScreeningAction.SILENCE_FOR_TELECOM_AUDIO_PROCESSING;
         } else {
            ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
            "vote$<anonymous>", 88, "TidepodsRevelioCallResponseVoter.kt"))
                    .log("voting to silence call with no Telecom audio processing");
            result2 = ScreeningAction.SILENCE_WITH_NO_TELECOM_AUDIO_PROCESSING;
         }

         CallLogManager storage = voter.latestVoteStorage;
         reason = VoteReason.SHOULD_SILENCE;
         // The vote goes into scope before the await, so a label 7 resume can return it.
         this.scope = result2;
         this.label = 7;
         if (storage.setLatestVote(result2, reason, this) == coroutine_suspended) {
            return coroutine_suspended;
         }
      } else {
         ((GoogleLogger.Api)TidepodsCallResponseVoter.LOGGER.atInfo()
                 .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter",
         "vote$<anonymous>", 95, "TidepodsRevelioCallResponseVoter.kt"))
                 .log("voting to pass call to user");
         TidepodsCallResponseVoter voter = this.voter;
         ScreeningAction vote = ScreeningAction.PASS_TO_USER;
         VoteReason reason4 = VoteReason.OTHER;
         this.scope = vote;
         this.label = 8;
         if (voter.latestVoteStorage.setLatestVote(vote, reason4, this) == coroutine_suspended)
            return coroutine_suspended;

         result2 = vote;
      }

      // When setLatestVote did not suspend, the vote chosen here is returned directly;
      // setLatestVote's own result is not used.
      return result2;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      var create = new RevelioVoteCoroutine(voter, details, continuation);
      create.scope = obj;
      return create;
   }
}
