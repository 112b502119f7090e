/*
 * Runs one incoming-call flow using a lazily created speech recognizer, an uplink playback manager
 * and a set of audio controllers. Its lifecycle sits in a state field guarded by stateLock and is
 * checked against a static table of allowed predecessor states. Recognizer callbacks are forwarded
 * as filtered event lists to the callback sink, while recognition errors and playback completion
 * are posted on the listener's executor. Messages play through futures chained on the shared
 * executor. Stopping ends recognition first, then shuts playback down and waits on that, the
 * recognition end and the pending playback-queue future together.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Strings;

public final class IncomingCallFlowManager2 implements Startable, SpeechRecognizerCallback {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager");

  /**
   * Source of instanceId: it starts at 0 and is incremented before use, so the first manager gets
   * id 1, which prefixes its log lines as "%d:".
   */
  private static final AtomicInteger INSTANCE_COUNTER;
  /**
   * Keyed by target state; each entry lists the states that target may be entered from, built once
   * in the static block.
   */
  private static final StateTransitionMap STATE_TRANSITIONS;


  public boolean enabled;
  public final UplinkAudioPlaybackManager playbackManager;
  public final ControllerSet audioControllers;
  public final ListeningScheduledExecutorService executor;
  public ListenableFuture pendingFuture;

  public final ValueHolder stopQueue;

  private final CallFlowCallback callbackSink;

  private final RecognizerFactory recognizerFactory;

  private final int recognizerId;

  public final EventListener2 listener;

  public final int maxSessions;

  public final Object stateLock = new Object();

  /**
   * Held for the whole of playAudioMessage, so the running check and the future chain it builds
   * are not interleaved with another call.
   */
  public final Object playLock = new Object();

  /**
   * Held only around the locked controller set, both when muting and when unmuting.
   */
  public final Object muteLock = new Object();

  public final int instanceId;

  public final AtomicBoolean initialized;

  // Guarded by stateLock.
  public ManagerState state = ManagerState.INITIALIZED;

  /**
   * Holds the playback work chain: setMuted enqueues onto it, and getPendingFuture reads its
   * current future so the stop sequence waits for that work.
   */
  private final ValueHolder playbackQueue;

  // Guarded by this.
  private SpeechRecognizer recognizer;

  private final Optional recognizerOptions;

  public IncomingCallFlowManager2(
      CallFlowCallback callbackSink,
      RecognizerFactory recognizerFactory,
      int recognizerId,
      UplinkAudioPlaybackManager playbackManager,
      ControllerSet providedAudioConfig,
      ListeningScheduledExecutorService executor,
      EventListener2 listener,
      int maxSessions,
      Optional recognizerOptions) {

    this.callbackSink = callbackSink;
    this.recognizerFactory = recognizerFactory;
    this.recognizerId = recognizerId;
    this.listener = listener;
    this.playbackManager = playbackManager;
    this.audioControllers = providedAudioConfig;
    this.executor = executor;

    this.stopQueue = new ValueHolder(executor);
    this.maxSessions = maxSessions;
    instanceId = INSTANCE_COUNTER.incrementAndGet();
    initialized = new AtomicBoolean();
    initialized.set(false);
    playbackQueue = new ValueHolder(executor);
    this.recognizerOptions = recognizerOptions;

  }

  /** Returns the message text, or the audio file name, shortened to 20 characters for logging. */
  public static String describeMessage(SessionError message) {
    // With the text "Please hold while we connect you" (32 characters), the result is "Please hold
    // while we..."; a text of exactly 20 characters is returned unchanged.
    String textOrFilename = (String) message.messageText.orElse(
        "<FILE> " + ((File) message.audioFile.get()).getName());
    if (textOrFilename.length() > 20) {
      return textOrFilename.substring(0, 20) + "...";
    }
    return textOrFilename;
  }

  /**
   * Filters a recognizer event, with isDetected true for detected speech and false for ended
   * speech, and forwards a non-empty result to the callback sink's listener rather than to
   * listener. callbackSink must be a CallFlowCallbackAdapter, or the cast fails.
   */
  private void dispatchSpeechEvent(SpeechEvent speechEvent, boolean isDetected) {
    ImmutableList eventProtoList = ContactsProvider.filterEvents(speechEvent, isDetected);
    // An empty filtered list means nothing is sent, so the sink never receives an empty batch.
    if (eventProtoList.isEmpty()) {
      return;
    }
    ((CallFlowCallbackAdapter) callbackSink).callback.onEvents(eventProtoList);
  }

  /**
   * Reads state under stateLock, so callers see the value last written by switchState.
   */
  public final ManagerState getState() {
    synchronized (stateLock) {
      return this.state;
    }
  }

  /**
   * When playbackQueue holds no current future, an already-completed future of null is returned,
   * so performStopSequence can always combine it.
   */
  public final ListenableFuture getPendingFuture() {
    ListenableFuture optional = (ListenableFuture) playbackQueue.currentFuture().orElse(Futures.immediateFuture(null));
    return optional;
  }

  /**
   * Ends recognition first and then hands that future to the overload, so the recognizer is
   * detached before playback shuts down.
   */
  public final ListenableFuture performStopSequence() {
    GoogleLogger.Api logBuilder = LOG.atInfo()
        .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
            "performStopSequence", 511, "IncomingCallFlowManager.java");
    ((LogBuilder) logBuilder).log("%d:performStopSequence()", instanceId);
    ListenableFuture endRecognitionFuture = endSpeechRecognition();
    return performStopSequence(endRecognitionFuture);
  }

  public final ListenableFuture performStopSequence(ListenableFuture endRecognitionFuture) {
    GoogleLogger.Api logBuilder = LOG.atInfo()
        .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
            "performStopSequence", 525, "IncomingCallFlowManager.java");
    ((LogBuilder) logBuilder).log("%d:performStopSequence(future)", instanceId);
    // Playback shutdown starts here whether or not the recognition future has finished.
    ListenableFuture shutdownFuture = playbackManager.shutdown2();
    // Joins the recognition end, the playback shutdown and any pending playback work; the stop
    // callback runs only after this combined future resolves.
    ListenableFuture combined = Futures.M(endRecognitionFuture, shutdownFuture, getPendingFuture());
    // The direct executor runs the follow-up on whichever thread completes the combined future.
    return Futures.transform(new StopSequenceFunction(combined), new StopSequenceCallback(this, 5), MoreExecutors.directExecutor());
  }

  /**
   * Returns a future that is immediately false when playback is not running. Otherwise it feeds
   * the message's audio file into a PlayMessageFunction on the executor, routes a MediaException
   * through a second PlayMessageFunction, and finishes with a ChainedTask.
   */
  public final ListenableFuture playAudioMessage(SessionError message) {
    if (Strings.isNullOrEmpty((String) message.messageText.orElse(null)) && message.audioFile.isEmpty()) {
      throw new UnsupportedOperationException("playAudioMessage() requires an audio file or a given message text");
    }
    synchronized (playLock) {
      if (!playbackManager.isRunning()) {
        GoogleLogger.Api logBuilder = LOG.atWarning()
            .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
                "playAudioMessage", 718, "IncomingCallFlowManager.java");
        ((LogBuilder) logBuilder).log("%d:playAudioMessage with text %s - playback manager isn't currently running", instanceId, describeMessage(message));
        return Futures.immediateFuture(false);
      }
      GoogleLogger.Api logBuilder = LOG.atInfo()
          .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
              "playAudioMessage", 724, "IncomingCallFlowManager.java");
      ((LogBuilder) logBuilder).log("%d:playAudioMessage(): playing: \"%s\"", instanceId, describeMessage(message));
      Optional audioFile = message.audioFile;
      ImmediateFutures audioFileFuture = ImmediateFutures.from(Futures.immediateFuture(audioFile.get()));
      PlayMessageFunction playFunction = new PlayMessageFunction(this, message, 15);
      ListeningScheduledExecutorService executor = this.executor;
      ListenableFuture playFuture = Futures.transformAsync(audioFileFuture, playFunction, executor);
      ListenableFuture recoveredFuture = AsyncFunctions.catching(playFuture, MediaException.class, new PlayMessageFunction(this, message, 16), executor);
      // Guava's transformAsync runs the ChainedTask only if the recovered future succeeds; a
      // failure passes straight to the returned future.
      return Futures.transformAsync(recoveredFuture, new ChainedTask(this, 15), executor);
    }
  }


  /**
   * The mute change is queued behind earlier playbackQueue work rather than applied at once;
   * stateLock is held only while enqueuing.
   */
  public final ListenableFuture setMuted(boolean isMuted) {
    synchronized (stateLock) {
      return playbackQueue.enqueue(new CallStateTask(this, isMuted, 5), null);
    }
  }

  /**
   * Recognition failures reach the listener as an AvatarException of type SPEECH_REC_FAILED,
   * posted on the listener's own executor. listener must be a DispatchingEventListener for the
   * cast to succeed.
   */
  @Override
  public final void onRecognitionError(RecognitionError cause) {
    AvatarException exception = new AvatarException(cause, AvatarErrorType.SPEECH_REC_FAILED);
    EventListener2 listener = this.listener;
    ListenerTask task = new ListenerTask(listener, exception, 4);
    ((DispatchingEventListener) listener).executor.execute(task);
  }

  @Override
  public final void onSpeechDetected(SpeechEvent speech) {
    dispatchSpeechEvent(speech, true);
  }

  @Override
  public final void onSpeechEnded(SpeechEvent transcript) {
    dispatchSpeechEvent(transcript, false);
  }

  /**
   * True only in STARTED; STARTING, PAUSING and every other state count as not started.
   */
  @Override
  public final boolean isStarted() {
    return this.getState() == ManagerState.STARTED;
  }

  /**
   * Synchronized on this because recognizer is guarded by this. The method detaches this manager
   * from the recognizer's callbacks, closes the recognizer if it was running, and drops the
   * reference.
   */
  public final synchronized ListenableFuture endSpeechRecognition() {
    if (recognizer != null) {
      SpeechRecognizer recognizer = this.recognizer;
      ((RecognizerRegistry) recognizer).callbacks.remove(this);
      recognizer = this.recognizer;
      ListenableFuture future;
      // getAndSet(false) tests and clears the running flag atomically, so the close task is
      // submitted on the recognizer's own executor only when the recognizer was running.
      if (!((TerseSpeechRecognizer) recognizer).running.getAndSet(false)) {
        GoogleLogger.Api warningLog = TerseSpeechRecognizer.LOG.atWarning()
            .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
                "endSpeechRecognition", 163, "TerseSpeechRecognizer.java");
        ((LogBuilder) warningLog).log("not currently running");
        future = Futures.immediateFuture(null);
      } else {
        GoogleLogger.Api infoLog = TerseSpeechRecognizer.LOG.atInfo()
            .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer",
                "endSpeechRecognition", 167, "TerseSpeechRecognizer.java");
        ((LogBuilder) infoLog).log("endSpeechRecognition() - starting close sequence");
        future = ((ListeningExecutorService) ((TerseSpeechRecognizer) recognizer).executor).submit(new TaskRunnable3(recognizer, 7));
      }

      // Cleared on both branches, so the next startSpeechRecognition builds a fresh recognizer
      // from the factory.
      this.recognizer = null;
      return future;
    }

    // With no recognizer there is nothing to close; an already-completed future keeps the stop
    // sequence uniform.
    return Futures.immediateFuture(null);
  }

  /**
   * Only AvatarException is routed to the ChainedTask recovery, which runs on the manager's
   * executor.
   */
  public final ListenableFuture recoverFrom(ListenableFuture future) {
    return AsyncFunctions.catching(future, AvatarException.class, new ChainedTask(this, 16), executor);
  }

  /**
   * Mutes the locked controllers under muteLock first, then the unlocked set, without checking
   * isMuted first. A MuteException from the locked set propagates before the unlocked set is
   * touched.
   */
  public final void muteControllers() throws MuteException {
    GoogleLogger.Api logBuilder = LOG.atInfo()
        .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
            "muteControllers", 325, "IncomingCallFlowManager.java");
    ((LogBuilder) logBuilder).log("%d:Muting controllers", instanceId);
    synchronized (muteLock) {
      audioControllers.getLockedControllers().mute();
    }

    audioControllers.getControllers().mute();
  }

  /**
   * Creates the recognizer on first use, registers this manager for its callbacks, and submits the
   * start task unless the recognizer is already running.
   */
  public final synchronized void startSpeechRecognition() {
    if (recognizer == null) {
      RecognizerFactory factory = recognizerFactory;
      int id = recognizerId;
      // Options start from the factory defaults, take input and output from the controller set,
      // and carry recognizerOptions unchanged.
      RecognizerOptions options = factory.newOptions();
      RecognizerOptionsBuilder builder = new RecognizerOptionsBuilder(options);
      ControllerSet controllers = audioControllers;
      builder.setInput(controllers.getInput());
      builder.setOutput(controllers.getOutput());
      builder.recognizerOptions = recognizerOptions;
      recognizer = factory.createRecognizer(id, builder.build());
    }

    SpeechRecognizer registered = recognizer;
    ListeningScheduledExecutorService callbackExecutor = executor;
    // Registration happens before the running check, so it takes place even when the recognizer is
    // already running.
    ValueHolder future = new ValueHolder(callbackExecutor);
    ((RecognizerRegistry) registered).callbacks.put(this, future);
    SpeechRecognizer current = recognizer;
    // getAndSet(true) marks the recognizer as running; if it already was, the start task is not
    // submitted again.
    if (((TerseSpeechRecognizer) current).running.getAndSet(true)) {
      GoogleLogger.Api warningLog = TerseSpeechRecognizer.LOG.atWarning()
          .withInjectedLogSite("com/google/android/libraries/micore/telephony/common/speechrecognition/terse/TerseSpeechRecognizer", "startSpeechRecognition", 119, "TerseSpeechRecognizer.java");
      ((LogBuilder) warningLog).log("already running");
      return;
    }
    // An input stream that is already open throws IllegalStateException.
    synchronized (((TerseSpeechRecognizer) current).lock) {
      if (((TerseSpeechRecognizer) current).inputStream.isPresent()) {
        throw new IllegalStateException("recognizer input stream is already opened");
      }
    }
    ListeningScheduledExecutorService recognizerExecutor = ((TerseSpeechRecognizer) current).executor;
    // The start task runs on the recognizer's executor, and LoggingCallback is attached on that
    // same executor.
    ListenableFuture startFuture = ((ListeningExecutorService) recognizerExecutor).submit(new TaskRunnable3(current, 8));
    Futures.addCallback(startFuture, new LoggingCallback(7), recognizerExecutor);
  }

  /**
   * Does nothing unless the controller set reports muted. Otherwise it unmutes the unlocked set
   * first and then the locked set under muteLock, the reverse of the order in muteControllers.
   */
  public final void unmuteControllers() {
    ControllerSet controllers = audioControllers;
    if (controllers.isMuted()) {
      GoogleLogger.Api logBuilder = LOG.atInfo()
          .withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager",
              "unmuteControllers", 546, "IncomingCallFlowManager.java");
      ((LogBuilder) logBuilder).log("%d:Unmuting controllers", instanceId);
      controllers.getControllers().unmute();
      synchronized (muteLock) {
        controllers.getLockedControllers().unmute();
      }
    }
  }

  /**
   * A non-throwing transition whose result is discarded, so a disallowed move leaves the state
   * unchanged without notice.
   */
  public final void setState(ManagerState newState) {
    this.transitionTo(newState, null);
  }

  /**
   * Returns false instead of throwing when the table forbids the move; outState receives the
   * previous state only on success.
   */
  public final boolean transitionTo(ManagerState newState, StateRef outState) {
    return this.switchState(newState, outState, false);
  }

  /**
   * Checks and updates state within one stateLock block, so no other transition can slip in
   * between the check and the write.
   */
  public final boolean switchState(ManagerState newState, StateRef outState, boolean throwOnUnsupportedTransition) {
    ManagerState curState;
    String msg;

    synchronized (this.stateLock) {
      curState = this.state;
      StateTransitions transitions = STATE_TRANSITIONS;
      // An unknown target state throws IllegalArgumentException, whatever
      // throwOnUnsupportedTransition says.
      if (!transitions.hasState(newState)) {
        msg = "Invalid new state: " + newState;
        throw new IllegalArgumentException(msg);
      }

      // Example: from STARTED, a move to PAUSING is allowed and returns true. From PAUSED, a move
      // to STARTED is refused, since STARTED may only follow STARTING.
      if (transitions.allows(newState, curState)) {
        if (outState != null) {
          outState.value = this.state;
        }

        this.state = newState;
        return true;
      }

      if (throwOnUnsupportedTransition) {
        String message = String.format("Unable to switch state. Previous state=%s, new state=%s", this.state.name(), newState.name());
        throw new IllegalStateException(message);
      }
    }

    return false;
  }

  static {
    AtomicInteger instanceId = new AtomicInteger(0);
    INSTANCE_COUNTER = instanceId;
    // Maps each state to the states it may be entered from.
    StateTransitionsBuilder builder = new StateTransitionsBuilder();
    // INITIALIZED appears only as a predecessor, never as a target, so no transition leads back
    // into it.
    builder.put(ManagerState.STARTING, ImmutableList.of(ManagerState.STOPPED, ManagerState.PAUSED, ManagerState.INITIALIZED));
    builder.putSingle(ManagerState.STARTED, ManagerState.STARTING);
    builder.put(ManagerState.PAUSING, ImmutableList.of(ManagerState.STARTED, ManagerState.STARTING));
    builder.putSingle(ManagerState.PAUSED, ManagerState.PAUSING);
    builder.put(ManagerState.STOPPING, ImmutableList.of(ManagerState.STARTING, ManagerState.PAUSING, ManagerState.STARTED, ManagerState.PAUSED));
    // STOPPED may be entered from every state, including STOPPED itself.
    builder.put(ManagerState.STOPPED, EnumSet.allOf(ManagerState.class));
    StateTransitionMap transitions = builder.build();
    STATE_TRANSITIONS = transitions;
  }

  /**
   * Completion is reported by posting a task on the listener's executor rather than on the calling
   * thread; listener must be a DispatchingEventListener.
   */
  @Override
  public final void onPlaybackCompleted() {
    SimpleTask task = new SimpleTask(20);
    ((DispatchingEventListener) listener).executor.execute(task);
  }
}
