/*
 * Wires shared components together and runs their lifecycle. start stores its arguments on those
 * components, submits the request to the dispatcher, then either loads the top-level and duplex
 * config protos or uses their default instances, updates the config mapper and hands everything to
 * the event router. registerCallbacks adds tasks to the processor state. stop asks the router to
 * stop once and waits on its semaphore, applies a stop action to each processor, closes this
 * context's audio output stream, marks the audio context stopped and flushes the dispatcher.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.locks.Lock;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ControllerImpl {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/ControllerImpl");

  /**
   * Reads config protos from files and carries the model directory that start assigns.
   */
  private final AssetLoader session;
  public final EventRouter eventRouter;
  public final ErrorHandlerImpl errorHandler;
  private final EventDispatcher executor;
  public final AudioContext audioContext;
  private final ProcessorState eventSink;
  private final ConfigMapper configMapper;

  public ControllerImpl(
      EventRouter eventRouter,
      AssetLoader session,
      ProcessorState eventSink,
      ErrorHandlerImpl errorHandler,
      EventDispatcher executor,
      AudioContext eChipAudioContext,
      ConfigMapper configMapper) {
    this.session = session;
    this.eventRouter = eventRouter;
    this.audioContext = eChipAudioContext;
    this.eventSink = eventSink;
    this.errorHandler = errorHandler;
    this.executor = executor;
    this.configMapper = configMapper;
  }

  public void start(
      Optional baseModelDirectoryOpt,
      ListeningScheduledExecutorService clientExecutor,
      ResourceProvider resourceProvider,
      StartInfo startInfo,
      Optional configPathOpt,
      CallbackHandler callbackHandler)
      throws FailureException {
    // Stores the start arguments on the shared components before any config is read; errorHandler
    // starts with an empty handler, so it can report to callbackHandler only after this
    // assignment.
    session.modelDirectory = baseModelDirectoryOpt;
    eventSink.clientExecutor = Optional.of(clientExecutor);
    errorHandler.handler = Optional.of(callbackHandler);

    Boolean onlyRunBase = startInfo.onlyRunBase;
    executor.submitRequest(callbackHandler, onlyRunBase);

    // The duplex config path comes from inside the top-level config, so the two reads must stay in
    // this order.
    if (configPathOpt.isPresent()) {
      try {
        TopLevelConfig topLevelConfig =
            (TopLevelConfig) session.readProto(
                GeneratedMessageLite.M(TopLevelConfig.class), (String) configPathOpt.get());
        DuplexConfig duplex =
            (DuplexConfig) session.readProto(
                GeneratedMessageLite.M(DuplexConfig.class), topLevelConfig.duplexConfigPath);
        // Throws when the top-level config has no such value.
        Optional.of(topLevelConfig.extraConfig);
        // A duplex config without a processor config falls back to the default instance, the same
        // value the no-config branch uses.
        configMapper.update(
            startInfo,
            duplex.processorConfig == null ? ProcessorConfig.DEFAULT_INSTANCE : duplex.processorConfig);
        eventRouter.routeToProcessors(session, resourceProvider, startInfo, topLevelConfig, duplex, configMapper);
      } catch (IOException e) {
        // Only an IOException from reading the protos is wrapped, as an asset loading failure;
        // other exceptions leave start unchanged.
        throw new FailureException(
            "Failed to load bot configs or assets.",
            FailureType.ASSET_LOADING_FAILURE,
            e);
      }
    } else {
      Optional.empty();
      configMapper.update(
          startInfo, ProcessorConfig.DEFAULT_INSTANCE);
      eventRouter.routeToProcessors(
          session, resourceProvider, startInfo, TopLevelConfig.DEFAULT_INSTANCE, DuplexConfig.DEFAULT_INSTANCE, configMapper);
    }
  }

  /**
   * Always registers one task with its result callback; the integer arguments select what each
   * task or callback does. A second registration happens only when externalController is present.
   */
  public void registerCallbacks(Optional externalController) {
    eventSink.register(
        new SwitchingTask(
                this,
                16),
            Optional.of(
                new ResultCallback8(
                    this,
                    17)));
    if (externalController.isPresent()) {
      eventSink.register(
          new HandlerTask(
                  this, externalController,
                  1),
              Optional.of(
                  new ResultCallback8(
                      this, 18, null)));
    }
  }

  public void stop() {
    EventRouter eventRouter = this.eventRouter;
    Lock lock = eventRouter.lock;
    // Set only when another caller already requested the stop, so the processors are stopped at
    // most once through this path.
    boolean alreadyStopping = false;
    lock.lock();
    try {
      // getAndSet makes exactly one caller queue the interrupt event; every later caller only logs
      // a warning.
      if (!eventRouter.stopRequested.getAndSet(true)) {
        // Queues an interrupt event for the router and waits until the router has stopped.
        Instant now = eventRouter.clock.now();
        ProtoBuilder eventBuilder = Event.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableProtoBuilder eventDataBuilder = (ExtendableProtoBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
        EventType type = EventType.EVENT_INTERRUPT_ROUTER;
        eventDataBuilder.ensureMutable();
        EventData eventData = (EventData) eventDataBuilder.instance();
        // Each field write is paired with its presence bit in hasBits: type with 1 on the event
        // data, event data with 0x20 on the event, and the timestamp with 1 on the event.
        eventData.type = type.number;
        eventData.hasBits |= 1;
        eventBuilder.ensureMutable();
        Event event = (Event) eventBuilder.instance();
        EventData builtEventData = (EventData) eventDataBuilder.build();
        event.eventData = builtEventData;
        event.hasBits |= 0x20;
        alhs timestamp = aotd.aG(now);
        eventBuilder.ensureMutable();
        Event timedEvent = (Event) eventBuilder.instance();
        timedEvent.timestamp = timestamp;
        timedEvent.hasBits |= 1;
        eventRouter.eventQueue.enqueue((Event) eventBuilder.build());
        eventRouter.stopSemaphore.acquire();
      } else {
        alreadyStopping = true;
        ((GoogleLogger.Api) EventRouter.logger.atWarning()
                .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
                "stop", 116, "EventRouterImpl.java"))
                .log("Stopping event router that already should stop.");
      }
    } catch (InterruptedException e) {
      // An interrupted wait is logged and not rethrown, so stop still goes on to the processors
      // and the audio cleanup.
      EventRouter.logger.atWarning().withCause(e)
              .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl",
              "stop", 122, "EventRouterImpl.java").log("Event router stopping was interrupted");
    } finally {
      // Runs on every path, including an interrupted acquire, so the router lock is always
      // released after lock() succeeds.
      eventRouter.stopSemaphore.release();
      eventRouter.lock.unlock();
    }
    if (!alreadyStopping) {
      // Applies a ProcessorAction of kind 3 to each processor, only for the caller that queued the
      // interrupt.
      eventRouter.processors.forEach(new ProcessorAction(3));
    }

    // Closes the multicaster's output stream registered for this audio context.
    AudioContext audioContext = this.audioContext;
    Optional multicasterOpt = audioContext.multicaster;
    if (multicasterOpt.isPresent()) {
      AudioMulticaster multicaster = (AudioMulticaster) multicasterOpt.get();
      Optional streamKeyOpt = audioContext.streamKey;
      if (streamKeyOpt.isPresent()) {
        // The stream is taken out of the map before it is closed, so the multicaster no longer
        // holds it even if close fails; null means nothing was registered under this key.
        OutputStream stream = (OutputStream) multicaster.outputStreams.remove(streamKeyOpt.get());
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            // A failed close is only logged at info level and does not stop the rest of shutdown.
            CommonUtils.logWithCause(AudioMulticaster.logger.atInfo(), "Failed to close output stream.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster",
                    "closeInputStream", 'e', "AudioMulticaster.java", e);
          }
        }
      }
    }

    // Set whether or not a multicaster or stream key was present.
    audioContext.stopped.set(true);

    executor.flush();
  }
}
