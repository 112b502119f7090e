/*
 * Runs a session's lifecycle. start wires the executor, error handler and recognizer, then loads
 * bot config and assets by name when one is given and uses defaults otherwise. It configures
 * experiments and dispatches everything to the event router. stop queues an interrupt event on the
 * router under the router's lock and waits on its semaphore. It then cancels processors, marks the
 * session stopped and releases the recognizer. scheduleOnResult submits monitored follow-up work
 * to the shared executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.locks.Lock;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SessionController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ControllerImpl");

  /**
   * Shared asset loader: start sets its root directory before reading configs, and the same
   * instance is handed to the router.
   */
  private final AssetLoader config;
  public final EventRouter router;
  public final SessionTracker sessionState;
  private final EventConfigurator eventConfigurator;
  private final MonitoredExecutor executor;
  public final ErrorHandler errorHandler;
  private final RecognizerController recognizerController;

  public SessionController(
      EventRouter router,
      AssetLoader config,
      MonitoredExecutor executor,
      ErrorHandler errorHandler,
      RecognizerController recognizerController,
      SessionTracker sessionState,
      EventConfigurator eventConfigurator) {
    this.config = config;
    this.router = router;
    this.sessionState = sessionState;
    this.executor = executor;
    this.errorHandler = errorHandler;
    this.recognizerController = recognizerController;
    this.eventConfigurator = eventConfigurator;
  }

  /**
   * The task action and its callback are submitted on every call; the second submission happens
   * only when optional holds a value, and both go to the same monitored executor.
   */
  public final void scheduleOnResult(Optional optional) {
    TaskAction taskAction = new TaskAction(this, 6);
    Optional callbackHandler = Optional.of(new TaskCallback(this, 20));
    MonitoredExecutor executor = this.executor;
    executor.submitMonitored(taskAction, callbackHandler);

    if (optional.isPresent()) {
      executor.submitMonitored(
          new SwitchCallable8(this, optional, 17, null),
          Optional.of(new ValueCallback(this, 1)));
    }
  }

  public final void stop() {
    EventRouter router = this.router;
    Lock lock = router.lock;
    // The router lock is held across the stop decision, the enqueue and the semaphore wait; each
    // exit path unlocks it before any processor is cancelled.
    lock.lock();

    // Processors are only notified when this call actually stopped the router.
    boolean notifyProcessors;
    try {
      try {
        // getAndSet flips the flag atomically, so only the first caller sees false and sends the
        // interrupt; later calls only log a warning.
        if (!router.running.getAndSet(true)) {
          Instant instant = router.context.now();
          // The interrupt is an EventMessage of type EVENT_INTERRUPT_ROUTER with presence bit 1,
          // wrapped in EventDetails together with the message (bit 0x20) and the current router
          // time (bit 1).
          ProtoBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder messageBuilder = (MessageBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
          EventType2 eventType = EventType2.EVENT_INTERRUPT_ROUTER;
          if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
          }
          EventMessage interruptMessage = (EventMessage) messageBuilder.instance();
          interruptMessage.type = eventType.number;
          interruptMessage.presenceBits |= 1;
          if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
          }
          EventDetails details = (EventDetails) detailsBuilder.instance();
          details.message = (EventMessage) messageBuilder.build();
          details.presenceBits |= 0x20;
          ProtoTimestamp timestamp = Timestamps.fromInstant(instant);
          if (!detailsBuilder.isMutable()) {
            detailsBuilder.ensureMutable();
          }
          EventDetails timedDetails = (EventDetails) detailsBuilder.instance();
          timedDetails.timestamp = timestamp;
          timedDetails.presenceBits |= 1;
          router.clock.enqueue((EventDetails) detailsBuilder.build());
          // Blocks until the semaphore grants a permit after the enqueue. An interrupt while
          // waiting is logged and still counts as a stop for processor notification.
          router.semaphore.acquire();
          notifyProcessors = true;
        } else {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) EventRouter.logger.atWarning())
                      .withInjectedLogSite(
                          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
                          "stop",
                          116,
                          "EventRouterImpl.java"))
              .log("Stopping event router that already should stop.");
          notifyProcessors = false;
        }
      } catch (InterruptedException e) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) EventRouter.logger.atWarning())
                            .withCause(e))
                    .withInjectedLogSite(
                        "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
                        "stop",
                        122,
                        "EventRouterImpl.java"))
            .log("Event router stopping was interrupted");
        notifyProcessors = true;
      }
    } catch (Throwable throwable) {
      router.semaphore.release();
      lock.unlock();
      throw throwable;
    }

    router.semaphore.release();
    lock.unlock();
    if (notifyProcessors) {
      router.processors.forEach(
          new FutureCancel(9));
    }

    // Session bookkeeping runs on every stop call, even when the router was already stopping.
    SessionTracker sessionState = this.sessionState;
    sessionState.pendingStop.ifPresent(new TargetConsumer(sessionState, 7));
    sessionState.stopped.set(true);
    this.recognizerController.release();
  }

  public final void start(
      Optional rootDirectory,
      ListeningExecutorService executor2,
      IntentSpecs intentSpecs,
      BotSettings settings,
      Optional configName,
      DuplexLogger2 duplexLogger)
      throws SetupException {
    AssetLoader config = this.config;
    config.rootDirectory = rootDirectory;
    this.executor.state = Optional.of(executor2);
    this.errorHandler.handler = Optional.of(duplexLogger);
    // The recognizer receives the same logger as the error handler, plus the noise setting, before
    // any config is loaded.
    Boolean ignoreNoise = settings.ignoreNoise;
    this.recognizerController.updateState(duplexLogger, ignoreNoise);

    if (configName.isPresent()) {
      try {
        // Two-step load: the named BotConfig supplies assetName, which names the BotAssets to
        // read. An IOException from either read becomes a SetupException with
        // ASSET_LOADING_FAILURE.
        BotConfig botConfig =
            (BotConfig) config.readProto(
                (ProtoParser) BotConfig.DEFAULT_INSTANCE.dispatch(7, null),
                (String) configName.get());
        BotAssets botAssets =
            (BotAssets) config.readProto(
                (ProtoParser) BotAssets.DEFAULT_INSTANCE.dispatch(7, null),
                botConfig.assetName);
        EventConfigurator eventConfigurator = this.eventConfigurator;
        ProtoSettings assetSettings = botAssets.settings;
        // Assets without settings fall back to the default settings instance, the same value used
        // when no config name is given.
        ProtoSettings resolvedSettings =
            assetSettings == null ? ProtoSettings.DEFAULT_INSTANCE : assetSettings;
        Optional.of(botConfig.language);
        eventConfigurator.loadExperiments(settings, resolvedSettings);
        this.router.dispatch(
            config,
            intentSpecs,
            settings,
            botConfig,
            botAssets,
            eventConfigurator);
      } catch (IOException e) {
        throw new SetupException(
            "Failed to load bot configs or assets.",
            ErrorCode.ASSET_LOADING_FAILURE,
            e);
      }

      // Returning here keeps the default-config dispatch below from running a second time.
      return;
    }

    // Without a config name, the router gets the default BotConfig and BotAssets instances.
    EventConfigurator eventConfigurator = this.eventConfigurator;
    ProtoSettings defaultSettings = ProtoSettings.DEFAULT_INSTANCE;
    Optional.empty();
    eventConfigurator.loadExperiments(settings, defaultSettings);
    this.router.dispatch(
        this.config,
        intentSpecs,
        settings,
        BotConfig.DEFAULT_INSTANCE,
        BotAssets.DEFAULT_INSTANCE,
        eventConfigurator);
  }
}
