/*
 * Builds call-menu state messages and wraps them in typed events that it hands to a configured log
 * sink, keeping a count-down latch that parsing-result events release. setPublisher must be called
 * before any publish path, or send throws. publishMenuState and publishWithLatestAsrResult each
 * copy their options field under a synchronized block on lock, build a VisualCallingState (usually
 * through buildState, which folds in menuState as retry info), and pass it through publish to
 * send. updateFromParsingResult and flush count the latch down.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/** Handles the publishing of AM state events. */
public final class AmStatePublisher {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmStatePublisher");

  /**
   * Latch created with a count of zero; flush and matching parsing results count it down.
   */
  public final TimeoutLatch sender;

  /**
   * Stays empty until setPublisher, so send fails with OBJECT_NOT_INITIALIZED before then.
   */
  private Optional<LogSink> publisher;

  /**
   * Passed as the event options by publishWithLatestAsrResult.
   */
  public Optional latestAsrResult;

  public Optional pendingTrigger;

  /**
   * Passed as the event options by publishMenuState.
   */
  public Optional stateTrigger;

  public Optional pendingOptional;

  /**
   * Read by buildState: 1 adds no retry info, and any other value n attaches a retry count of n -
   * 1.
   */
  public int menuState;

  public final ReentrantLock lock = new ReentrantLock();

  /** Constructor that also initializes the latch. */
  public AmStatePublisher(ReentrantGate parentGate, TimerService timerService) {
    publisher = Optional.empty();
    latestAsrResult = Optional.empty();
    pendingTrigger = Optional.empty();
    stateTrigger = Optional.empty();
    pendingOptional = Optional.empty();
    menuState = 1;

    sender = new TimeoutLatch(parentGate, timerService);
    sender.setCount(0);
  }

  /** Configure the publisher. */
  public final void setPublisher(LogSink publisher) {
    this.publisher = Optional.of(publisher);
  }

  /**
   * Sets the event type number and its presence bit, attaches the state as an extension, then
   * delegates delivery to send.
   */
  public final void publish(EventType eventType, VisualCallingState amState, Optional options)
      throws PublishException {
    ExtendableProtoBuilder amEvent =
        (ExtendableProtoBuilder) AmEvent.DEFAULT_INSTANCE.newBuilderForType();
    amEvent.ensureMutable();
    AmEvent event = (AmEvent) amEvent.instance();
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    amEvent.setExtension(AttributeMessage.descriptor, amState);

    send((AmEvent) amEvent.build(), options);
  }

  public final void send(AmEvent amEvent, Optional options)
      throws PublishException {
    if (publisher.isEmpty()) {
      throw new PublishException(
          "Publisher not initialized.", ErrorCode.OBJECT_NOT_INITIALIZED);
    }
    // With options the sink gets them cast to AmEventOptions; otherwise only the event is logged.
    if (options.isPresent()) {
      publisher.get().logEvent(amEvent, (AmEventOptions) options.get());
    } else {
      publisher.get().logEventOnly(amEvent);
    }
  }

  /**
   * Publishes menu state based on call menu state and active flag.
   */
  public final void publishMenuState(AmState config, Optional overrideMode,
                        boolean isActive)
      throws PublishException {
    Optional trigger = Optional.empty();

    // The trigger is copied under the lock so the publish below uses one consistent value, even if
    // another thread replaces the field.
    synchronized (lock) {
      trigger = stateTrigger;
    }
    // An override replaces the payload and forces active to true, ignoring isActive; no retry info
    // from menuState is added on this path.
    if (overrideMode.isPresent()) {
      EventType eventType = EventType.EVENT_CALL_MENU_STATE;
      Object changeEvent = overrideMode.get();
      ProtoBuilder builder = VisualCallingState.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      VisualCallingState visualCallingState = (VisualCallingState) builder.instance();
      Objects.requireNonNull(config);
      visualCallingState.config = config;
      visualCallingState.bitField0 |= 1;
      builder.ensureMutable();
      VisualCallingState visualCallingState2 = (VisualCallingState) builder.instance();
      Objects.requireNonNull(changeEvent);
      visualCallingState2.payload = changeEvent;
      // Payload case 2 marks the payload as the override object.
      visualCallingState2.payloadCase = 2;
      builder.ensureMutable();
      VisualCallingState visualCallingState3 = (VisualCallingState) builder.instance();
      visualCallingState3.bitField0 |= 2;
      visualCallingState3.active = true;
      publish(eventType, (VisualCallingState) builder.build(), trigger);
    } else {
      publish(EventType.EVENT_CALL_MENU_STATE, buildState(config, isActive), trigger);
    }
  }

  /** Counts down the latch. */
  public final void flush() {
    sender.countDown();
  }

  /** Logs a warning if the event type does not match, else counts down the latch. */
  public final void updateFromParsingResult(AmEvent event) {
    // Unrecognized event numbers fall back to EVENT_UNKNOWN, so the log below always has a name to
    // print.
    EventType eventType = EventType.forNumber(event.eventType);
    if (eventType == null) {
      eventType = EventType.EVENT_UNKNOWN;
    }
    // Only parsing-result events release the latch; any other type is logged and left without
    // effect.
    if (!eventType.equals(EventType.EVENT_CALL_MENU_STATE_PARSING_RESULT)) {
      EventType eventType2 = EventType.forNumber(event.eventType);
      if (eventType2 == null) {
        eventType2 = EventType.EVENT_UNKNOWN;
      }
      LOGGER.atWarning()
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmStatePublisher",
              "updateFromAmStateUpdateParsingResult", 130, "AmStatePublisher.java")
          .log(
              "Trying to update parsing status from wrong event type %s.",
              eventType2.name());
      return;
    }
    flush();
  }

  public final void publishWithLatestAsrResult(
      EventType eventType,
      AmState config,
      Supplier cacheTranscriptionUpdateTrigger)
      throws PublishException {
    Optional latestAsrCache = Optional.empty();
    synchronized (lock) {
      latestAsrCache = latestAsrResult;
    }
    // The supplier is called once per publish, after the options snapshot has been taken.
    Optional cacheTranscriptionUpdate =
        (Optional) cacheTranscriptionUpdateTrigger.get();
    if (cacheTranscriptionUpdate.isPresent()) {
      LOGGER
          .atInfo()
          .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmStatePublisher",
              "publishAmStateWithLatestAsrResultTrigger", 271, "AmStatePublisher.java")
          .log("Publishing cache transcription mode update.");
      CacheTranscriptionUpdate update = (CacheTranscriptionUpdate) cacheTranscriptionUpdate.get();
      ProtoBuilder builder = buildState(config, /* active= */ true).toBuilder();
      builder.ensureMutable();
      VisualCallingState visualCallingState = (VisualCallingState) builder.instance();
      Objects.requireNonNull(update);
      // Assigning payload with case 7 overwrites any retry info that buildState put in the same
      // payload slot, so this event carries only the cache update.
      visualCallingState.payload = update;
      visualCallingState.payloadCase = 7;
      publish(eventType, (VisualCallingState) builder.build(), latestAsrCache);
    } else {
      publish(eventType, buildState(config, /* active= */ false), latestAsrCache);
    }
  }

  /**
   * Reads menuState under the lock, sets config and active with their presence bits, and adds
   * retry info when the state is not 1.
   */
  public final VisualCallingState buildState(AmState config, boolean isActive) {
    int state;
    synchronized (lock) {
      state = this.menuState;
    }
    ProtoBuilder visualCallingState = VisualCallingState.DEFAULT_INSTANCE.newBuilderForType();
    visualCallingState.ensureMutable();
    VisualCallingState stateMessage = (VisualCallingState) visualCallingState.instance();
    Objects.requireNonNull(config);
    stateMessage.config = config;
    stateMessage.bitField0 |= 1;
    visualCallingState.ensureMutable();
    VisualCallingState stateMessage2 = (VisualCallingState) visualCallingState.instance();
    stateMessage2.bitField0 |= 2;
    stateMessage2.active = isActive;

    if (state != 1) {
      ProtoBuilder retryBuilder = AmRetryInfo.DEFAULT_INSTANCE.newBuilderForType();
      retryBuilder.ensureMutable();
      AmRetryInfo retryMessage = (AmRetryInfo) retryBuilder.instance();
      // For example, menuState 3 yields a retry count of 2 stored as payload case 3.
      int count = state - 1;
      if (state == 0) {
        throw null;
      }
      retryMessage.count = count;
      retryMessage.bitField0 |= 1;
      AmRetryInfo retryInfo = (AmRetryInfo) retryBuilder.build();
      visualCallingState.ensureMutable();
      VisualCallingState stateMessage3 = (VisualCallingState) visualCallingState.instance();
      Objects.requireNonNull(retryInfo);
      stateMessage3.payload = retryInfo;
      stateMessage3.payloadCase = 3;
    }
    return (VisualCallingState) visualCallingState.build();
  }
}
