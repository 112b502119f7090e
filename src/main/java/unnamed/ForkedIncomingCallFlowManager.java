/*
 * Drives one forked incoming call flow. A state machine over CallFlowState, guarded by stateLock
 * and checked against the static validTransitions table, gates starting. startInternal chains the
 * start steps as futures, playAudioMessage hands audio files to the playback manager, and
 * prepareSpeechRecognizer configures the shared SodaSpeechRecognizer, registers this object as its
 * handler and builds the recognition Intent. Recognizer callbacks come back as caller-intent lists
 * or error events for the dispatcher. performStopSequence unregisters the handler, shuts playback
 * down and calls cancelAll on the audio queue.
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

public final class ForkedIncomingCallFlowManager implements CallFlowManager, ClientKey {
  private final CallerIntentListener callFlowFactory;
  private final Optional sessionMode;
  private final RecognizerConfigProvider sessionConfigProvider;
  public final FutureQueue resultFuture;
  private final SodaSpeechRecognizer speechRecognizer;
  public final UplinkAudioPlaybackManager playbackManager;
  public final AudioControllerManager audioController;
  /**
   * Set by startInternal, under startLock, to the start chain before that chain is wrapped by
   * recoverFromFailure.
   */
  public ajii startFuture;
  public final int priority;
  /**
   * Shared by all instances, so each manager gets a distinct instanceId, used as the %d prefix of
   * its log lines. The first manager created gets 1.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger(0);
  public final int instanceId;
  public final ajim backgroundExecutor;
  public final ajil ioExecutor;
  public final CallFlowEventDispatcher eventDispatcher;
  public final AtomicBoolean cancelled;
  /**
   * Queue for audio routing tasks from updateAudioRouting. getAudioFuture calls cancelAll on it at
   * the start of both startInternal and the stop sequence.
   */
  private final FutureQueue audioFuture;
  /**
   * stateLock guards state, startLock keeps startInternal and playAudioMessage from interleaving,
   * and muteLock guards mute and unmute of the playback controller.
   */
  public final Object stateLock = new Object();
  public final Object startLock = new Object();
  public final Object muteLock = new Object();
  public boolean muted;
  public static final GoogleLogger logger;

  /**
   * Filled once in the static block. transitionState consults it on every change, while setState
   * bypasses it.
   */
  private static final ainb validTransitions;
  private CallFlowState state;

  static {
    logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager");
    // Maps each target state to the states it may be entered from
    aimz builder = new aimz();
    builder.c(CallFlowState.STARTING, ailt.r(CallFlowState.STOPPED, CallFlowState.PAUSED, CallFlowState.INITIALIZED));
    builder.b(CallFlowState.STARTED, CallFlowState.STARTING);
    builder.c(CallFlowState.PAUSING, ailt.q(CallFlowState.STARTED, CallFlowState.STARTING));
    builder.b(CallFlowState.PAUSED, CallFlowState.PAUSING);
    // STOPPED is paired with EnumSet.allOf, which covers all seven states including STOPPED
    // itself. INITIALIZED appears only as a source for STARTING.
    builder.c(CallFlowState.STOPPING, ailt.s(CallFlowState.STARTING, CallFlowState.PAUSING, CallFlowState.STARTED, CallFlowState.PAUSED));
    builder.c(CallFlowState.STOPPED, EnumSet.allOf(CallFlowState.class));
    validTransitions = builder.a();
  }

  public ForkedIncomingCallFlowManager(
      CallerIntentListener callFlowFactory, SodaSpeechRecognizer speechRecognizer,
      RecognizerConfigProvider sessionConfigProvider, UplinkAudioPlaybackManager playbackManager, AudioControllerManager audioController,
      ajim backgroundExecutor, ajil ioExecutor, CallFlowEventDispatcher eventDispatcher,
      int priority, Optional sessionMode) {
    state = CallFlowState.INITIALIZED;
    cancelled = new AtomicBoolean();
    this.callFlowFactory = callFlowFactory;
    this.speechRecognizer = speechRecognizer;
    this.sessionConfigProvider = sessionConfigProvider;
    this.eventDispatcher = eventDispatcher;
    this.playbackManager = playbackManager;
    this.audioController = audioController;
    this.backgroundExecutor = backgroundExecutor;
    this.ioExecutor = ioExecutor;
    resultFuture = new FutureQueue(backgroundExecutor);
    this.priority = priority;
    instanceId = instanceCounter.incrementAndGet();
    cancelled.set(false);
    audioFuture = new FutureQueue(backgroundExecutor);
    this.sessionMode = sessionMode;
  }

  // Shortens the message text (or the audio file name) for logging
  public static String getTruncatedDisplayName(AudioMessage message) {
    // Precondition: audioFile must be present even when messageText is, because the file fallback
    // is built eagerly and orElseThrow throws NoSuchElementException otherwise.
    Optional optA = message.audioFile;
    optA.isPresent();
    File file = (File) optA.orElseThrow();
    String str2 = "<FILE> ".concat(String.valueOf(file.getName()));
    Optional optB = message.messageText;
    String display = (String) optB.orElse(str2);
    // Text over 20 characters is cut to its first 20 plus "...", 23 in total. A file named
    // greeting.wav with no text gives "<FILE> greeting.wav", 19 characters, which is returned
    // unchanged.
    if (display.length() > 20) {
      display = display.substring(0, 20);
      display = display.concat("...");
    }
    return display;
  }

  private final void handleCallerIntents(RecognitionResult result, boolean z) {
    Boolean.valueOf(z).getClass();
    // z is true for recognition-started results and false for recognition-stopped results, and is
    // passed on to the conversion.
    ailt events = ContactsUtil.toCallerIntentEvents(result, z);
    // An empty list is only logged, so the forwarder's callback never receives one.
    // callFlowFactory must be a CallerIntentForwarder, or the cast throws ClassCastException.
    if (!events.isEmpty()) {
      ((CallerIntentForwarder) callFlowFactory).callback.onList(events);
    } else {
      ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedCallFlowManagerFactoryImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedCallFlowManagerFactoryImpl", "create", 83, "ForkedCallFlowManagerFactoryImpl.java")).log("Empty caller intents");
    }
  }

  public final CallFlowState getState() {
    synchronized (stateLock) {
      return state;
    }
  }

  public final ajii getAudioFuture() {
    // Falls back to aibo.ap(null) when cancelAll returns an empty Optional, so callers always get
    // a future to chain on.
    return (ajii) audioFuture.cancelAll().orElse(aibo.ap(null));
  }

  public final ajii performStopSequence() {
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 586, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence()", instanceId);
    // unregisterEventHandler is called first, so this manager leaves the recognizer's handler map
    // before playback shutdown and audio cancellation are started.
    return performStopSequence(unregisterEventHandler());
  }

  public final ajii performStopSequence(ajii future) {
    logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "performStopSequence", 601, "ForkedIncomingCallFlowManager.java").log("%d:performStopSequence(future)", instanceId);
    // Java evaluates arguments left to right, so shutdown3 is called before getAudioFuture cancels
    // the audio queue. CallFlowFunction 12 is attached to the combined DelegatingFuture with
    // ajhe.INSTANCE as its executor.
    ajii futures = aibo.am(future, playbackManager.shutdown3(), getAudioFuture());
    return aiwi.aU(new DelegatingFuture(futures), ahwx.a(new CallFlowFunction(this, 12)), ajhe.INSTANCE);
  }

  public final ajii playAudioMessage(AudioMessage message) {
    String messageText = (String) message.messageText.orElse(null);
    if (aibo.X(messageText)) {
      Optional optional = message.audioFile;
      optional.isPresent();
    }
    // Holding startLock keeps the running check and the chain setup from interleaving with
    // startInternal.
    synchronized (startLock) {
      if (!playbackManager.isRunning()) {
        logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 790, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage with text %s - playback manager isn't currently running", instanceId, getTruncatedDisplayName(message));
        return aibo.ap(false);
      }
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 796, "ForkedIncomingCallFlowManager.java").log("%d:playAudioMessage(): playing: \"%s\"", instanceId, getTruncatedDisplayName(message));
      Optional fileOpt = message.audioFile;
      fileOpt.isPresent();
      ajic wrapped = ajic.w(aibo.ap((File) fileOpt.orElseThrow()));
      SwitchingCallback listener = new SwitchingCallback(this, message, 5);
      ajim executor = backgroundExecutor;
      // SwitchingCallback 5 is attached to the file future, then DeferredStep 20 is registered for
      // UplinkAudioException, then CallScreenFunction 11 follows. Every step uses
      // backgroundExecutor.
      return wrapped.y(listener, executor).v(UplinkAudioException.class, new DeferredStep(this, message, 20), executor).y(new CallScreenFunction(this, 11), executor);
    }
  }

  public final ajii updateAudioRouting(boolean z) {
    synchronized (stateLock) {
      // Tasks land in audioFuture, the queue that getAudioFuture cancels during start and stop.
      // stateLock is held while submitting.
      return audioFuture.submit(new CallFlowTask(this, z, 1), null);
    }
  }

  public final ajii startInternal(AudioMessage welcomeMessage, AudioMessage resumeMessage, Optional optional) {
    boolean renamed = false;
    // renamed ends up true only for a welcome message whose text is present and not rejected by
    // aibo.X. A null welcome message leaves it false before aibo.v, and a message without text
    // throws NoSuchElementException.
    if (welcomeMessage != null) {
      Optional optA = welcomeMessage.messageText;
      optA.isPresent();
      if (!aibo.X((String) optA.orElseThrow())) {
        renamed = true;
      } else {
        renamed = false;
      }
    }
    aibo.v(renamed, "invalid empty welcome text");
    boolean renamedB = false;
    if (resumeMessage != null) {
      Optional optB = resumeMessage.messageText;
      optB.isPresent();
      if (!aibo.X((String) optB.orElseThrow())) {
        renamedB = true;
      } else {
        renamedB = false;
      }
    }
    aibo.v(renamedB, "invalid empty resume from hold text");
    synchronized (startLock) {
      SelectedAccountHolder holder = new SelectedAccountHolder();
      // holder receives the previous state only when the move to STARTING succeeds. Passing false
      // makes a refused move return false instead of throwing.
      boolean transitioned = transitionState(CallFlowState.STARTING, holder, false);
      if (!transitioned) {
        logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 279, "ForkedIncomingCallFlowManager.java").log("%d:start():Can't start call flow at state: %s", instanceId, getState().name());
        // A refused start logs the current state and returns aibo.ap(null) without touching audio
        // or the recognizer.
        return aibo.ap(null);
      } else {
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "startInternal", 285, "ForkedIncomingCallFlowManager.java").log("%d:start():Starting IncomingCallFlowManager from state %s", instanceId, ((CallFlowState) holder.selectedAccount).name());
        // getAudioFuture runs first, so cancelAll on the routing queue is called before any start
        // step is chained.
        ahxv chained = ahxv.g(getAudioFuture());
        SwitchingCallback onAudio = new SwitchingCallback(this, optional, 0);
        ajim executor = backgroundExecutor;
        ahxv audioFuture = chained.i(onAudio, executor);
        MultiStepFunction onFailure = new MultiStepFunction(this, optional, holder, resumeMessage, 5);
        audioFuture = audioFuture.i(onFailure, executor);
        SwitchingCallback listener = new SwitchingCallback(this, welcomeMessage, 2);
        audioFuture = audioFuture.i(listener, executor);
        CallScreenFunction step = new CallScreenFunction(this, 13);
        ajil ioExecutor = this.ioExecutor;
        // The first three steps are attached with backgroundExecutor and the last two with
        // ioExecutor.
        audioFuture = audioFuture.i(step, ioExecutor);
        startFuture = audioFuture.h(new CallFlowFunction(this, 13), ioExecutor);
        return recoverFromFailure(startFuture);
      }
    }
  }

  /**
   * Synchronized on this, the same monitor unregisterEventHandler uses, so registering and
   * unregistering this handler cannot interleave.
   */
  public final synchronized ajii prepareSpeechRecognizer() {
    RecognizerConfig config = sessionConfigProvider.getBaseConfig();
    RecognizerConfigBuilder builder = new RecognizerConfigBuilder(config);
    AudioControllerManager manager = audioController;
    int sampleRate = manager.getSampleRate();
    builder.setSampleRate(sampleRate);
    int channelCount = manager.getChannelCount();
    builder.setChannelCount(channelCount);
    // Sample rate and channel count are taken from audioController, and sessionMode is copied
    // unchanged, before the config is built and stored on the recognizer.
    builder.mode = sessionMode;
    RecognizerConfig finalConfig = builder.build();
    SodaSpeechRecognizer recognizer = speechRecognizer;
    recognizer.recognizerConfig = finalConfig;
    SodaSpeechRecognizer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "registerEventHandler", 216, "SodaSpeechRecognizer.java").log("Registering Event Handler");
    recognizer.listener.handlers.put(this, new FutureQueue(backgroundExecutor));
    try {
      recognizer.pipes = ParcelFileDescriptor.createPipe();
      // The write end, pipes[1], becomes audioChannel. The read end's descriptor number is stored
      // in pendingCount and appended as the id of audioUri; for example, descriptor 57 gives the
      // provider URI ending in /57.
      recognizer.audioChannel = new ParcelFileDescriptor.AutoCloseOutputStream(recognizer.pipes[1]).getChannel();
      recognizer.pendingCount = recognizer.pipes[0].getFd();
      Uri base = Uri.parse("content://com.android.dialer.callscreen.impl.speechrecognition.provider");
      recognizer.audioUri = ContentUris.withAppendedId(base, recognizer.pendingCount);
    } catch (IOException e) {
      String description = "Unable to create Parcel File Descriptor Pipe";
      // If the pipe cannot be created, pendingCount is reset to 0 and audioUri keeps whatever
      // value it had; the Intent is still built.
      recognizer.pendingCount = 0;
      String str2 = description;
      MiscUtils.logWithContext(SodaSpeechRecognizer.LOG.atSevere(), str2, "com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "createParcelFileDescriptors", '\u0139', "SodaSpeechRecognizer.java", e, CuiFlags.clientErrorLoggingFlag);
    }
    SodaSpeechRecognizer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "getSpeechRecognizerIntent", 318, "SodaSpeechRecognizer.java").log("Creating Speech Recognizer Intent");
    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    Context context = recognizer.context;
    String packageName = context.getPackageName();
    intent.putExtra("calling_package", packageName);
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
    intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
    Uri uri = recognizer.audioUri;
    intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE", uri);
    int sampleRate2 = recognizer.recognizerConfig.sampleRate;
    intent.putExtra("com.google.recognition.extra.AUDIO_SOURCE_SAMPLING_RATE", sampleRate2);
    intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
    intent.putExtra("android.speech.extra.DICTATION_MODE", true);
    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
    if (RecognitionServiceLookup.find(context) != null) {
      String helperPackage = RecognitionServiceLookup.find(context).getPackageName();
      // Access to audioUri is granted to the found service's package only when
      // RecognitionServiceLookup.find returns non-null.
      context.grantUriPermission(helperPackage, recognizer.audioUri, 3);
    }
    ajii future;
    // Without language resolution, the language tag is added at once. With it, the metrics fetch,
    // SwitchCallback2 0 and CallFlowFunction 8 are chained on the recognizer's ioExecutor, and the
    // Intent is passed into CallFlowFunction 8.
    if (!recognizer.settings.isLanguageResolutionEnabled()) {
      String languageTag = recognizer.getLanguageTag();
      intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
      future = aibo.ap(intent);
    } else {
      ajii future1 = recognizer.metrics.fetch();
      SwitchCallback2 onError = new SwitchCallback2(0);
      ajil executor = recognizer.ioExecutor;
      ajii future2 = aiwi.aU(future1, onError, executor);
      future2 = aiwi.aU(future2, new CallFlowFunction(intent, 8), executor);
      future = future2;
    }
    CallFlowFunction callback = new CallFlowFunction(recognizer, 9);
    return aiwi.aU(future, callback, recognizer.uiExecutor);
  }

  public final synchronized ajii unregisterEventHandler() {
    SodaSpeechRecognizer.LOG.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/SodaSpeechRecognizer", "unregisterEventHandler", 222, "SodaSpeechRecognizer.java").log("Unregistering Event Handler");
    SodaSpeechRecognizer recognizer = speechRecognizer;
    recognizer.listener.handlers.remove(this);
    recognizer.getClass();
    CallablePulsarFeed stopTask = new CallablePulsarFeed(recognizer, 13);
    // CallablePulsarFeed 13 is submitted to ioExecutor and its future is returned, which
    // performStopSequence combines with the other shutdown work.
    return aiwi.aT(stopTask, ioExecutor);
  }

  public final ajii recoverFromFailure(ajii future) {
    return aiwi.aP(future, CallFlowException.class, ahwx.c(new CallScreenFunction(this, 17)), backgroundExecutor);
  }

  public final void muteControllers(Optional optional) {
    boolean check = false;
    if (optional.isPresent()) {
      Object optValue = optional.get();
      // A value of 4, which the log message names as call-screening mode, skips muting. An empty
      // Optional leads to muting.
      if (((Integer) optValue).intValue() == 4) {
        check = true;
      }
    }
    if (check) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 380, "ForkedIncomingCallFlowManager.java").log("%d:Not muting controllers in AudioManager.MODE_CALL_SCREENING", instanceId);
    } else {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "muteControllers", 385, "ForkedIncomingCallFlowManager.java").log("%d:Muting controllers", instanceId);
      synchronized (muteLock) {
        PlaybackController audioMode = audioController.getPlaybackController();
        // Only the playback controller is muted under muteLock. The recording controller is muted
        // after the lock is released.
        audioMode.mute();
      }
      RecordingController muteMode = audioController.getRecordingController();
      muteMode.mute();
    }
  }

  @Override
  public final void onSpeechRecognitionError(RecognizerException adxh) {
    // The recognizer error is wrapped with SPEECH_REC_FAILED and delivered through ActionRunnable2
    // 7 on the dispatcher's executor. eventDispatcher must be an AvatarSessionImpl, or the cast
    // throws ClassCastException.
    CallFlowException failure = new CallFlowException(adxh, AvatarErrorType.SPEECH_REC_FAILED);
    ajii future = aiwi.aR(new ActionRunnable2(eventDispatcher, failure, 7), ((AvatarSessionImpl) eventDispatcher).executor);
    FutureLogging.logOnFailure(78, future, "Failed handling onError");
  }

  @Override
  public final void onRecognitionStarted(RecognitionResult result) {
    handleCallerIntents(result, true);
  }

  @Override
  public final void onRecognitionStopped(RecognitionResult result) {
    handleCallerIntents(result, false);
  }

  public final void setState(CallFlowState callFlowState) {
    // Writes directly under stateLock, without the validTransitions check that transitionState
    // applies.
    synchronized (stateLock) {
      state = callFlowState;
    }
  }

  public final void unmuteControllers() {
    AudioControllerManager manager = audioController;
    boolean optionMode = manager.areControllersMuted();
    if (optionMode) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "unmuteControllers", 622, "ForkedIncomingCallFlowManager.java").log("%d:Unmuting controllers", instanceId);
      // Reverses the order used by muteControllers: recording is unmuted first, then playback
      // under muteLock.
      RecordingController muteMode = manager.getRecordingController();
      muteMode.unmute();
      synchronized (muteLock) {
        PlaybackController audioMode = manager.getPlaybackController();
        audioMode.unmute();
      }
    }
  }

  @Override
  public final boolean isOpen() {
    // Only STARTED counts as open; STARTING and PAUSING return false.
    return getState().equals(CallFlowState.STARTED);
  }

  @Override
  public final void onAudioLevelUpdate() {
    SwitchingRunnable step = new SwitchingRunnable(3);
    ajii future = aiwi.aR(step, ((AvatarSessionImpl) eventDispatcher).executor);
    FutureLogging.logOnFailure(79, future, "failed handling onIncomingAudioLevelUpdate");
  }

  public final boolean transitionState(CallFlowState callFlowState, SelectedAccountHolder holder,
      boolean z) {
    // The check has two steps under stateLock. If validTransitions.s rejects the target alone,
    // IllegalArgumentException is thrown whatever z is. If validTransitions.u rejects the target
    // together with the current state, the call returns false, or throws IllegalStateException
    // naming both states when z is true. Only on success is the old state copied into holder, when
    // one is given, and state replaced.
    synchronized (stateLock) {
      CallFlowState state1 = state;
      aimo validTransitions2 = validTransitions;
      boolean validState = validTransitions2.s(callFlowState);
      if (validState) {
        boolean transition = validTransitions2.u(callFlowState, state1);
        if (!transition) {
          if (z) {
            CallFlowState callFlowState1 = state;
            String result2 = String.format("Unable to switch state. Previous state=%s, new state=%s", callFlowState1.name(), callFlowState.name());
            throw new IllegalStateException(result2);
          }
          return false;
        } else {
          if (holder != null) {
            CallFlowState previous = state;
            holder.selectedAccount = previous;
          }
          state = callFlowState;
          return true;
        }
      } else {
        String renamedResult = "Invalid new state: ".concat(String.valueOf(callFlowState.toString()));
        throw new IllegalArgumentException(renamedResult);
      }
    }
  }
}
