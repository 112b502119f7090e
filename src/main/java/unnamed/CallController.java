/*
 * Drives one telecom Call through answer, reject, hold, merge, disconnect, DTMF and background
 * audio processing, and reports what it does to several logging and listener helpers. Most actions
 * first log through callEventLogger and then call the Call directly, while answer, disconnect,
 * reject and unhold return futures run on the injected executors or through Tasks. External call
 * state such as interception, ringing and disconnecting is held by callStateRegistry and changed
 * asynchronously. State and event codes are sent to the optional InCallBaseSemanticLogger, which
 * must be present whenever notifyCallState or notifyCallEvent runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallController {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/CallControllerImpl");
   public final Call call;
   public final ExternalCallStateRegistryImpl callStateRegistry;
   public final ListeningScheduledExecutorService listeningExecutor;
   public final CallScopesImpl callLogger;
   private final SharedStateHolder telemetryContext;
   public final Executor backgroundExecutor;
   public final SharedStateHolder callInterceptor;
   public final SharedStateHolder callAnnouncer;
   private final CallStateFlags audioProcessingChecker;
   public final CallScopedExternalsLogging callEventLogger;
   public final Optional callListenerOptional;
   public final Optional localTimerFactory;
   public final Dispatcher dispatcher;
   public final Dispatcher ioDispatcher;
   public final SenderStateSource audioListener;
   public final MapWrapper videoListener;
   public final AtomicBoolean disconnectRequested;
   /**
    * Empty until answerWithVideoState stores the timer that the local timer factory starts.
    */
   public Optional localTimer;
   public final FluentSupplier conferenceListener;
   public final RttCallback rttListener;
   public final ArrayList dtmfListeners;
   public final ArrayList callEventListeners;
   public final MergeCallback mergeListener;
   public final ArrayList stateListeners;
   public final DialogCallback holdListener;

   public CallController(Call call, ExternalCallStateRegistryImpl callStateRegistry, ListeningScheduledExecutorService listeningExecutor, CallScopesImpl callLogger, SharedStateHolder telemetryContext, SharedStateHolder callInterceptor, SharedStateHolder callAnnouncer, CallStateFlags audioProcessingChecker, Optional callListenerOptional, Dispatcher dispatcher, Dispatcher ioDispatcher, CallScopedExternalsLogging callEventLogger, Optional localTimerFactory) {
      // The listener helpers below receive this controller before its injected fields further down
      // are assigned.
      this.dtmfListeners = new ArrayList();
      this.callEventListeners = new ArrayList();
      this.stateListeners = new ArrayList();
      this.disconnectRequested = new AtomicBoolean(false);
      this.audioListener = new AudioListenerImpl(this, 4);
      this.rttListener = new CallAnsweredAction(this, 2);
      this.mergeListener = new MergeListenerImpl(this, 1);
      this.holdListener = new DialogCallbackImpl(this, 5);
      this.conferenceListener = new CallScopeAddedCallback(this, 6);
      this.videoListener = new TaskRunnable8(this, 5);
      this.localTimer = Optional.empty();
      this.call = call;
      this.callStateRegistry = callStateRegistry;
      this.listeningExecutor = listeningExecutor;
      this.callLogger = callLogger;
      this.telemetryContext = telemetryContext;
      // Wraps the same scheduled executor; dispatchBatch and RejectCallCompleter submit their work
      // through this wrapper.
      this.backgroundExecutor = new SourceWrapper(listeningExecutor);
      this.callInterceptor = callInterceptor;
      this.callAnnouncer = callAnnouncer;
      this.audioProcessingChecker = audioProcessingChecker;
      this.dispatcher = dispatcher;
      this.ioDispatcher = ioDispatcher;
      this.callEventLogger = callEventLogger;
      this.callListenerOptional = callListenerOptional;
      this.localTimerFactory = localTimerFactory;
   }

   /**
    * Runs each callAnnouncer entry through a DispatchingConsumer, then waits for all futures
    * mapped from telemetryContext entries before AnswerContinuation answers with videoState on
    * listeningExecutor. allAsList fails as soon as any input fails, and then the continuation does
    * not run.
    */
   private final ListenableFuture answerInternal(int videoState) {
      TraceScope2 traceScope = Futures.beginTrace(824, "CallControllerImpl_answerInternal");
      ListenableFuture result;
      try {
         this.callAnnouncer.collectEntries().forEach(new DispatchingConsumer(6));
         result = Futures.allAsList((Iterable)this.telemetryContext.collectEntries().stream().map(new EntryMapper(9)).collect(Collectors2.COLLECTOR))
               .thenCall(new AnswerContinuation(this, videoState, 1), this.listeningExecutor);
         // Attaching the trace to the result lets the trace cover the async work; on failure the
         // scope is closed and any close error is added as suppressed, so the original exception
         // is rethrown.
         traceScope.attach(result);
      } catch (Throwable failure) {
         try {
            traceScope.close();
         } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
         }
         throw failure;
      }
      traceScope.close();
      return result;
   }

   /**
    * Does nothing when shouldMark is false. With more than one registered call it runs an async
    * chain on the registry executor, recovers from IllegalStateException and is watched by a 5
    * second timeout; with zero or one call it marks the call answered at once.
    */
   private final void markAnswerRequested(boolean shouldMark) {
      if (shouldMark) {
         ExternalCallStateRegistryImpl registry = this.callStateRegistry;
         // Answer requests are not marked on Sony devices.
         if (!"sony".equalsIgnoreCase(Build.BRAND)) {
            if (registry.callsSupplier.get().size() > 1) {
               RegistryTask stateTask = new RegistryTask(registry, 14);
               ListeningExecutorService executor = registry.executor;
               FluentFuture future = FluentFuture.from(Futures.submitAsync(stateTask, executor)).transformAsync(new StateAsyncFunction(19), executor)
                     .transform(new CallMappingFunction(3), executor)
                     .catching(IllegalStateException.class, new CallMappingFunction(4), executor)
                     .transform(new CallActionHandler(registry, 4), executor);
               registry.timeoutWatcher.watch(future, 5L, TimeUnit.SECONDS);
            } else {
               ExternalCallStateRegistryImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl", "markAnswerRequested", 164, "ExternalCallStateRegistryImpl.java").log("Marking as answered");
               registry.answerMarker.markAnswered();
            }
         }
      }

   }

   public final CallState4 getCallState() {
      return CallState4.fromValue(this.call.getState());
   }

   /**
    * Marks the answer request before answering with video state 0; the marking is not awaited.
    */
   public final ListenableFuture answer(boolean shouldMarkAnswered) {
      TraceScope2 traceScope = Futures.beginTrace(823, "CallControllerImpl_answer");
      ListenableFuture result;
      try {
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "answer", 164, "CallControllerImpl.java").log("answer");
         this.markAnswerRequested(shouldMarkAnswered);
         result = this.answerInternal(0);
      } catch (Throwable failure) {
         try {
            traceScope.close();
         } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
         }
         throw failure;
      }
      traceScope.close();
      return result;
   }

   public final ListenableFuture answerAsRtt(boolean shouldMarkAnswered) {
      // Runs CallActionHandler case 0 on listeningExecutor only after the plain answer future
      // succeeds, and failures are logged with the message "Failed to answer call.".
      FluentFuture future = FluentFuture.from(this.answer(shouldMarkAnswered)).transform(new CallActionHandler(this, 0), this.listeningExecutor);
      FutureLogger.attachLoggingWithSite("com/android/dialer/incall/core/call/CallControllerImpl", "answerAsRtt", 294, future, CuiFlags.clientErrorLoggingFlag, "Failed to answer call.");
      return future;
   }

   /**
    * Same steps as answer but with video state 3 and without its own trace scope.
    */
   public final ListenableFuture answerVideo(boolean shouldMarkAnswered) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "answerVideo", 177, "CallControllerImpl.java").log("answer");
      this.markAnswerRequested(shouldMarkAnswered);
      return this.answerInternal(3);
   }

   /**
    * Answers with video state 2 and never marks the answer as requested.
    */
   public final ListenableFuture answerVideoWithLocalCameraOff() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "answerVideoWithLocalCameraOff", 184, "CallControllerImpl.java").log("answer");
      return this.answerInternal(2);
   }

   public final ListenableFuture disconnect() {
      TraceScope2 traceScope = Futures.beginTrace(825, "CallControllerImpl_disconnect");
      ListenableFuture result;
      try {
         // An already disconnected call only reports event code 15 and returns a completed future;
         // otherwise the disconnect work is submitted through Tasks.
         if (CallState4.fromValue(this.call.getState()) == CallState4.DISCONNECTED) {
            this.notifyCallState(15);
            result = Futures.immediateVoidFuture();
         } else {
            result = Tasks.submit(new ResultSetter(this, 4));
         }
         traceScope.attach(result);
      } catch (Throwable failure) {
         try {
            traceScope.close();
         } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
         }
         throw failure;
      }
      traceScope.close();
      return result;
   }

   public final ListenableFuture exitBackgroundAudioProcessing(boolean startRinging) {
      // Nothing happens unless the checker reports true; the severe log then includes a medium
      // stack trace.
      if (!this.audioProcessingChecker.isRinging()) {
         MiscUtils.logWithTag(LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "call is not audio processing", "com/android/dialer/incall/core/call/CallControllerImpl", "exitBackgroundAudioProcessing", '\u016b', "CallControllerImpl.java", CuiFlags.clientErrorLoggingFlag);
         return Futures.immediateVoidFuture();
      }
      Call call = this.call;
      ListenableFuture result;
      // State 12 is the telecom Call.STATE_AUDIO_PROCESSING, so the call can leave processing
      // directly, either ringing or not depending on startRinging.
      if (call.getState() == 12) {
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "exitBackgroundAudioProcessing", 368, "CallControllerImpl.java").log("Leaving AUDIO_PROCESSING. Starts Ringing: %b", startRinging);
         this.callEventLogger.logCallWithParams(CallAttribute.CALL_EXIT_BACKGROUND_AUDIO_PROCESSION, ImmutableList.of(WorkUtils.createBooleanValue(startRinging)));
         call.exitBackgroundAudioProcessing(startRinging);
         result = Futures.immediateVoidFuture();
      } else {
         ExternalCallStateRegistryImpl registry = this.callStateRegistry;
         // When the call is not in audio processing, only an INTERCEPTED registry state is acted
         // on: startRinging false resets the state to NONE, and true sets RINGING and then runs
         // CallActionHandler case 2 on listeningExecutor.
         if (!registry.getState().equals(ExternalCallState.INTERCEPTED)) {
            MiscUtils.logWithTag(LOGGER.atSevere(), "Did not exit background processing, call was not audio processing or intercepted", "com/android/dialer/incall/core/call/CallControllerImpl", "exitBackgroundAudioProcessing", '\u017d', "CallControllerImpl.java", CuiFlags.clientErrorLoggingFlag);
            result = Futures.immediateVoidFuture();
         } else {
            BaseLogger logger = LOGGER;
            if (!startRinging) {
               ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "exitBackgroundAudioProcessing", 386, "CallControllerImpl.java")).log("Leaving interception mode");
               result = registry.setStateAsync(ExternalCallState.NONE);
            } else {
               ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "exitBackgroundAudioProcessing", 390, "CallControllerImpl.java")).log("Requesting dialer ringing");
               result = Futures.transformFuture(registry.setStateAsync(ExternalCallState.RINGING), new CallActionHandler(this, 2), this.listeningExecutor);
            }
         }
      }

      return result;
   }

   public final ListenableFuture reject() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "reject", 408, "CallControllerImpl.java").log("reject");
      // Same as rejectWithMessage with allowReject false and no reason.
      return this.rejectWithMessage(false, null);
   }

   public final ListenableFuture rejectWithMessage(boolean allowReject, String reason) {
      // The submitted completer only schedules the reject work and returns, so this future does
      // not wait for the reject itself.
      return Tasks.submit(new RejectCallCompleter(this, allowReject, reason));
   }

   public final ListenableFuture dispatchBatch(List list) {
      // Runs on backgroundExecutor; the list is handed over without being copied here.
      return Futures.submit(new SwitchRunnable2(list, 3), this.backgroundExecutor);
   }

   public final ListenableFuture startDisconnectingAudioProcessing() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "startDisconnectingAudioProcessing", 402, "CallControllerImpl.java").log("enter");
      return this.callStateRegistry.setStateAsync(ExternalCallState.DISCONNECTING);
   }

   public final ListenableFuture unhold() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "unhold", 546, "CallControllerImpl.java").log("unhold");
      return Tasks.submit(new ResultSetter(this, 5));
   }

   /**
    * Guarded by the checker so a call already in audio processing is not entered again; that case
    * only logs a warning.
    */
   public final void enterBackgroundAudioProcessing() {
      boolean alreadyProcessing = this.audioProcessingChecker.isRinging();
      if (alreadyProcessing) {
         MiscUtils.logWithTag(LOGGER.atWarning().withStackTrace(StackSize.MEDIUM), "call is already audio processing", "com/android/dialer/incall/core/call/CallControllerImpl", "enterBackgroundAudioProcessing", '\u014b', "CallControllerImpl.java", CuiFlags.clientErrorLoggingFlag);
      } else {
         LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "enterBackgroundAudioProcessing", 335, "CallControllerImpl.java").log("entering audio processing");
         this.callEventLogger.logCall(CallAttribute.CALL_ENTER_BACKGROUND_AUDIO_PROCESSION);
         this.call.enterBackgroundAudioProcessing();
      }

   }

   public final void hold() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "hold", 538, "CallControllerImpl.java").log("hold");
      // Event code 12 is reported to the listener before the hold request reaches telecom.
      this.notifyCallState(12);
      this.callEventLogger.logCall(CallAttribute.CALL_HOLD);
      this.call.hold();
   }

   public final void merge() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "merge", 599, "CallControllerImpl.java").log("merge");
      Call call = this.call;
      List<Call> conferenceableCalls = call.getConferenceableCalls();
      // Prefers conferencing with the first conferenceable call; otherwise merges only when the
      // details have capability bit 4, the telecom CAPABILITY_MERGE_CONFERENCE, and with neither
      // it does nothing.
      if (!conferenceableCalls.isEmpty()) {
         this.callEventLogger.logCall(CallAttribute.CALL_CONFERENCE);
         call.conference(conferenceableCalls.get(0));
      } else if (call.getDetails().can(4)) {
         this.callEventLogger.logCall(CallAttribute.CALL_MERGE_CONFERENCE);
         call.mergeConference();
      }

   }

   public final void phoneAccountSelected(PhoneAccountHandle handle) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "phoneAccountSelected", 663, "CallControllerImpl.java").log("select phone account: %s", handle.getId());
      CallAttribute attribute = CallAttribute.CALL_PHONE_ACCOUNT_SELECTED;
      // The false passed here and to phoneAccountSelected is the telecom setDefault flag, so the
      // chosen account is not saved as default.
      ImmutableList params = ImmutableList.of(ClientUtils.describePhoneAccountHandle(handle), WorkUtils.createBooleanValue(false));
      this.callEventLogger.logCallWithParams(attribute, params);
      this.call.phoneAccountSelected(handle, false);
   }

   public final void playDtmfTone(char tone) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "playDtmfTone", 518, "CallControllerImpl.java").log("playDtmfTone");
      CallAttribute attribute = CallAttribute.CALL_PLAY_DTMF_TONE;
      ImmutableList params = ImmutableList.of(WorkUtils.createIntValue(tone));
      this.callEventLogger.logCallWithParams(attribute, params);
      this.call.playDtmfTone(tone);
      // The copy-on-write builder needs ensureMutable before each write; bit 1 marks the
      // elapsed-realtime timestamp and bit 2 the tone character, for example '5' becomes "5".
      ProtoBuilder builder = DtmfToneEvent.DEFAULT_INSTANCE.newBuilderForType();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      builder.ensureMutable();
      DtmfToneEvent event = (DtmfToneEvent)builder.instance();
      event.bitField0 |= 1;
      event.timestamp = elapsedRealtime;
      String toneString = Character.toString(tone);
      builder.ensureMutable();
      DtmfToneEvent eventWithTone = (DtmfToneEvent)builder.instance();
      Objects.requireNonNull(toneString);
      eventWithTone.bitField0 |= 2;
      eventWithTone.character = toneString;
      DtmfToneEvent builtEvent = (DtmfToneEvent)builder.build();
      // Listener notification runs asynchronously on listeningExecutor, and a failure is only
      // logged under id 117, never thrown to the caller.
      FutureLogger.attachLogging(117, Futures.submit(new SwitchRunnable2(this, 4), this.listeningExecutor), "failed notifying dtmfToneListener");
   }

   public final void requestRttUpgrade() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "requestRttUpgrade", 631, "CallControllerImpl.java").log("RTT upgrade requested");
      this.callEventLogger.logCall(CallAttribute.CALL_SEND_RTT_REQUEST);
      this.call.sendRttRequest();
   }

   public final void stopDtmfTone() {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "stopDtmfTone", 531, "CallControllerImpl.java").log("stopDtmfTone called");
      this.callEventLogger.logCall(CallAttribute.CALL_STOP_DTMF_TONE);
      this.call.stopDtmfTone();
   }

   public final void answerWithVideoState(int videoState) {
      // Opens the async answer trace section and starts the local call timer before answering.
      ControllerAction traceAction = new ControllerAction(this, 8);
      // localTimerFactory must be present, since get throws NoSuchElementException when it is
      // empty.
      Optional timerFactory = this.localTimerFactory;
      timerFactory.isPresent();
      timerFactory.get();
      Object controller = traceAction.target;
      // The async trace section is keyed by the call's hash code, so ending it needs the same
      // section name and the same cookie.
      Trace.beginAsyncSection(CallTraceSections.DEFAULT.name, ((CallController)controller).call.hashCode());
      timerFactory.isPresent();
      Optional startedTimer = ((LocalTimerStarter)((ValueHolder)timerFactory.get()).value).startLocalTimer();
      this.localTimer = startedTimer;
      // Event code 17 is reported and the timer started before telecom is asked to answer.
      this.notifyCallState(17);
      this.call.answer(videoState);
   }

   public final void notifyCallEvent(int eventType) {
      // The consumer is built with case 1 but not run; its stored call and code are passed
      // straight to logFailureForCall, and get throws when no listener is present.
      CallActionConsumer consumer = new CallActionConsumer(this, eventType, 1);
      Optional listener = this.callListenerOptional;
      listener.isPresent();
      ((InCallBaseSemanticLogger)listener.get()).logFailureForCall(((CallController)consumer.target).call, consumer.eventType);
   }

   public final void notifyCallState(int eventType) {
      // Same pattern with case 0, passing the code to logEventForCall.
      CallActionConsumer consumer = new CallActionConsumer(this, eventType, 0);
      Optional listener = this.callListenerOptional;
      listener.isPresent();
      ((InCallBaseSemanticLogger)listener.get()).logEventForCall(((CallController)consumer.target).call, consumer.eventType);
   }
}
