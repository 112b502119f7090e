/*
 * Runs the screening flow for one incoming call: a state machine guarded by stateLock, a speech
 * recognizer set up with a pipe-backed audio URI, and audio playback. start moves the state to
 * STARTING under callLock and chains its setup stages after the state queue's current task. stop
 * first unregisters this handler from the recognizer, then combines that teardown with stopping
 * playback and the pending state task. getState, setState and switchState are the only code that
 * touches the state field, and switchState checks each change against the static transition table.
 * Recognizer errors and audio-level updates arrive through the SpeechRecognitionEventHandler
 * methods and are posted to the callbacks' executor.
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

/** Manages the call screening flow of an incoming call: its state, speech recognition and audio playback. */
public final class CallScreenFlowManager implements CallFlowManager, SpeechRecognitionEventHandler {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager");

  // Maps each new state to the states it may be entered from.
  private static final aijv stateTransitions;

  static {
    // STARTED and PAUSED are registered through b with a single state each, and the rest through c
    // with a collection. STOPPED gets EnumSet.allOf, which covers every FlowState, INITIALIZED and
    // STOPPED itself included.
    aijt builder = new aijt();
    builder.c(FlowState.STARTING, aiin.r(FlowState.STOPPED, FlowState.PAUSED, FlowState.INITIALIZED));
    builder.b(FlowState.STARTED, FlowState.STARTING);
    builder.c(FlowState.PAUSING, aiin.q(FlowState.STARTED, FlowState.STARTING));
    builder.b(FlowState.PAUSED, FlowState.PAUSING);
    builder.c(FlowState.STOPPING, aiin.s(FlowState.STARTING, FlowState.PAUSING, FlowState.STARTED, FlowState.PAUSED));
    builder.c(FlowState.STOPPED, EnumSet.allOf(FlowState.class));
    stateTransitions = builder.a();
  }

  /**
   * executor runs the early start stages, the playback chain, error recovery and both sequential
   * queues; backgroundExecutor takes the last two start stages and the recognizer teardown.
   */
  public final ajfn executor;
  public final ajfm backgroundExecutor;
  private final CallFlowHost flowHost;
  private final SodaSpeechRecognizer speechRecognizer;
  public final AudioPlaybackManager playbackManager;
  public final AudioControllers audioControllers;
  public final CallFlowCallbacks callbacks;
  public final aolg metrics;
  /**
   * start chains after this queue's current task and setAudioEnabled submits onto it, so state
   * work waits on the queue rather than racing it.
   */
  private final SequentialTaskSubmitter stateQueue;
  public final SequentialTaskSubmitter playbackQueue;
  private final SpeechConfigProvider configProvider;
  public final int flowType;
  /**
   * Taken from instanceCounter, so the first instance gets 1 and the next gets 2. Most flow log
   * lines in this class start with it as "%d:".
   */
  public final int instanceId;

  /**
   * stateLock guards state, callLock keeps start and playAudioMessage from interleaving, and
   * muteLock covers only the primary controller's mute and unmute.
   */
  public final Object stateLock = new Object();
  public final Object callLock = new Object();
  public final Object muteLock = new Object();

  public boolean paused;

  public final AtomicBoolean ready = new AtomicBoolean();

  /**
   * Fixed at construction and copied into the recognizer config by setupRecognizer; start and
   * muteControllers take their own Optional instead of this field.
   */
  private final Optional<Integer> audioMode;
  /**
   * Holds the start chain before withErrorRecovery wraps it, so a CallFlowException that the
   * returned future recovers from still fails this one.
   */
  public ajfj startFuture;

  /**
   * Starts as INITIALIZED. switchState changes it only after a table check; setState overwrites it
   * without one.
   */
  private FlowState state = FlowState.INITIALIZED;

  private static final AtomicInteger instanceCounter = new AtomicInteger(0);

  /**
   * The file name is read before the text is looked at, so the message's file must be present even
   * when it has text. Without text the label is "<FILE> " plus the file name. Longer than 20
   * characters is cut to 20 and "..." is added, so a 30-character text becomes 23 characters;
   * exactly 20 is kept whole.
   */
  public static String truncatedText(AudioMessage message) {
    Optional file = message.file;
    file.isPresent();
    String name = String.valueOf(((File) file.orElseThrow()).getName());
    String text = (String) message.text.orElse("<FILE> ".concat(name));
    if (text.length() > 20) {
      text = String.valueOf(text.substring(0, 20)).concat("...");
    }
    return text;
  }

  /**
   * Both queues wrap the same executor but are separate SequentialTaskSubmitter objects, one for
   * state work and one for playback.
   */
  public CallScreenFlowManager(
      CallFlowHost host,
      SodaSpeechRecognizer recognizer,
      SpeechConfigProvider config,
      AudioPlaybackManager playback,
      AudioControllers controllers,
      ajfn executor,
      ajfm backgroundExecutor,
      CallFlowCallbacks internalCallbacks,
      int flowType,
      Optional<Integer> audioMode,
      aolg metrics) {
    this.flowHost = host;
    this.speechRecognizer = recognizer;
    this.configProvider = config;
    this.callbacks = internalCallbacks;
    this.playbackManager = playback;
    this.audioControllers = controllers;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.playbackQueue = new SequentialTaskSubmitter(executor);
    this.flowType = flowType;
    this.instanceId = instanceCounter.incrementAndGet();
    this.ready.set(false);
    this.stateQueue = new SequentialTaskSubmitter(executor);
    this.audioMode = audioMode;
    this.metrics = metrics;
  }

  /**
   * Converts the recognizer's result into actions with the added or removed flag. Only a non-empty
   * action list reaches the host; an empty one is just logged.
   */
  private final void dispatchCallerIntents(CallerIntentResult intents, boolean added) {
    aiin actions = CallerIntentUtils.toActions(intents, added);
    // flowHost must be a CallFlowHostImpl here, because the cast is the only way this code reaches
    // its intentSink.
    if (!actions.isEmpty()) {
      ((CallFlowHostImpl) flowHost).intentSink.handleCallerIntents(actions);
    } else {
      ForkedCallFlowManagerFactoryImpl.logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallFlowManagerFactoryImpl",
              "create",
              91,
              "ForkedCallFlowManagerFactoryImpl.java")
          .log("Empty caller intents");
    }
  }

  /**
   * Reading under stateLock means this sees the latest value written by setState or switchState on
   * any thread.
   */
  public final FlowState getState() {
    synchronized (stateLock) {
       return this.state;
    }
  }

  /**
   * Returns the state queue's current task if it has one, otherwise the value ajvs.ae builds from
   * null. start and stopWithFuture both chain on this.
   */
  public final ajfj getPendingFlow() {
    return (ajfj) stateQueue.current().orElse(ajvs.ae(null));
  }

  /**
   * The recognizer teardown starts first, which unregisters this handler at once; its future then
   * becomes the first input of the stop sequence.
   */
  public final ajfj stop() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 596, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence()", instanceId);
    return stopWithFuture(teardownRecognizer());
  }

  /**
   * ajvs.ab combines three inputs: the caller's future, the result of stopping playback, and the
   * state queue's current task. The final step, SwitchingFunction with 11, runs on ajee.INSTANCE
   * instead of one of the flow's executors.
   */
  public final ajfj stopWithFuture(ajfj future) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 611, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence(future)", instanceId);
    ajfj combined = ajvs.ab(future, playbackManager.stopPlayback(), getPendingFlow());
    return ahyg.s(
        new WrappedFuture(combined), ahto.a(new SwitchingFunction(this, 11)), ajee.INSTANCE);
  }

  /**
   * If playback isn't running, the result is built from FALSE and nothing plays. Otherwise the
   * message's file must be present, since orElseThrow reads it before the chain is built.
   */
  public final ajfj playAudioMessage(AudioMessage message) {
    ajfj succeed;
    if (ahyg.bE(
        (String) message
            .text
            .orElse(null))) {
      message.file.isPresent();
    }
    // start holds callLock while switching to STARTING, so this running check and the chain built
    // after it can't interleave with a start.
    synchronized (callLock) {
      if (!playbackManager.isRunning()) {
        logger.atWarning().with(ImapLogging.METADATA).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 800, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage with text %s - playback manager isn't currently running", instanceId, truncatedText(message));
        succeed = ajvs.ae(Boolean.FALSE);
      } else {
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 806, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage(): playing: \"%s\"", instanceId, truncatedText(message));
        Optional file = message.file;
        file.isPresent();
        // Starts from the message file, plays it with DispatchingFunction, and recovers a
        // PlaybackException through PlaybackFallback with the same message. It then runs
        // FlowStepFunction with 8, and every step runs on executor.
        succeed = ajfd.w(ajvs.ae(
            (File)
                file
                    .orElseThrow())).y(new DispatchingFunction(
                this,
                message,
                5), executor).v(PlaybackException.class, new PlaybackFallback(
                this,
                message,
                20), executor).y(
            new FlowStepFunction(
                this,
                8),
            executor);
      }
    }
    return succeed;
  }

  /**
   * The toggle is queued on stateQueue, not run inline, so it is ordered with other queued state
   * work.
   */
  public final ajfj setAudioEnabled(boolean enable) {
    synchronized (stateLock) {
      return stateQueue.submit(new AudioToggleTask(this, enable, 1), null);
    }
  }

  /**
   * The audioMode parameter hides the field with the same name, and the setup stages use this
   * parameter, not the value fixed at construction.
   */
  public final ajfj start(AudioMessage welcomeText, AudioMessage resumeFromHoldText, Optional audioMode) {
    // Both messages must be non-null and carry text: orElseThrow throws NoSuchElementException on
    // an empty Optional before the ahyg.bE check runs.
    ahyg.bc(welcomeText != null && !ahyg.bE((String) welcomeText.text.orElseThrow()), "invalid empty welcome text");
    ahyg.bc(resumeFromHoldText != null && !ahyg.bE((String) resumeFromHoldText.text.orElseThrow()), "invalid empty resume from hold text");
    ajfj future;
    synchronized (callLock) {
      ValueHolder previousState = new ValueHolder();
      // exceptionOnFailure is false, so a refused transition returns false and start logs and
      // returns instead of throwing.
      if (!switchState(FlowState.STARTING, previousState, false)) {
        logger.atWarning().with(ImapLogging.METADATA).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 288, "ForkedIncomingCallFlowManager.java").log("%d:start():Can't start call flow at state: %s", instanceId, getState().name());
        return ajvs.ae(null);
      }
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 294, "ForkedIncomingCallFlowManager.java").log("%d:start():Starting IncomingCallFlowManager from state %s", instanceId, ((FlowState) previousState.value).name());
      // Chains on the state queue's current task, so setup waits for it to finish.
      ahum chain = ahum.g(getPendingFlow());
      DispatchingFunction stage0 = new DispatchingFunction(
            this,
            audioMode,
            0);
      ajfn executor = this.executor;
      ahum stage1 = chain.i(stage0, executor);
      // previousState holds the state from before STARTING, such as INITIALIZED or PAUSED, so this
      // stage can tell a first start from a resume, and it carries resumeFromHoldText with it.
      SwitchCallback switchFunctor = new SwitchCallback(this, audioMode, previousState, resumeFromHoldText, 5);
      // The welcome message is handled after the switch stage. The last two stages run on
      // backgroundExecutor, and the whole chain is wrapped for CallFlowException recovery before
      // it is returned.
      future = this.withErrorRecovery(this.startFuture = stage1.i(switchFunctor, executor).i(new DispatchingFunction(this, welcomeText, 2), executor)
                  .i(new FlowStepFunction(this, 10), backgroundExecutor)
                  .h(new SwitchingFunction(this, 12), backgroundExecutor));
    }
    return future;
  }

  /**
   * Synchronized on this, not on any of the three locks, so it can't overlap teardownRecognizer
   * but can run alongside start or playback work.
   */
  public final synchronized ajfj setupRecognizer() {
    RecognizerConfigBuilder configBuilder = new RecognizerConfigBuilder(configProvider.currentConfig());
    SodaSpeechRecognizer localSpeechRecognizer = this.speechRecognizer;
    configBuilder.setAudioSource(audioControllers.audioSource());
    configBuilder.setAudioFormat(audioControllers.audioFormat());
    // Uses the construction-time audio mode, not the Optional passed to start.
    configBuilder.audioMode = audioMode;
    localSpeechRecognizer.config = configBuilder.build();
    SodaSpeechRecognizer.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "registerEventHandler", 216, "SodaSpeechRecognizer.java").log("Registering Event Handler");
    // Registers this manager with its own SequentialTaskSubmitter on executor. teardownRecognizer
    // removes the same key.
    localSpeechRecognizer.eventHandlers.handlers.put(this, new SequentialTaskSubmitter(executor));
    try {
      // The write end, pipe[1], becomes audioChannel; the read end's descriptor number is appended
      // to the provider URI that the recognition service is given.
      localSpeechRecognizer.pipe = ParcelFileDescriptor.createPipe();
      localSpeechRecognizer.audioChannel = new ParcelFileDescriptor.AutoCloseOutputStream(localSpeechRecognizer.pipe[1]).getChannel();
      localSpeechRecognizer.audioFd = localSpeechRecognizer.pipe[0].getFd();
      localSpeechRecognizer.audioUri = ContentUris.withAppendedId(Uri.parse(String.format("content://com.android.dialer.callscreen.impl.speechrecognition.provider")), localSpeechRecognizer.audioFd);
    } catch (IOException e) {
      // On failure audioFd is 0 and setup goes on, so the URI and intent are built from whatever
      // audioUri held before.
      localSpeechRecognizer.audioFd = 0;
      LogHelper.logException(SodaSpeechRecognizer.logger.atSevere(), "Unable to create Parcel File Descriptor Pipe", "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "createParcelFileDescriptors", '\u0139', "SodaSpeechRecognizer.java", e, ImapLogging.METADATA);
    }
    SodaSpeechRecognizer.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "getSpeechRecognizerIntent", 318, "SodaSpeechRecognizer.java").log("Creating Speech Recognizer Intent");
    // Asks for free-form dictation with a single result, partial results and offline preference,
    // reading audio from the pipe URI at the config's sample rate.
    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    Context context = localSpeechRecognizer.context;
    intent.putExtra("calling_package", context.getPackageName());
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
    intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE", localSpeechRecognizer.audioUri);
    intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE_SAMPLING_RATE", localSpeechRecognizer.config.sampleRate);
    intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
    intent.putExtra("android.speech.extra.DICTATION_MODE", true);
    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
    // The URI permission is granted only when findRecognitionService returns a service, whose
    // package receives it.
    if (RecognitionServiceUtils.findRecognitionService(context) != null) {
      context.grantUriPermission(RecognitionServiceUtils.findRecognitionService(context).getPackageName(), localSpeechRecognizer.audioUri, 3);
    }
    ajfj preloadProcessor;
    // With the synchronous path the language tag goes in at once; otherwise it is fetched through
    // languageSource and applied to the intent on lightweightExecutor.
    if (!localSpeechRecognizer.useAsyncLanguage.get()) {
      intent.putExtra("android.speech.extra.LANGUAGE", localSpeechRecognizer.languageTag());
      preloadProcessor = ajvs.ae(intent);
    } else {
      ajfj langCode = ahyg.s(localSpeechRecognizer.languageSource.fetch(), new SwitchingTransform(0), localSpeechRecognizer.lightweightExecutor);
      preloadProcessor =
          ahyg.s(langCode, new SwitchingFunction(intent, 7), localSpeechRecognizer.lightweightExecutor);
    }
    // The finished intent is handed to the recognizer through SwitchingFunction with 8 on the
    // recognizer's own backgroundExecutor.
    return ahyg.s(preloadProcessor, new SwitchingFunction(localSpeechRecognizer, 8), localSpeechRecognizer.backgroundExecutor);
  }

  public final synchronized ajfj teardownRecognizer() {
    SodaSpeechRecognizer.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "unregisterEventHandler", 222, "SodaSpeechRecognizer.java").log("Unregistering Event Handler");
    SodaSpeechRecognizer localSpeechRecognizer = this.speechRecognizer;
    // The handler is removed before the teardown task is scheduled, so events that come in
    // afterwards are no longer routed to this manager.
    localSpeechRecognizer.eventHandlers.handlers.remove(this);
    return ahyg.r(
        new SwitchingCallable(localSpeechRecognizer, 13), backgroundExecutor);
  }

  /**
   * Only CallFlowException failures are caught; FlowStepFunction with 14 handles them on executor,
   * and other failures pass through unchanged.
   */
  public final ajfj withErrorRecovery(ajfj base) {
    return ahyg.n(base, CallFlowException.class,
            ahto.c(
                new FlowStepFunction(this,
                    14)), executor);
  }

  /**
   * Mode value 4 is the one the log names as call-screening mode; with it nothing is muted. An
   * empty Optional mutes both controllers.
   */
  public final void muteControllers(Optional audioMode) {
    if (audioMode.isPresent() && ((Integer) audioMode.get())
        .intValue() == 4) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 389, "ForkedIncomingCallFlowManager.java").log("%d:Not muting controllers in AudioManager.MODE_CALL_SCREENING", instanceId);
      return;
    }
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 394, "ForkedIncomingCallFlowManager.java").log("%d:Muting controllers", instanceId);
    // The primary controller is muted under muteLock and the secondary outside it.
    // unmuteControllers takes them in the reverse order.
    synchronized (muteLock) {
      audioControllers.primaryController().mute();
    }
    audioControllers.secondaryController().mute();
  }

  @Override
  public final void onError(SpeechRecognitionError error) {
    // The error is wrapped as a CallFlowException with SPEECH_REC_FAILED and posted to the
    // callbacks' executor, so it is handled there and not on the recognizer's thread. callbacks
    // must be a CallFlowCallbacksImpl for the cast.
    MetricsLogger.logOnFailure(303, ahyg.p(
                new SwitchingRunnable(
                    callbacks,
                    new CallFlowException(
                        error,
                        CallFlowError.SPEECH_REC_FAILED),
                    8),
                ((CallFlowCallbacksImpl) callbacks).executor), "Failed handling onError");
  }

  @Override
  public final void onCallerIntentsAdded(CallerIntentResult intents) {
    dispatchCallerIntents(intents, true);
  }

  @Override
  public final void onCallerIntentsRemoved(CallerIntentResult intents) {
    dispatchCallerIntents(intents, false);
  }

  /**
   * Skips the transition table, unlike switchState.
   */
  public final void setState(FlowState state) {
    synchronized (stateLock) {
      this.state = state;
    }
  }

  public final void unmuteControllers() {
    AudioControllers controllers = this.audioControllers;
    // Nothing happens unless controllers.isMuted() reports them muted.
    if (controllers.isMuted()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "unmuteControllers", 632, "ForkedIncomingCallFlowManager.java").log("%d:Unmuting controllers", instanceId);
      controllers.secondaryController().unmute();
      synchronized (muteLock) {
        controllers.primaryController().unmute();
      }
    }
  }

  @Override
  public final boolean isStarted() {
    // STARTING doesn't count, so this is false until the start chain has moved the state on to
    // STARTED.
    return getState().equals(FlowState.STARTED);
  }

  @Override
  public final void onAudioLevelUpdate() {
    // Posts IndexedTask with 3 to the callbacks' executor; a failure in that task is logged with
    // its own message.
    MetricsLogger.logOnFailure(304, ahyg.p(new IndexedTask(3), ((CallFlowCallbacksImpl) callbacks).executor), "failed handling onIncomingAudioLevelUpdate");
  }

  /**
   * The check and the write both happen under stateLock, so no other thread can change the state
   * between them.
   */
  public final boolean switchState(FlowState newState, ValueHolder previousState, boolean exceptionOnFailure) {
    synchronized (stateLock) {
      FlowState oldState = this.state;
      aiji transitions = CallScreenFlowManager.stateTransitions;
      // A state the table doesn't accept as a target always throws IllegalArgumentException,
      // whatever exceptionOnFailure says.
      if (!transitions.s(newState)) {
        throw new IllegalArgumentException(
            "Invalid new state: "
                .concat(String.valueOf(newState.toString())));
      }
      // A refused pair of new and old state throws IllegalStateException only when
      // exceptionOnFailure is set; otherwise it returns false and the state stays as it was.
      if (!transitions.u(newState, oldState)) {
        if (exceptionOnFailure) {
          throw new IllegalStateException(
              String.format(
                  "Unable to switch state. Previous state=%s, new state=%s",
                  this.state.name(), newState.name()));
        }
        return false;
      }
      // previousState may be null; when it is given, it receives the state that was replaced.
      if (previousState != null) {
        previousState.value = this.state;
      }
      this.state = newState;
      return true;
    }
  }
}
