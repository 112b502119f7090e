/*
 * Adapts a voice-call avatar session onto an IncomingCallFlowManager that the constructor builds
 * from suppliers on an AvatarSessionComponent, and most methods cast flowManager back to that
 * class. Caller dialog events arrive through onEvents and run as CallerIntentTasks on the
 * caller-intent executor, while start, pause and stop drive the manager's state. pause and stop
 * take the manager's stateLock, move the state, and build a chain of step objects that starts with
 * the manager's previous pendingOperation. Each then stores its chain as the new pendingOperation,
 * so the next operation chains after it. cleanup proceeds only once the manager reports STOPPED.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Avatar session for voice calls, backed by an IncomingCallFlowManager. */
public final class ForkedAvatarSessionImpl implements AvatarSession, EventListener2 {

  /**
   * Checked on every onEvents call; when it is enabled, caller intents run directly on executor
   * instead of through a submitted future that is reported.
   */
  private final CallScreenEnabledFn dependencies;
  /**
   * Optional audio mode; start forwards it to the flow manager when it holds an Integer and passes
   * Optional.empty() otherwise.
   */
  private final Optional fallbackId;

  /**
   * Assigned in start, which rejects null; before the first start it is null.
   */
  public MessageProcessor listener;
  /**
   * Always an IncomingCallFlowManager built in the constructor; it is typed as Startable but cast
   * back in every method except isActive.
   */
  private final Startable flowManager;

  /**
   * Caller-intent dispatcher used by onEvents; the pause, stop and cleanup chains run on
   * manager.executor instead.
   */
  public final Executor executor;

  /**
   * Builds the whole flow up front, so a session holds one manager for its lifetime; the scheduled
   * executor from the activity settings is shared by the call audio handler and the manager.
   */
  public ForkedAvatarSessionImpl(
      ChannelType4 channel,
      CallType callType,
      AvatarSessionComponent component,
      Optional asrModel,
      Executor callerIntentDispatcher,
      Optional downlinkAudioStreamListener,
      CallScreenEnabledFn dependencies, Optional fallbackId) {
    // Only the channel with ordinal 0 is accepted; any other ChannelType4 fails here with
    // IllegalArgumentException, even when the session manager reports it available.
    if (channel.ordinal() != 0) {
      throw new IllegalArgumentException("Unsupported channel: " + channel);
    }

    FlagProvider activityComponentSupplier = component.activityComponentSupplier;
    ListeningScheduledExecutorService service =
        ((ActivityComponentManager) activityComponentSupplier.get()).getSettings().scheduledExecutorService;
    component.futureChainsSupplier.get();
    // The adapter wraps this session, and the session is also passed to the manager directly as a
    // separate argument.
    CallFlowCallbackAdapter callback = new CallFlowCallbackAdapter(this);
    SpeechRecognizerClient speechRecognizer =
        (SpeechRecognizerClient) component.speechRecognizerSupplier.get();
    EventSink eventSink = (EventSink) component.eventSinkSupplier.get();
    ((ActivityComponentManager) activityComponentSupplier.get()).getSettings();
    PlaybackManager playbackManager = (PlaybackManager) component.playbackManagerSupplier.get();
    component.speechModelStoreSupplier.get();
    CallAudioManagerFactory objectWrapper =
        (CallAudioManagerFactory) component.objectWrapperSupplier.get();
    ((ActivityComponentManager) activityComponentSupplier.get()).getSettings();
    // Call audio handling is created for the given call type on the same scheduled executor and
    // receives the optional downlink listener.
    CallAudioManager callHandler =
        objectWrapper.createCallHandler(callType, service, downlinkAudioStreamListener);
    ListeningExecutorService shutdownSignal = component.shutdownSignal;
    // Read once here and passed by value, so the manager gets the rate that was set at
    // construction time.
    int playbackProgressEventsRate =
        ((ActivityComponentManager) activityComponentSupplier.get())
            .getSettings()
            .requestedPlaybackProgressEventsRate;
    FlagProvider pendingSupplier = component.pendingSupplier;
    Startable callAvatarFlow =
        new IncomingCallFlowManager(
            callback,
            speechRecognizer,
            eventSink,
            playbackManager,
            callHandler,
            service,
            shutdownSignal,
            this,
            playbackProgressEventsRate, asrModel,
            pendingSupplier);
    this.flowManager = callAvatarFlow;
    this.executor = callerIntentDispatcher;
    this.dependencies = dependencies;
    this.fallbackId = fallbackId;
  }

  @Override
  public void onEvents(List callerDialogEvents) {
    // Enabled path: CallerIntentTasks mode 6 is executed on executor and no future is kept.
    if (dependencies.isEnabled()) {
      executor.execute(new CallerIntentTasks(this, callerDialogEvents, 6));
      return;
    }
    // Disabled path: mode 7 is submitted as a Guava future on the same executor and handed to
    // ErrorReporter.report together with the method name and a failure message.
    ErrorReporter.report(
        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedAvatarSessionImpl",
        "onCallerIntents",
        133,
        Futures.submit(new CallerIntentTasks(this, callerDialogEvents, 7), executor),
        "failed handling onCallerIntents");
  }

  @Override
  public ListenableFuture cleanup() {
    IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
    // Holding cleanupLock across the state check and the call to cleanupResources keeps two
    // cleanup calls from interleaving between those two steps.
    synchronized (manager.cleanupLock) {
      // For example, a call made while PAUSING builds an AvatarSessionException with code INTERNAL
      // and a message ending in State=PAUSING, which is passed to aagt.O rather than thrown.
      if (manager.getState() != CallFlowState.STOPPED) {
        return aagt.O(
            new AvatarSessionException(
                "Attempt to cleanup flow while not fully stopped. State=" + manager.getState().name(),
                AvatarErrorCode.INTERNAL));
      }
      ListenableFuture cleanupFuture = manager.cleanupResources();
      Class<Exception> exceptionType = Exception.class;
      Function fallback = zix.c(new CatchingFunctions(14));
      // This local shadows the executor field, so the cleanup chain runs on the manager's
      // scheduled executor and not on the caller-intent dispatcher.
      ListeningScheduledExecutorService executor = manager.executor;
      // Futures.catching routes any Exception from cleanupResources to the fallback, so
      // CleanupTasks mode 7 can still run after a failed cleanup as long as the fallback returns
      // normally.
      return Futures.transform(
          Futures.catching(cleanupFuture, exceptionType, fallback, executor),
          new CleanupTasks(manager, 7),
          executor);
    }
  }

  @Override
  public ListenableFuture sendUserIntents(PlayMessageIntent playMessageIntent) {
    IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
    // Intents are refused unless the manager reports started, and the error is built as an
    // AvatarSessionException rather than thrown.
    if (!manager.isStarted()) {
      return aagt.O(
          new AvatarSessionException(
              "Can't send user intents when module is not active", AvatarErrorCode.INTERNAL));
    }
    // Only the message text of the intent is passed on, and the manager's future is wrapped in
    // UserIntentFuture.
    ListenableFuture intentFuture = manager.sendUserIntent(playMessageIntent.message);
    return new UserIntentFuture(intentFuture);
  }

  @Override
  public ListenableFuture setDownlinkMuted(boolean muted) {
    IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
    CallAudioManager callAudioManager = manager.callAudioManager;
    // An uninitialized call audio manager fails both mute and unmute with IllegalStateException.
    if (!callAudioManager.isInitialized()) {
      return aagt.O(
          new IllegalStateException(
              "setDownlinkMuteState called when callAudioManager is not initialized"));
    }
    // Muting before the call audio is ready is retried after a short delay.
    if (muted && !callAudioManager.getStatus().isReady()) {
      // RetryTasks mode 15 is scheduled once, 1000 ms later, on manager.executor; unmuting skips
      // this and goes straight to setDownlinkMuteState even when audio is not ready.
      RetryTasks retry = new RetryTasks(manager, 15);
      return Futures.scheduleAsync(retry, 1000L, TimeUnit.MILLISECONDS, manager.executor);
    }
    return manager.setDownlinkMuteState(muted);
  }

  @Override
  public boolean isActive() {
    // Reads the started state straight from the flow manager and takes no lock.
    return flowManager.isStarted();
  }

  @Override
  public ListenableFuture start(
      MessageProcessor listener,
      AudioMessagePlaybackRequest audioMessage,
      AudioMessagePlaybackRequest transitionalMessage) {
    // A null listener throws here, before anything is stored or started.
    Intrinsics.checkNotNull(listener, "invalid null listener");
    this.listener = listener;
    // The cast expects fallbackId to hold an Integer; for example, Optional.of(2) starts the
    // manager with Optional.of(2), and an empty fallbackId starts it with Optional.empty().
    Integer audioMode = (Integer) fallbackId.orElse(null);
    if (audioMode != null) {
      return ((IncomingCallFlowManager) flowManager)
          .start(audioMessage, transitionalMessage, Optional.of(audioMode));
    }
    return ((IncomingCallFlowManager) flowManager)
        .start(audioMessage, transitionalMessage, Optional.empty());
  }

  @Override
  public ListenableFuture pause(Optional endMessage) {
    IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
    // stateLock makes the state check, the flag change and the replacement of pendingOperation one
    // step for every caller that holds the same lock.
    synchronized (manager.stateLock) {
      StateHolder previousState = new StateHolder(null);
      CallFlowState pausing = CallFlowState.PAUSING;
      // transitionTo records the prior state in previousState.value; when it refuses, pause logs a
      // warning and returns aagt.P(null) without touching started or pendingOperation.
      if (!manager.transitionTo(pausing, previousState)) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallFlowManager.logger.atWarning()).with(LogMetadata.STATE_WARNING))
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                        "pause",
                        531,
                        "ForkedIncomingCallFlowManager.java"))
            .log(
                "%d:pause():Flow state is not started or starting: %s",
                manager.flowId,
                manager.getState().name());
        return aagt.P(null);
      }
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                      "pause",
                      537,
                      "ForkedIncomingCallFlowManager.java"))
          .log(
              "%d:pause():Pausing IncomingCallFlowManager from state %s",
              manager.flowId,
              ((CallFlowState) previousState.value).name());
      // The started flag is cleared at once, before any pause step runs.
      manager.started.set(false);
      // Captured before it is replaced below, so the chain can include the earlier operation as a
      // step through AsyncSteps mode 19.
      ListenableFuture previousOperation = manager.pendingOperation;
      // preparePause is called now, while the lock is held; only its future goes on to the
      // FlowSteps mode 4 step.
      ListenableFuture pauseFuture = manager.preparePause();
      aasg sequenceStart = aasg.v(aagt.P(null));
      AsyncSteps firstStep = new AsyncSteps(manager, 17);
      ListeningScheduledExecutorService executor = manager.executor;
      // Steps are listed innermost first: AsyncSteps mode 17 on the manager, then the previous
      // operation, FlowSteps with endMessage, FlowSteps with the pause future, and FlowCompletions
      // mode 8, all on manager.executor.
      ListenableFuture pauseSequence =
          aaqg.f(
              aaqg.g(
                  aaqg.g(
                      aaqg.g(
                          aaqg.g(sequenceStart, firstStep, executor),
                          new AsyncSteps(previousOperation, 19),
                          executor),
                      new FlowSteps(manager, endMessage, 3),
                      executor),
                  new FlowSteps(manager, pauseFuture, 4),
                  executor),
              new FlowCompletions(manager, 8),
              executor);
      // Storing the new chain makes it the previous operation for the next pause or stop.
      manager.pendingOperation = pauseSequence;
      ListenableFuture currentOperation = manager.pendingOperation;
      return manager.wrapFlowFuture(currentOperation);
    }
  }

  @Override
  public ListenableFuture stop(Optional stopOptions) {
    IncomingCallFlowManager manager = (IncomingCallFlowManager) flowManager;
    // Same locking as pause; here the previous state is also passed on to ContextualTasks in the
    // stop chain.
    synchronized (manager.stateLock) {
      StateHolder previousState = new StateHolder(null);
      CallFlowState stopping = CallFlowState.STOPPING;
      if (!manager.transitionTo(stopping, previousState)) {
        GoogleLogger logger = IncomingCallFlowManager.logger;
        ((GoogleLogger.Api)
                logger.atWarning().with(LogMetadata.STATE_WARNING)
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                        "stop",
                        433,
                        "ForkedIncomingCallFlowManager.java"))
            .log(
                "%d:stop():Invalid state transition from previous state(%s) to STOPPING",
                manager.flowId,
                manager.getState().name());
        // With allowStopFromInitialized set and the state INITIALIZED, a refused transition still
        // stops: the state is forced to STOPPING and stopSequence runs, followed by
        // FlowCompletions mode 6. Any other refused state gets an already completed void future.
        if ((Boolean) manager.allowStopFromInitialized.get()
            && manager.getState() == CallFlowState.INITIALIZED) {
          ((GoogleLogger.Api)
                  logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                          "stop",
                          441,
                          "ForkedIncomingCallFlowManager.java"))
              .log("Triggering stop sequence from CallFlowState.INITIALIZED.");
          manager.setState(stopping);
          return aaqg.f(
              aasg.v(manager.stopSequence()), new FlowCompletions(manager, 6), manager.executor);
        }
        return Futures.immediateVoidFuture();
      }
      ((GoogleLogger.Api)
              ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                      "stop",
                      454,
                      "ForkedIncomingCallFlowManager.java"))
          .log(
              "%d:stop():Stopping IncomingCallFlowManager from state %s",
              manager.flowId,
              ((CallFlowState) previousState.value).name());
      // Beyond what pause does, stop also clears resumeAllowed.
      manager.started.set(false);
      manager.resumeAllowed = false;
      ListenableFuture previousOperation = manager.pendingOperation;
      aasg sequenceStart = aasg.v(aagt.P(null));
      StopSteps firstStep = new StopSteps(manager, 1);
      ListeningScheduledExecutorService executor = manager.executor;
      // Innermost first: StopSteps mode 1, then the previous operation, ContextualTasks with the
      // previous state and stopOptions, StopSteps mode 2, and FlowCompletions mode 7. Only
      // StopSteps mode 2 runs on manager.stopExecutor; the rest run on manager.executor.
      ListenableFuture stopSequence =
          aaqg.f(
              aaqg.g(
                  aaqg.g(
                      aaqg.g(
                          aaqg.g(sequenceStart, firstStep, executor),
                          new StopSteps(previousOperation, 0),
                          executor),
                      new ContextualTasks(manager, previousState, stopOptions, 15),
                      executor),
                  new StopSteps(manager, 2),
                  manager.stopExecutor),
              new FlowCompletions(manager, 7),
              executor);
      // The stop chain becomes pendingOperation, so later operations are built after it.
      manager.pendingOperation = stopSequence;
      ListenableFuture currentOperation = manager.pendingOperation;
      return manager.wrapFlowFuture(currentOperation);
    }
  }
}
