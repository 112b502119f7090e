/*
 * Drives one incoming-call screening flow: a guarded state machine, audio message playback,
 * speech-recognizer registration and muting of the call audio. start3 checks its two messages,
 * moves the state to STARTING and chains setup steps behind any playback in progress, keeping the
 * chain in pendingStart and routing AvatarException failures through recoverFrom. stop unregisters
 * from the recognizer, then stopAfter waits on that, the playback manager's shutdown and the
 * latest playback before its final task. Recognizer callbacks arrive through the
 * SpeechEventHandler methods and are forwarded to the host or the event sink. State is read and
 * written under stateLock, playback and start under playbackLock, and uplink mute changes under
 * muteLock.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class IncomingCallFlowManager implements Startable, SpeechEventHandler  {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager");
  /**
   * Transition table built once in the static block and consulted by transitionState for every
   * state change except setState.
   */
  private static final zyl validTransitions;
  /**
   * Shared by all instances; each constructor takes the next value, so ids run 1, 2, 3 and prefix
   * every log line as "%d:".
   */
  private static final AtomicInteger instanceCounter;
  public final Object stateLock = new Object();
  public final Object playbackLock = new Object();
  public final Object muteLock = new Object();
  public final AtomicBoolean audioStarted = new AtomicBoolean();
  private final CallFlowCallback host;
  private final SodaSpeechRecognizer speechRecognizer;
  private final RecognizerConfigProvider callFlowFactory;
  public final EventListener2 eventSink;
  public final UplinkAudioPlaybackManager playbackManager;
  public final AudioControllers audioController;
  public final ListeningScheduledExecutorService executor;
  public final ListeningExecutorService callbackExecutor;
  public final FutureSequencer stopSequencer;
  public final int audioMode;
  public final int instanceId;
  /**
   * Holds the stream-mode tasks; its latest future is what getPlaybackFuture returns and what
   * start3 and stopAfter wait behind.
   */
  private final FutureSequencer playbackSequencer;
  private final Optional audioSession;
  /**
   * Starts at INITIALIZED; every read and write goes through stateLock.
   */
  private FlowState state = FlowState.INITIALIZED;
  public final FlagProvider eventLog;
  /**
   * Holds the start chain before recoverFrom wraps it.
   */
  public ListenableFuture pendingStart;
  public boolean started;
  
  public IncomingCallFlowManager(CallFlowCallback host, 
          SodaSpeechRecognizer speechRecognizer, RecognizerConfigProvider callFlowFactory, 
          UplinkAudioPlaybackManager playbackManager, AudioControllers audioController, 
          ListeningScheduledExecutorService executor, ListeningExecutorService callbackExecutor, EventListener2 eventSink, 
          int audioMode, Optional audioSession, 
          FlagProvider eventLog) {
      this.host = host;
      this.speechRecognizer = speechRecognizer;
      this.callFlowFactory = callFlowFactory;
      this.eventSink = eventSink;
      this.playbackManager = playbackManager;
      this.audioController = audioController;
      this.executor = executor;
      this.callbackExecutor = callbackExecutor;
      this.stopSequencer = new FutureSequencer(executor);
      this.audioMode = audioMode;
      this.instanceId = IncomingCallFlowManager.instanceCounter.incrementAndGet();
      this.audioStarted.set(false);
      this.playbackSequencer = new FutureSequencer(executor);
      this.audioSession = audioSession;
      this.eventLog = eventLog;
  }
  
  // Maps each target state to the states it may be entered from.
  static {
      final zyi builder = new zyi();
      builder.c(FlowState.STARTING, ImmutableList.of(FlowState.STOPPED, FlowState.PAUSED, FlowState.INITIALIZED));
      builder.b(FlowState.STARTED, FlowState.STARTING);
      builder.c(FlowState.PAUSING, ImmutableList.of(FlowState.STARTED, FlowState.STARTING));
      builder.b(FlowState.PAUSED, FlowState.PAUSING);
      builder.c(FlowState.STOPPING, ImmutableList.of(FlowState.STARTING, FlowState.PAUSING, FlowState.STARTED, FlowState.PAUSED));
      // STOPPED is accepted from every state, STOPPED included. INITIALIZED appears only as a
      // source here, never as a target.
      builder.c(FlowState.STOPPED, EnumSet.allOf(FlowState.class));
      validTransitions = builder.a();
      instanceCounter = new AtomicInteger(0);
  }

  @Override
  public final void onIntentsCleared(final RecognitionResult result) {
      // false marks the intents as cleared; onIntentsReady passes true for the same conversion.
      this.dispatchCallerIntents(result, false);
  }

  @Override
  public final void onIntentsReady(final RecognitionResult result) {
      this.dispatchCallerIntents(result, true);
  }
  
  private void dispatchCallerIntents(final RecognitionResult result, final boolean b) {
      // An empty conversion is only logged, so the host callback never receives an empty batch.
      final ImmutableList intents = ContactsProvider.toCallerIntentEvents(result, b);
      // The host must be a CallFlowCallbackAdapter or this cast throws.
      if (!intents.isEmpty()) {
          ((CallFlowCallbackAdapter) this.host).callback.onEvents(intents);
      }
      else {
        ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedCallFlowManagerFactoryImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallFlowManagerFactoryImpl", "create", 91, "ForkedCallFlowManagerFactoryImpl.java")).log("Empty caller intents");
      }
  }

  public final FlowState getState() {
      synchronized (this.stateLock) {
          return this.state;
      }
  }
  
  public final ListenableFuture getPlaybackFuture() {
      // Callers chain on this, getting the playback in progress or the aagt.P(null) fallback when
      // none has been submitted.
      return (ListenableFuture) this.playbackSequencer.getLatest().orElse(aagt.P(null));
  }
  
  public final ListenableFuture stop() {
      IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 595, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence()", this.instanceId);
      // Unregistering comes first so that its future can be one of those stopAfter waits on.
      return this.stopAfter(this.unregister());
  }
  
  public final ListenableFuture stopAfter(final ListenableFuture listenableFuture) {
      IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 610, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence(future)", this.instanceId);
      // Joins the caller's future, the playback manager's shutdown and the latest playback in one
      // combiner, then runs FlowManagerTask case 4 through it on the direct executor.
      return Futures2.callAsync(new Futures.FutureCombiner(aagt.M(listenableFuture, this.playbackManager.shutdown2(), this.getPlaybackFuture())), zix.c(new FlowManagerTask(this, 4)), MoreExecutors.directExecutor());
  }
  
  public final ListenableFuture playAudioMessage2(final AudioMessagePlaybackRequest audioMessagePlaybackRequest) {
      final Optional messageText = audioMessagePlaybackRequest.messageText;
      if (Strings.isNullOrEmpty((String) messageText.orElse(null))) {
          audioMessagePlaybackRequest.audioFile.isPresent();
      }
      // Holding playbackLock keeps the running check and the scheduling below from interleaving
      // with start3, which takes the same lock.
      synchronized (this.playbackLock) {
          if (!this.playbackManager.isRunning()) {
              IncomingCallFlowManager.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 799, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage with text %s - playback manager isn't currently running", this.instanceId, IncomingCallFlowManager.describeAudioMessage(audioMessagePlaybackRequest));
              // When the playback manager is not running nothing is played; the result is built
              // from false instead.
              return aagt.P(false);
          }
          IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 805, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage(): playing: \"%s\"", this.instanceId, IncomingCallFlowManager.describeAudioMessage(audioMessagePlaybackRequest));
          final Optional audioFile = audioMessagePlaybackRequest.audioFile;
          audioFile.isPresent();
          // The request must carry an audio file; an empty Optional throws NoSuchElementException
          // here, and leaving the synchronized block releases the lock.
          final aasg fileFuture = aasg.v(aagt.P((File) audioFile.orElseThrow()));
          final DispatchAsyncFunction dispatchAsyncFunction = new DispatchAsyncFunction(this, audioMessagePlaybackRequest, 5);
          final ListeningScheduledExecutorService executor = this.executor;
          // The file future is passed with DispatchAsyncFunction case 5, that result with
          // UplinkPlaybackException.class and ScottyTaskFunction case 20, and that result with
          // StatusLoader case 18, each on the scheduled executor.
          return aaqg.g(aapk.g(
              aaqg.g(fileFuture, dispatchAsyncFunction, executor), UplinkPlaybackException.class, new ScottyTaskFunction(this, audioMessagePlaybackRequest, 20),
                      executor), new StatusLoader(this, 18), executor);
      }
  }

  public final ListenableFuture setStreamMode(final boolean b) {
      synchronized (this.stateLock) {
          // CallStateTask case 1 carries the flag into playbackSequencer, so it is ordered with
          // the other tasks that getPlaybackFuture exposes.
          return this.playbackSequencer.submit(new CallStateTask(this, b, 1), null);
      }
  }

  public final ListenableFuture start3(final AudioMessagePlaybackRequest audioMessagePlaybackRequest, final AudioMessagePlaybackRequest audioMessagePlaybackRequest2, final Optional optional) {
      boolean b = true;
      boolean b2;
      if (audioMessagePlaybackRequest != null) {
          final Optional messageText = audioMessagePlaybackRequest.messageText;
          messageText.isPresent();
          // A present but empty text fails the check below, while an absent Optional throws
          // NoSuchElementException from orElseThrow before the check.
          b2 = !Strings.isNullOrEmpty((String) messageText.orElseThrow());
      }
      else {
          b2 = false;
      }
      // Example: a null welcome request leaves b2 false, so IllegalArgumentException "invalid
      // empty welcome text" is thrown before any state change.
      Preconditions.checkArgument(b2, "invalid empty welcome text");
      if (audioMessagePlaybackRequest2 != null) {
          final Optional messageText2 = audioMessagePlaybackRequest2.messageText;
          messageText2.isPresent();
          if (Strings.isNullOrEmpty((String) messageText2.orElseThrow())) {
              b = false;
          }
      }
      else {
          b = false;
      }
      Preconditions.checkArgument(b, "invalid empty resume from hold text");
      final ListenableFuture result;
      synchronized (this.playbackLock) {
          // Receives the state held before the transition, used by the log line and by
          // CaseContinuation.
          final DeferredValueHolder deferredValueHolder = new DeferredValueHolder(null);
          // Per the table, STARTING is entered only from STOPPED, PAUSED or INITIALIZED; from any
          // other state the start is refused without an exception.
          if (this.tryTransition(FlowState.STARTING, deferredValueHolder)) {
              IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 293, "ForkedIncomingCallFlowManager.java").log("%d:start():Starting IncomingCallFlowManager from state %s", this.instanceId, ((FlowState) deferredValueHolder.value).name());
              final ListeningScheduledExecutorService executor = this.executor;
              // Steps run in order after the latest playback: DispatchAsyncFunction case 0 with
              // the optional, CaseContinuation case 1 with the previous state and resume text,
              // then DispatchAsyncFunction case 2 with the welcome request.
              final FluentFuture chain = FluentFuture.from(this.getPlaybackFuture()).transformAsync(new DispatchAsyncFunction(this, optional, 0), executor).transformAsync(new CaseContinuation(this, optional, deferredValueHolder, audioMessagePlaybackRequest2, 1), executor).transformAsync(new DispatchAsyncFunction(this, audioMessagePlaybackRequest, 2), executor);
              final ListeningExecutorService callbackExecutor = this.callbackExecutor;
              // StatusLoader case 20 and FlowManagerTask case 5 run on the callback executor;
              // pendingStart keeps this chain, while callers get it wrapped by recoverFrom.
              return this.recoverFrom(this.pendingStart = chain.transformAsync(new StatusLoader(this, 20), callbackExecutor).h(new FlowManagerTask(this, 5), callbackExecutor));
          }
          IncomingCallFlowManager.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 287, "ForkedIncomingCallFlowManager.java").log("%d:start():Can't start call flow at state: %s", this.instanceId, this.getState().name());
          // A refused start returns aagt.P(null) after the warning instead of throwing.
          result = aagt.P(null);
      }
      return result;
  }
  
  /**
   * Synchronized on the instance, not on the three lock objects, so this and unregister do not
   * interleave on the recognizer's handler map and pipe fields.
   */
  public final synchronized ListenableFuture createRecognizerIntent() {
      final RecognizerConfig baseConfig = this.callFlowFactory.getDefaultConfig();
      final RecognizerConfigBuilder builder = new RecognizerConfigBuilder(baseConfig);
      final AudioControllers audioController = this.audioController;
      builder.setInputAudioFormat(audioController.getInputAudioFormat());
      builder.setOutputAudioFormat(audioController.getOutputAudioFormat());
      builder.audioSession = this.audioSession;
      final RecognizerConfig config = builder.build();
      final SodaSpeechRecognizer speechRecognizer = this.speechRecognizer;
      // The config must be stored before the intent is built, since the sampling-rate extra reads
      // it.
      speechRecognizer.config = config;
      ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechRecognizer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "registerEventHandler", 216, "SodaSpeechRecognizer.java")).log("Registering Event Handler");
      // Registers this manager with its own FutureSequencer on the scheduled executor; unregister
      // removes the same key.
      speechRecognizer.listener.handlers.put(this, new FutureSequencer(this.executor));
      try {
          speechRecognizer.pipes = ParcelFileDescriptor.createPipe();
          // Audio is written through the pipe's write end, element 1; the read end's descriptor,
          // element 0, names the content URI. Example: descriptor 57 yields the provider URI with
          // /57 appended.
          speechRecognizer.audioChannel = new ParcelFileDescriptor.AutoCloseOutputStream(speechRecognizer.pipes[1]).getChannel();
          speechRecognizer.audioFd = speechRecognizer.pipes[0].getFd();
          speechRecognizer.audioUri = ContentUris.withAppendedId(Uri.parse(String.format("content://com.android.dialer.callscreen.impl.speechrecognition.provider")),
                  speechRecognizer.audioFd);
      }
      catch (IOException ex) {
          // On failure the descriptor is set to 0 and the method goes on to build the intent.
          speechRecognizer.audioFd = 0;
          LogHelper.logWithCause(SodaSpeechRecognizer.LOGGER.atSevere(), "Unable to create Parcel File Descriptor Pipe", "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "createParcelFileDescriptors", '\u0139', "SodaSpeechRecognizer.java", ex, LoggingFlags.clientErrorLoggingFlag);
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechRecognizer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "getSpeechRecognizerIntent", 318, "SodaSpeechRecognizer.java")).log("Creating Speech Recognizer Intent");
      final Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      final Context context = speechRecognizer.context;
      intent.putExtra("calling_package", context.getPackageName());
      intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
      intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE", speechRecognizer.audioUri);
      intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE_SAMPLING_RATE", speechRecognizer.config.sampleRate);
      intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
      intent.putExtra("android.speech.extra.DICTATION_MODE", true);
      intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
      // Read permission on the audio URI is granted only when a recognizer component resolves.
      if (RecognizerServices.getRecognizerComponent(context) != null) {
          context.grantUriPermission(RecognizerServices.getRecognizerComponent(context).getPackageName(), speechRecognizer.audioUri, 3);
      }
      final ListenableFuture p22;
      // With the settings off the language extra is set directly; otherwise the log config is
      // loaded and passed through ResultMapper case 9 and CallScreenTaskFunction2 case 18 on the
      // UI executor.
      if (!speechRecognizer.settings.isEnabled()) {
          intent.putExtra("android.speech.extra.LANGUAGE", speechRecognizer.getRecognitionLanguage());
          p22 = aagt.P(intent);
      }
      else {
          final ListeningExecutorService uiExecutor = speechRecognizer.uiExecutor;
          p22 = Futures.transformAsync(Futures.transformAsync(speechRecognizer.logConfig.load(), new ResultMapper(9), uiExecutor), new CallScreenTaskFunction2(intent, 18), uiExecutor);
      }
      // Every path ends in CallScreenTaskFunction2 case 19 on the recognizer's audio executor.
      return Futures.transformAsync(p22, new CallScreenTaskFunction2(speechRecognizer, 19), speechRecognizer.audioExecutor);
  }

  public final synchronized ListenableFuture unregister() {
      ((GoogleLogger.Api) ((GoogleLogger.Api) SodaSpeechRecognizer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "unregisterEventHandler", 222, "SodaSpeechRecognizer.java")).log("Unregistering Event Handler");
      final SodaSpeechRecognizer speechRecognizer = this.speechRecognizer;
      // Removing the handler first stops further recognizer events reaching this manager before
      // AsyncTaskDispatcher case 16 runs.
      speechRecognizer.listener.handlers.remove(this);
      return Futures.submitAsync(new AsyncTaskDispatcher(speechRecognizer, 16), this.callbackExecutor);
  }

  public final ListenableFuture recoverFrom(final ListenableFuture listenableFuture) {
      // Only AvatarException failures go to StepAsyncFunction case 3; successes and other failures
      // pass through unchanged.
      return Futures.catchingAsync(listenableFuture, AvatarException.class, zix.e(new StepAsyncFunction(this, 3)), this.executor);
  }
  
  public final void muteControllers(final Optional optional) throws AudioControlException {
      // An optional holding 4 leaves both controllers untouched; an empty optional or any other
      // value mutes them.
      if (optional.isPresent() && ((Integer) optional.get()).intValue() == 4) {
          IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 388, "ForkedIncomingCallFlowManager.java").log("%d:Not muting controllers in AudioManager.MODE_CALL_SCREENING", this.instanceId);
          return;
      }
      IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 393, "ForkedIncomingCallFlowManager.java").log("%d:Muting controllers", this.instanceId);
      synchronized (this.muteLock) {
          // Uplink is muted under muteLock and downlink after it; unmuteControllers undoes them in
          // the reverse order.
          this.audioController.getUplinkController().mute();
      }
      this.audioController.getDownlinkController().mute();
  }

  @Override
  public final void onError(final RecognitionError error) {
      // Each recognizer error becomes a SPEECH_REC_FAILED AvatarException; the event sink must be
      // a ForkedAvatarSessionImpl to supply the executor.
      final AvatarException ex = new AvatarException(error, AvatarErrorType.SPEECH_REC_FAILED);
      final EventListener2 eventSink = this.eventSink;
      ErrorReporter.logOnFailure("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedAvatarSessionImpl", "onError", 141, Futures.submit(new DispatchRunnable3(eventSink, ex, 5), ((ForkedAvatarSessionImpl) eventSink).executor), "Failed handling onError");
  }

  public final void setState(final FlowState state) {
      synchronized (this.stateLock) {
          // Skips the transition table, so any state can be set from any state.
          this.state = state;
      }
  }

  public final void unmuteControllers() {
      final AudioControllers audioController = this.audioController;
      // Nothing is unmuted, and nothing logged, unless the controller reports itself muted.
      if (audioController.isMuted()) {
          IncomingCallFlowManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "unmuteControllers", 631, "ForkedIncomingCallFlowManager.java").log("%d:Unmuting controllers", this.instanceId);
          audioController.getDownlinkController().unmute();
          synchronized (this.muteLock) {
              audioController.getUplinkController().unmute();
          }
      }
  }

  @Override
  public final boolean isStarted() {
      return this.getState().equals(FlowState.STARTED);
  }
  
  public final void transitionTo(final FlowState flowState) {
      // The boolean result is dropped, so a disallowed transition is ignored silently.
      this.tryTransition(flowState, null);
  }


  @Override
  public final void onIncomingAudioLevelUpdate() {
      // Failures of the submitted task are only logged through ErrorReporter.
      ErrorReporter.logOnFailure("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedAvatarSessionImpl", "onIncomingAudioLevelUpdate", 148, Futures.submit(new TaskRunnable3(5), ((ForkedAvatarSessionImpl) this.eventSink).executor), "failed handling onIncomingAudioLevelUpdate");
  }

  public final boolean tryTransition(final FlowState flowState, final DeferredValueHolder deferredValueHolder) {
      return this.transitionState(flowState, deferredValueHolder, false);
  }
  
  /**
   * With b true a disallowed transition throws IllegalStateException; with b false it returns
   * false. The holder receives the previous state only when the change succeeds.
   */
  public final boolean transitionState(final FlowState flowState, final DeferredValueHolder deferredValueHolder, final boolean b) {
      synchronized (this.stateLock) {
          final FlowState state = this.state;
          if (!IncomingCallFlowManager.validTransitions.s(flowState)) {
              throw new IllegalArgumentException("Invalid new state: " + String.valueOf(flowState));
          }
          if (!IncomingCallFlowManager.validTransitions.y(flowState, state)) {
              if (b) {
                  throw new IllegalStateException(String.format("Unable to switch state. Previous state=%s, new state=%s", this.state.name(), flowState.name()));
              }
              return false;
          }
          else {
              if (deferredValueHolder != null) {
                  deferredValueHolder.value = this.state;
              }
              this.state = flowState;
              return true;
          }
      }
  }

  public static String describeAudioMessage(final AudioMessagePlaybackRequest audioMessagePlaybackRequest) {
      final Optional audioFile = audioMessagePlaybackRequest.audioFile;
      audioFile.isPresent();
      // The audio file must be present even when text exists, because orElseThrow runs before the
      // text is read.
      final String value = String.valueOf(((File)audioFile.orElseThrow()).getName());
      final String s = (String)audioMessagePlaybackRequest.messageText.orElse("<FILE> " + value);
      // Example: a 25-character text keeps its first 20 characters plus "...", 23 in all; 20 or
      // fewer are returned whole.
      if (s.length() <= 20) {
          return s;
      }
      return String.valueOf(s.substring(0, 20)).concat("...");
  }
}
