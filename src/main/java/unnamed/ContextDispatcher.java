/*
 * Implements aiws.a as one method whose branch is picked by caseId at construction; each branch
 * casts the delegate and the input to the types it expects and returns an aiyp future. Branches
 * cover forwarding of phone lookups, choosing a suspend block for a callback list, turning a
 * failed lookup into an empty result, scheduling worker and pipeline tasks, and the Revelio steps
 * that play audio, check whether the user acted, reject the call and finish the session. Cases 11
 * to 13 and the default branch are chained by case 19, and case 13 chains id 20, which lands in
 * the default branch. Each caseId must be paired with a matching delegate and input type, or a
 * cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ContextDispatcher implements aiws {
   /**
    * Fixed at construction; any id other than 0 to 19, such as the 20 used by case 13, runs the
    * default branch and finishes the session.
    */
   private final int caseId;
   /**
    * Its runtime type depends on caseId, for example PhoneLookupContributor for 0 and
    * RevelioController for 11 to 20.
    */
   public final Object delegate;

   public ContextDispatcher(Object delegate, int caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final aiyp a(Object input) {
      // The input is cast to a different type in each case, so a future typed for another case
      // fails here with ClassCastException.
      switch(this.caseId) {
      case 0:
         BeeslyContact contact = (BeeslyContact)input;
         return ((PhoneLookupContributor)this.delegate).lookupByNumber(contact);
      case 1:
         CallbackState callbackState = (CallbackState)this.delegate;
         aoeq provider = callbackState.provider;
         List list = (List)input;
         // The flag is read on every call, so a change takes effect on the next list; true
         // schedules CallbackListSuspendBlock with the state, false schedules RttSuspendWrapper
         // with only the list.
         if (((Boolean)provider.a()).booleanValue()) {
            return ListenableFutureKt.future(callbackState.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackListSuspendBlock(list, callbackState, null, 4));
         }

         return ListenableFutureKt.future(callbackState.executor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RttSuspendWrapper(list, null, 18));
      case 2:
         BeeslyContact numberContact = (BeeslyContact)input;
         String number = numberContact.number;
         return ((ContactLookup)this.delegate).lookupNumber(number);
      case 3:
         Exception exception = (Exception)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)DialerGatewayServiceHelper.logger.atWarning()).with(LogMetadataKey.key)).withStackTrace(StackSize.MEDIUM)).withInjectedLogSite("com/android/dialer/phonelookup/dialergatewayserver/CallInfoLookupServicePhoneLookupContributor", "lookup", 101, "CallInfoLookupServicePhoneLookupContributor.java")).log("lookup for call failed");
         ((DialerGatewayServiceHelper)this.delegate).eventLogger.logEvent(CallParticipationState.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED);
         // The failure is logged and counted, then replaced by a completed future of
         // LookupFallbacks.emptyResult, so callers see an empty lookup instead of the exception.
         return aimk.S(LookupFallbacks.emptyResult);
      case 4:
         BeeslyContact gatewayContact = (BeeslyContact)input;
         return ((DialerGatewayServiceHelper)this.delegate).lookupByNumber(gatewayContact);
      case 5:
         // Unboxing means a null input throws NullPointerException here.
         long longValue = (Long)input;
         CoroutineWorker worker = ((WorkerComponent)((WorkerComponentHolder)this.delegate).component).worker;
         TimestampSuspendBlock block = new TimestampSuspendBlock(worker, longValue, null, 7);
         // The block runs in the worker's own scope, not on an executor held by this object.
         return ListenableFutureKt.future(worker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      case 6:
         CallInfoInput callInfoInput = (CallInfoInput)input;
         InputWrapper inputWrapper = new InputWrapper(callInfoInput, 19);
         LookupPipeline pipeline = (LookupPipeline)this.delegate;
         // The returned future is the timeout-wrapped one, so the caller can see a timeout even
         // when the submitted task is still running.
         aiyp submitted = pipeline.executor.submit(inputWrapper);
         return pipeline.timeoutHandler.withTimeout(submitted);
      case 7:
         // The input is ignored in this case; only the delegate's store is used.
         return ((StoreProvider)this.delegate).store().submit(new LoggingResultMapper(12));
      case 8:
         // Cases 8, 9 and 10 behave the same and all pass the Optional to handle.
         Optional firstOptional = (Optional)input;
         return ((OptionalHandler)this.delegate).handle(firstOptional);
      case 9:
         Optional secondOptional = (Optional)input;
         return ((OptionalHandler)this.delegate).handle(secondOptional);
      case 10:
         Optional thirdOptional = (Optional)input;
         return ((OptionalHandler)this.delegate).handle(thirdOptional);
      case 11:
         // True means the user already acted, so nothing is played and the constant aiyl.a_2 is
         // returned.
         if (((Boolean)input).booleanValue()) {
            RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 800, "RevelioController.java").log("user took action on the call before playing end call after voicemail message");
            return aiyl.a_2;
         } else {
            RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 804, "RevelioController.java").log("maximum time for revelio voicemail reached and the user took no action,  play end call after voicemail message");
            RevelioController controller = (RevelioController)this.delegate;
            ((GoogleLogger.Api)((GoogleLogger.Api)RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playEndCallAfterVoicemailAudioMessage", 162, "RevelioInCallAudioPlayer.java")).log("playing endCallAfterVoicemailAudioMessage");
            RevelioInCallAudioPlayer endCallPlayer = controller.audioPlayer;
            // The end-call message future is chained with RevelioPlayerStep on the player's
            // executor, so the returned future finishes only after that step.
            return ahnz.g(endCallPlayer.messages().endCallAfterVoicemailMessage()).i(new RevelioPlayerStep(endCallPlayer, 1), endCallPlayer.executor);
         }
      case 12:
         Void playResult = (Void)input;
         // The Void from the step before is ignored; the Boolean this produces becomes the input
         // of case 13 in the chain built by case 19.
         return ((RevelioController)this.delegate).checkUserTookAction();
      case 13:
         if (((Boolean)input).booleanValue()) {
            RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 814, "RevelioController.java").log("user took action on the call before entering into rejectCall, not rejecting");
            return aiyl.a_2;
         } else {
            Object rejectTarget = this.delegate;
            RevelioController.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "updateCallerWhileWaitingForUserWithAutoRejectTimeout", 818, "RevelioController.java").log("rejecting call due to voicemail timeout and the user took no action");
            RevelioController rejectingController = (RevelioController)rejectTarget;
            // The state is set before the event is logged and before updateState, so anything
            // reading the state sees it already changed.
            rejectingController.setState(10);
            rejectingController.eventLogger.log(VideoCallEvent.REVELIO_AUTO_REJECT_CALL_DUE_TO_VOICEMAIL_TIMEOUT);
            // When updateState completes, ContextDispatcher with id 20 runs the default branch and
            // calls finishSession(true) on the background executor.
            return ahrs.I(rejectingController.updateState(SessionStatus.REVELIO_VOICEMAIL_TIMED_OUT), new ContextDispatcher(rejectTarget, 20), rejectingController.backgroundExecutor);
         }
      case 14:
         Void rejectResult = (Void)input;
         RevelioController handlerController = (RevelioController)this.delegate;
         // An enabled feature completes the handler with false; otherwise completeDefault is used.
         if (handlerController.featureState.isEnabled()) {
            return handlerController.callHandler.complete(false);
         }

         return handlerController.callHandler.completeDefault();
      case 15:
         Void resetResult = (Void)input;
         RevelioController stateController = (RevelioController)this.delegate;
         return stateController.stateStore.updateState(CallState.NONE);
      case 16:
         Void sessionResult = (Void)input;
         return ((RevelioController)this.delegate).startSession();
      case 17:
         // A present Optional ends here with aiyl.a_2; only an empty one builds and starts a
         // message.
         if (((Optional)input).isPresent()) {
            return aiyl.a_2;
         } else {
            ProtoBuilder builder = RevelioMessage.DEFAULT_INSTANCE.newBuilderForType();
            // u() is called before every write to builder.b, and each write sets its own bit: 1
            // for mode, 2 for text, 4 for enabled.
            builder.ensureMutable();
            RevelioMessage modeMessage = (RevelioMessage)builder.instance();
            modeMessage.mode = 2;
            modeMessage.bitField |= 1;
            RevelioController messageController = (RevelioController)this.delegate;
            String text = messageController.context.getString(2132019921);
            builder.ensureMutable();
            RevelioMessage textMessage = (RevelioMessage)builder.instance();
            // A null string makes this throw before the text or its bit is written.
            Objects.requireNonNull(text);
            textMessage.bitField |= 2;
            textMessage.text = text;
            builder.ensureMutable();
            RevelioMessage enabledMessage = (RevelioMessage)builder.instance();
            enabledMessage.bitField |= 4;
            enabledMessage.enabled = false;
            // The message is built with r() only after all three fields are set.
            return messageController.start((RevelioMessage)builder.build());
         }
      case 18:
         Void completeResult = (Void)input;
         // Unlike case 14, this always completes the handler with true.
         return ((RevelioController)this.delegate).callHandler.complete(true);
      case 19:
         Void previousStep = (Void)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playTryToReachAudioMessage", 141, "RevelioInCallAudioPlayer.java")).log("playing tryToReachAudioMessage");
         Object target = this.delegate;
         RevelioController revelioController = (RevelioController)target;
         RevelioInCallAudioPlayer tryToReachPlayer = revelioController.audioPlayer;
         // The try-to-reach message is played and its RevelioPlayerStep is chained before any
         // wait-for-user step begins.
         ahnz messageFuture = ahnz.g(ahnz.g(tryToReachPlayer.messages().tryToReachMessage()).i(new RevelioPlayerStep(tryToReachPlayer, 1), tryToReachPlayer.executor));
         RevelioStepFunction firstStep = new RevelioStepFunction(revelioController, 9);
         // Every later step in both chains runs on this one background executor, each after the
         // previous one completes.
         aiyt executor = revelioController.backgroundExecutor;
         // Runs the wait-for-user steps in order and only logs if the chain fails.
         agop.i(854, messageFuture.i(firstStep, executor).i(new RevelioStepFunction(revelioController, 12), executor).i(new RevelioStepFunction(revelioController, 16), executor).i(new RevelioStepFunction(revelioController, 19), executor).i(new RevelioStepFunction(revelioController, 20), executor).i(new RevelioFollowUpStep(target, 1), executor).i(new RevelioFollowUpStep(target, 0), executor).i(new ContextDispatcher(target, 11), executor).i(new ContextDispatcher(target, 12), executor).i(new ContextDispatcher(target, 13), executor), "Failed to update caller while waiting for user and schedule auto-reject timeout");
         // The returned future depends only on the investigator fetch, step 3 and
         // CompletionMapper(17), so it does not wait for the chain started above.
         return ahrs.H(ahnz.g(revelioController.investigator.fetch()).i(new RevelioStepFunction(revelioController, 3), executor), new CompletionMapper(17), executor);
      default:
         Void finalStep = (Void)input;
         // Reached by id 20 from case 13 and by any other id not listed.
         return ((RevelioController)this.delegate).finishSession(true);
      }
   }
}
