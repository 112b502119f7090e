/*
 * Keeps a list of timers on a TimerService and reschedules them as speech events arrive. onEvent
 * switches on the event type's ordinal. Ordinal 12 cancels all timers and schedules a bot-speech
 * timeout of defaultDuration; ordinals 11, 19 and 48 only cancel; ordinal 26 marks a pending
 * timeout; ordinal 1 reads a RecognitionResult from the envelope. Recognition results update
 * timeoutActive, and results of type 1 or 12 replace the timers with a human-speech timeout when
 * one is configured. configure must run before such results arrive with text, because only
 * configure sets optionalTimeout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Schedules timeout events around bot speech and speech recognition events. */
public final class TimeoutProcessor implements ModelHandler {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/TimeoutProcessor");

  public static final Duration POLL_INTERVAL = Duration.ofSeconds(1L);

  /** The log sink of the timeout component. */
  public final LogSink publisher;

  /** Schedules the timeout events. */
  private final TimerService scheduler;

  /** Handles of the scheduled timeouts, cancelled together by {@link #cancelAll}. */
  private final List scheduledTimeouts = new ArrayList<>();

  /** Whether the last recognition result with text did not start before {@link #pendingDeadline}. */
  public boolean timeoutActive = false;

  /**
   * Set by ordinal-26 events and cleared whenever cancelAll runs.
   */
  public boolean hasPendingTimeout;

  /** The timeout scheduled for bot speech; replaced on configure. */
  private Duration defaultDuration = Duration.ofSeconds(15L);

  /**
   * Starts at one second. configure replaces it only when bit 4 of the request sequence is set;
   * otherwise the previous value is kept.
   */
  public Duration noInputDuration = Duration.ofSeconds(1L);

  /** The timeout scheduled after recognition results of type 1 or 12, if configured. */
  private Optional<Duration> optionalTimeout;

  /** The time recorded from the last recognition result of type 1. */
  private Optional<Instant> pendingDeadline = Optional.empty();

  public TimeoutProcessor(LogSinkFactory sinkFactory, TimerService scheduler) {
    this.publisher = sinkFactory.create(FlowComponent.TIMEOUT.name());
    this.scheduler = scheduler;
  }

  private void cancelAll() {
    // Every handle is cancelled before the list is cleared, so no handle is lost before its timer
    // is cancelled.
    scheduledTimeouts.forEach(scheduler::cancel);
    scheduledTimeouts.clear();
    hasPendingTimeout = false;
  }

  @Override
  public final aimy getEventTypes() {
    return aimy.v(
        EventType.EVENT_SAY_INITIATED_TIMING,
        EventType.EVENT_END_SAY_TIMING,
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_ENDPOINT_SPEECH_START,
        EventType.EVENT_RINGING_STARTED,
        EventType.EVENT_SELECTED_OPTION,
        new EventType[0]);
  }

  @Override
  public final void onEvent(ClientEvent ctx) {
    Envelope kind = ctx.kind;
    EventType type = EventType.forNumber((kind == null ? Envelope.DEFAULT_INSTANCE : kind).retries);
    // Event types are matched by their ordinal.
    int ordinal = (type == null ? EventType.EVENT_UNKNOWN : type).ordinal();
    // Reordering the EventType constants would change which case each event reaches.
    switch (ordinal) {
      case 1:
        break;
      case 26:
        hasPendingTimeout = true;
        return;
      case 12:
        cancelAll();
        Duration duration = this.defaultDuration;
        // Without a configure call this schedules 15 seconds, the field's initial value. A
        // timeoutType of 1 prints as BOT_SPEECH.
        scheduleTimeout(new TimeoutData(duration, true, 1), this.defaultDuration);
        return;
      case 11:
      case 19:
      case 48:
        cancelAll();
        return;
      default:
        return;
    }

    // Read the recognition result from the event.
    GeneratedMessageLite.ExtendableMessage event = ctx.kind;
    if (event == null) {
      event = Envelope.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite.GeneratedExtension extension = TimingExtension.PARSER;
    event.c(extension);
    Object value = event.n.j((alfp) extension.a);
    if (value == null) {
      value = extension.b;
    } else {
      extension.c(value);
    }
    RecognitionResult result = ((TimingExtension) value).config;
    if (result == null) {
      result = RecognitionResult.DEFAULT_INSTANCE;
    }
    // A type-1 result records its resultTime as the reference point for later type-2 results.
    if (result.retries == 1) {
      this.pendingDeadline = Optional.of(TimestampConverter.toInstant(result.resultTime));
    }
    boolean hasNoText = TimingScorer.hasNoText(result);
    boolean active = false;
    // Example: with 10.0 s recorded, a type-2 result starting at 10.0 s or later sets
    // timeoutActive, while one starting at 9.5 s clears it. With nothing recorded, a type-2 result
    // counts as active, and results of other types always clear the flag.
    if (!hasNoText) {
      if (result.retries == 2) {
        Optional<Instant> deadline = this.pendingDeadline;
        Instant startTime = TimestampConverter.toInstant(result.startTime);
        Optional<Boolean> notBefore =
            deadline.map(recorded -> startTime.isAfter(recorded) || startTime.equals(recorded));
        if (notBefore.orElse(Boolean.TRUE)) {
          active = true;
        }
      }
      this.timeoutActive = active;
      int resultType = result.retries;
      // Types 1 and 12 replace all timers. With no optional timeout configured, the timers are
      // cancelled and nothing new is scheduled.
      if (resultType == 1 || resultType == 12) {
        cancelAll();
        optionalTimeout.ifPresent(
            timeout -> scheduleTimeout(new TimeoutData(timeout, true, 2), timeout));
      }
    } else {
      // A result without text clears the flag and leaves the timers unchanged.
      this.timeoutActive = false;
    }
  }

  /** Schedules a timeout event and keeps its handle so it can be cancelled. */
  public final void scheduleTimeout(TimeoutData timeoutData, Duration duration) {
    // If scheduling throws ModelException, the failure is logged as severe and no handle is
    // stored.
    try {
      scheduledTimeouts.add(
          scheduler.scheduleConsumer(new ActionConsumer(this, 6), timeoutData, duration));
    } catch (ModelException e) {
      MiscUtils.logWithCause(
          LOGGER.atSevere(),
          "Scheduling PublishTimeoutEvent failed.",
          "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/TimeoutProcessor",
          "schedulePublishTimeoutEvent",
          'Â',
          "TimeoutProcessor.java",
          e);
    }
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void configure(
      ModelSource source,
      ModelOptions options,
      ModelFlags flags,
      ModelSpec spec,
      RequestConfig steps,
      ExperimentRegistry experiments) {
    // Reconfiguring clears the flag and all timers before the new durations are read, so timers
    // from an earlier setup do not survive.
    timeoutActive = false;
    cancelAll();
    alez primary = steps.primary;
    // The bot-speech timeout is always taken from the request, replacing the 15-second initial
    // value.
    defaultDuration = MathUtils.toDuration(primary == null ? alez.a : primary);

    // optionalTimeout is cleared first, so an earlier configure's value does not carry over when
    // bit 2 is unset.
    optionalTimeout = Optional.empty();

    if ((steps.sequence & 2) != 0) {
      alez secondary = steps.secondary;
      optionalTimeout = Optional.of(MathUtils.toDuration(secondary == null ? alez.a : secondary));
    }

    if ((steps.sequence & 4) != 0) {
      alez tertiary = steps.tertiary;
      this.noInputDuration = MathUtils.toDuration(tertiary == null ? alez.a : tertiary);
    }
  }
}
