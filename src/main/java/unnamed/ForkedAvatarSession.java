/*
 * Runs one voice-call channel by wrapping a ForkedIncomingCallFlowManager behind the session
 * interfaces. The constructor pulls its collaborators from the factory's providers and builds the
 * manager. Every public method then casts the flow back to that manager and works on its locks,
 * state and pending future. Pause and stop each build a chain that follows the manager's previous
 * pending future, then store the new chain as the pending future, so lifecycle operations queue
 * one after another. Cleanup is accepted only once the manager reports STOPPED; the listener is
 * set in start, and caller-intent updates run on the callback executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class ForkedAvatarSession implements CallFlow, AvatarSession {

  /**
   * Always the ForkedIncomingCallFlowManager built in the constructor; every method casts it back
   * to reach the manager's locks, executor, audio manager and futures.
   */
  private final FlowController flow;
  /** Listener handed over when the session is started. */
  public CallScreenUiState listener;

  /**
   * Callback executor from the caller; caller-intent tasks run here, not on the manager's flow
   * executor.
   */
  public final Executor executor;
  /**
   * Decides in onCallerIntents whether a task is just executed or submitted so that its failure is
   * recorded.
   */
  private final ThreadChecker threadChecker;
  /**
   * Unwrapped in start and handed to the manager as a new Optional; when empty the manager is
   * started with Optional.empty().
   */
  private final Optional<Integer> intOverride;

  /**
   * Creates a session that drives a {@link ForkedIncomingCallFlowManager} for a voice call
   * channel.
   */
  public ForkedAvatarSession(
      ChannelType channelType,
      CallConfig config,
      ForkedCallFlowManagerFactory flowFactory,
      Optional sessionIdOverride,
      Executor callbackExecutor,
      Optional audioConfig,
      ThreadChecker threadChecker,
      Optional<Integer> intOverride) {
    // Only the channel with ordinal 0 is accepted, and the check runs before any provider is
    // touched, so a wrong channel builds nothing.
    if (channelType.ordinal() != 0) {
      throw new IllegalArgumentException("Unsupported channel: " + channelType);
    }

    // serviceComponentProvider.get() is called again for each module value instead of once; the
    // flow executor and the channel count both come from the module it returns.
    Provider serviceComponentProvider = flowFactory.serviceComponentProvider;
    FlowExecutor flowExecutor =
        ((ServiceComponent) serviceComponentProvider.get()).getModule().executor;
    FutureTransforms futureTransforms = (FutureTransforms) flowFactory.sessionProvider.get();
    Object logger = ForkedIncomingCallFlowManager.logger;
    ChannelCallbacks channelCallbacks = new ChannelCallbacks(this);
    ChannelStateStore channelStateStore =
        (ChannelStateStore) flowFactory.channelStateStoreProvider.get();
    FlowSettings flowSettings = (FlowSettings) flowFactory.stateProvider.get();
    ((ServiceComponent) serviceComponentProvider.get()).getModule();
    SessionEvents sessionEvents = (SessionEvents) flowFactory.sessionEventsProvider.get();
    ChannelAdapter channelAdapter = (ChannelAdapter) flowFactory.channelAdapterProvider.get();
    HolderBundle holderBundle = (HolderBundle) flowFactory.holderBundleProvider.get();
    ((ServiceComponent) serviceComponentProvider.get()).getModule();
    // The audio manager is built from the call config and the optional audio config, and runs on
    // the same flow executor as the manager.
    CallAudioManager audioManager =
        holderBundle.createAudioManager(config, flowExecutor, audioConfig);
    ScheduledFlowExecutor scheduler = flowFactory.callbackScheduler;
    int maxChannels =
        ((ServiceComponent) serviceComponentProvider.get()).getModule().maxChannels;
    // This session is passed both inside ChannelCallbacks and directly, so the manager can call
    // back into it; sessionIdOverride is passed through unchanged.
    flow = new ForkedIncomingCallFlowManager(channelCallbacks, channelStateStore, flowSettings, sessionEvents, audioManager, flowExecutor, scheduler, this, maxChannels, sessionIdOverride);

    this.executor = callbackExecutor;
    this.threadChecker = threadChecker;
    this.intOverride = intOverride;
  }

  /**
   * Cleans up the flow once it is fully stopped.
   *
   * @return future that completes when this session is cleaned up, or a failed future when the
   *     flow is not stopped yet.
   */
  @Override
  public ListenableFuture<?> cleanUp() {
    FlowController controller = flow;
    Object lock;
    lock = ((ForkedIncomingCallFlowManager) controller).lock;
    // The STOPPED check and the read of the stop future happen together under the manager's lock.
    synchronized (lock) {
      // Any state other than STOPPED, STOPPING included, yields a failed future with
      // ErrorCode.INTERNAL rather than a thrown exception.
      if (((ForkedIncomingCallFlowManager) controller).getState() != CallFlowState.STOPPED) {
        return Futures.immediateFailedFuture(
            new ChannelException(
                "Attempt to cleanup flow while not fully stopped. State="
                    + ((ForkedIncomingCallFlowManager) controller).getState().name(),
                ErrorCode.INTERNAL));
      }
      ListenableFuture stopFuture = ((ForkedIncomingCallFlowManager) controller).getStopFuture();
      Class<Exception> exceptionType = Exception.class;
      // Catching Exception on the stop future means a failed stop does not skip the cleanup step
      // that follows.
      FallbackFunction fallback = CallbackWrappers.wrap(new ErrorSupplier(4));
      FlowExecutor flowExecutor = ((ForkedIncomingCallFlowManager) controller).executor;
      ListenableFuture guarded = Futures.catching(stopFuture, exceptionType, fallback, flowExecutor);
      CleanupStep cleanupStep = new CleanupStep(controller, 8);
      // The cleanup step runs asynchronously on the flow executor once the guarded stop future
      // settles; the caller's future follows the cleanup, not the stop.
      return Futures.transformAsync(guarded, cleanupStep, flowExecutor);
    }
  }

  /**
   * Pauses the flow when its state allows the transition to {@link CallFlowState#PAUSING}.
   *
   * @return future for the pause sequence, or a completed future when the flow can't be paused.
   */
  @Override
  public ListenableFuture<?> pause(Optional optional) {
    FlowController controller = flow;

    // The transition and the replacement of pendingFuture share stateLock with stop, so two
    // concurrent pause or stop calls can't both pick up the same previous future.
    synchronized (((ForkedIncomingCallFlowManager) controller).stateLock) {
      StateRef previousState = new StateRef();
      CallFlowState pausing = CallFlowState.PAUSING;
      // On success previousState holds the state the flow left, which the log line reports.
      boolean transitioned = ((ForkedIncomingCallFlowManager) controller).transition(pausing, previousState, false);
      if (transitioned) {
        ForkedIncomingCallFlowManager.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "pause", 528, "ForkedIncomingCallFlowManager.java")
            .log("%d:pause():Pausing IncomingCallFlowManager from state %s",
                ((ForkedIncomingCallFlowManager) controller).sessionId, ((CallFlowState) previousState.ref).name());
        ((ForkedIncomingCallFlowManager) controller).isActiveFlag.set(false);
        // Read before pendingFuture is replaced below, so the new chain refers to the earlier
        // operation and not to itself.
        ListenableFuture previousFuture = ((ForkedIncomingCallFlowManager) controller).pendingFuture;
        // stopInternal is called right away while the lock is held; its future is only handed to a
        // later step, and the chain itself starts from an already completed future.
        ListenableFuture internalFuture = ((ForkedIncomingCallFlowManager) controller).stopInternal();
        FluentFuture chain = FluentFuture.from(ConfigValues.immediateSuccess(null));
        DispatchFunction dispatch = new DispatchFunction(controller, 9);
        FlowExecutor flowExecutor = ((ForkedIncomingCallFlowManager) controller).executor;
        // The steps run in order on the flow executor: the dispatch step, the step holding the
        // previous pending future, the pause step with the caller's optional, then the one with
        // the internal stop future.
        FluentFuture dispatched = chain.transform(dispatch, flowExecutor);
        DispatchFunction awaitPrevious = new DispatchFunction(previousFuture, 11);
        FluentFuture awaited = dispatched.transform(awaitPrevious, flowExecutor);
        PauseStep optionalStep = new PauseStep(controller, optional, 3);
        FluentFuture withOptional = awaited.transform(optionalStep, flowExecutor);
        PauseStep internalStep = new PauseStep(controller, internalFuture, 4);
        FluentFuture withInternal = withOptional.transform(internalStep, flowExecutor);
        CallScreenFunction fallback = new CallScreenFunction(controller, 15);
        // A failure at any step goes to the fallback function, and this guarded chain is what gets
        // stored.
        FluentFuture guarded = withInternal.catching(fallback, flowExecutor);
        ((ForkedIncomingCallFlowManager) controller).pendingFuture = guarded;
        // The stored chain is what the next pause or stop receives as its previous future; the
        // caller gets it through wrap.
        ListenableFuture pending = ((ForkedIncomingCallFlowManager) controller).pendingFuture;
        return ((ForkedIncomingCallFlowManager) controller).wrap(pending);
      }
      ((GoogleLogger.Api) ForkedIncomingCallFlowManager.logger.atWarning()
                  .with(LogFormatConstants.DEFAULT_FORMAT).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                      "pause", 522, "ForkedIncomingCallFlowManager.java")).log(
              "%d:pause():Flow state is not started or starting: %s",
              ((ForkedIncomingCallFlowManager) controller).sessionId,
              ((ForkedIncomingCallFlowManager) controller).getState().name());
      // A refused pause is not an error: the caller gets a completed future and the state is left
      // as it was.
      return ConfigValues.immediateSuccess(null);
    }
  }

  /**
   * Submits a user intent to this flow.
   *
   * @return future for the submitted intent, or a failed future when the flow is not active
   */
  @Override
  public ListenableFuture<?> sendUserIntent(UserIntent userIntent) {
    ForkedIncomingCallFlowManager controller = (ForkedIncomingCallFlowManager) flow;
    ListenableFuture sent;

    // When the manager isn't active, intents are rejected with a failed future rather than an
    // exception.
    if (!controller.isActiveState()) {
      return Futures.immediateFailedFuture(
          new ChannelException(
              "Can't send user intents when module is not active", ErrorCode.INTERNAL));
    }
    // Only the payload goes to the manager, and its future is wrapped for the caller.
    sent = controller.sendIntent(userIntent.payload);
    return new SessionIntentFuture(sent);
  }

  /**
   * Sets the downlink audio muted or unmuted.
   *
   * @param muted whether to mute the downlink audio
   * @return future for the change, or a failed future when the audio manager isn't initialized
   */
  @Override
  public ListenableFuture<?> setDownlinkMuteState(boolean muted) {
    FlowController controller = flow;
    ForkedIncomingCallFlowManager manager = (ForkedIncomingCallFlowManager) controller;
    CallAudioManager audioManager = manager.audioManager;

    // Checked first, so neither branch below touches an audio manager that isn't initialized.
    if (!audioManager.isInitialized()) {
      return Futures.immediateFailedFuture(
          new IllegalStateException(
              "setDownlinkMuteState called when callAudioManager is not initialized"));
    }

    // Example: muted=true while the audio is unmuted schedules the reset task after 1000 ms on the
    // flow executor; muted=true while already muted, or muted=false, calls setMuted right away.
    if (muted && !audioManager.getState().isMuted()) {
      // Muting is deferred by one second in this case.
      ResetTask resetTask = new ResetTask(controller, 13);
      FlowExecutor flowExecutor = manager.executor;
      return FutureHelpers.schedule(resetTask, 1000L, TimeUnit.MILLISECONDS, flowExecutor);
    } else {
      return manager.setMuted(muted);
    }
  }

  /**
   * Stops the flow when its state allows the transition to {@link CallFlowState#STOPPING}. A flow
   * that is still {@link CallFlowState#INITIALIZED} runs its stop sequence directly.
   *
   * @return future for the stop sequence, or a completed future when there is nothing to stop.
   */
  @Override
  public ListenableFuture<?> stop(Optional optional) {
    FlowController controller = flow;
    BaseLogger logger;

    synchronized (((ForkedIncomingCallFlowManager) controller).stateLock) {
      StateRef previousState = new StateRef();
      CallFlowState stopping = CallFlowState.STOPPING;
      // Uses the same stateLock and StateRef pattern as pause, with STOPPING as the target.
      boolean transitioned = ((ForkedIncomingCallFlowManager) controller).transition(stopping, previousState, false);
      if (transitioned) {
        ForkedIncomingCallFlowManager.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 445, "ForkedIncomingCallFlowManager.java")
            .log("%d:stop():Stopping IncomingCallFlowManager from state %s",
                ((ForkedIncomingCallFlowManager) controller).sessionId, ((CallFlowState) previousState.ref).name());
        ((ForkedIncomingCallFlowManager) controller).isActiveFlag.set(false);
        ((ForkedIncomingCallFlowManager) controller).started = false;
        // Captured before pendingFuture is replaced, as in pause, so the chain refers to the
        // previous operation.
        ListenableFuture previousFuture = ((ForkedIncomingCallFlowManager) controller).pendingFuture;
        FluentFuture chain = FluentFuture.from(ConfigValues.immediateSuccess(null));
        DispatchFunction dispatch = new DispatchFunction(controller, 13);
        FlowExecutor flowExecutor = ((ForkedIncomingCallFlowManager) controller).executor;
        FluentFuture dispatched = chain.transform(dispatch, flowExecutor);
        DispatchFunction awaitPrevious = new DispatchFunction(previousFuture, 14);
        FluentFuture awaited = dispatched.transform(awaitPrevious, flowExecutor);
        // The stop step receives the state recorded before the transition together with the
        // caller's optional.
        StopStep stopStep = new StopStep(controller, previousState, optional, 12);
        FluentFuture withStop = awaited.transform(stopStep, flowExecutor);
        DispatchFunction finish = new DispatchFunction(controller, 15);
        // Only this finishing step runs on the manager's scheduler; the fallback after it is back
        // on the flow executor.
        FluentFuture finished = withStop.transform(finish, ((ForkedIncomingCallFlowManager) controller).scheduler);
        CallScreenFunction fallback = new CallScreenFunction(controller, 14);
        FluentFuture guarded = finished.catching(fallback, flowExecutor);
        ((ForkedIncomingCallFlowManager) controller).pendingFuture = guarded;
        ListenableFuture pending = ((ForkedIncomingCallFlowManager) controller).pendingFuture;
        return ((ForkedIncomingCallFlowManager) controller).wrap(pending);
      }
      // Reached when the transition to STOPPING is refused.
      logger = ForkedIncomingCallFlowManager.logger;
      ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).with(LogFormatConstants.DEFAULT_FORMAT)).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager",
                      "stop", 425, "ForkedIncomingCallFlowManager.java")).log(
              "%d:stop():Invalid state transition from previous state(%s) to STOPPING",
              ((ForkedIncomingCallFlowManager) controller).sessionId, ((ForkedIncomingCallFlowManager) controller).getState().name());
      // Example: a flow that is already STOPPED gets the no-op result; only a flow still
      // INITIALIZED is moved to STOPPING directly and its stop sequence started.
      if (((ForkedIncomingCallFlowManager) controller).getState() != CallFlowState.INITIALIZED) {
        return CompletedNoOp.INSTANCE;
      }
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "stop", 432, "ForkedIncomingCallFlowManager.java")).log(
              "Triggering stop sequence from CallFlowState.INITIALIZED.");
      ((ForkedIncomingCallFlowManager) controller).setState(stopping);
      // This sequence is neither stored in pendingFuture nor passed through wrap, so a later pause
      // or stop does not wait for it.
      ListenableFuture stopSequence = ((ForkedIncomingCallFlowManager) controller).runStopSequence();
      CallScreenFunction fallback = new CallScreenFunction(controller, 13);
      return FluentFuture.from(stopSequence).catching(fallback, ((ForkedIncomingCallFlowManager) controller).executor);
    }
  }

  /**
   * Callback to notify flow on updates to caller intents. On the checked thread the update is
   * handed to the executor directly; otherwise it is submitted and its failure is recorded.
   */
  @Override
  public void onCallerIntents(List list) {
    // On the checked thread the task is only executed; on any other thread it is submitted so that
    // the returned future can carry a failure to ConfigStore.record.
    if (threadChecker.isCurrentThread()) {
      executor.execute(
          new CallerIntentsTask(
              this, list, 9));
    } else {
      ListenableFuture<?> submitted;
      CallerIntentsTask task = new CallerIntentsTask(this, list, 10);
      submitted = Futures.submit(task, executor);
      ConfigStore.record(
          77, submitted, "failed handling onCallerIntents");
    }
  }

  /** Returns whether the flow is active. */
  @Override
  public boolean isActive() {
    return flow.isActiveState();
  }

  /**
   * Stores the listener, then starts the manager with both callbacks and the session's override.
   * The override is passed as a new Optional holding the same value, or as empty; the manager's
   * start future is returned unchanged.
   */
  @Override
  public ListenableFuture<?> start(
      CallScreenUiState listener, FlowCallback firstCallback, FlowCallback secondCallback) {
    FlowController controller = flow;
    Optional<Integer> override;

    Preconditions.checkNotNull(listener, "invalid null listener");
    this.listener = listener;

    // orElse(null) and the null check below turn the stored Optional into a new Optional that
    // holds the same value.
    Integer initChannel = intOverride.orElse(null);

    if (initChannel != null) {
      override = Optional.of(initChannel);
      return ((ForkedIncomingCallFlowManager) controller).start(firstCallback, secondCallback, override);
    }
    override = Optional.empty();
    return ((ForkedIncomingCallFlowManager) controller).start(firstCallback, secondCallback, override);
  }

}
