/*
 * Turns speech-recognition, extraction, timing and clock events into FLOW_SIGNALS log events, and
 * can also log a robocall detection. onEvent dispatches on the event type: recognition results
 * update the last and final text and are stored for lookup by subtitle, clock events advance
 * elapsed, and extraction events build a FlowSignalData. That data is published either at once or
 * from a scheduler timer, through checkCompletnessAndPublishFlowSignalsEvent and
 * publishFlowSignals. Published well-formed results grow recentSpeakerSignals, which
 * collectSignals prepends to each new segment for the well-formedness and robocall checks.
 * configure resets the per-session fields, and startTime is only initialized there, so it must run
 * before events arrive.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

/** ModelHandler to translate extraction and endpoint events and signals into flow signals. */
public final class FlowSignalsProcessor implements ModelHandler {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/FlowSignalsProcessor");

  /**
   * Recognition events with retries value 1, searched by findEventByText; the shown code only ever
   * appends to this list.
   */
  private final List events = new ArrayList();
  /**
   * Turn segments from published well-formed results; publishFlowSignals clears it on a
   * not-well-formed publish, and configure clears it too.
   */
  private final List recentSpeakerSignals = new ArrayList();
  private final LogSink signalSink;
  /**
   * Session clock taken from clock-update events; it is read as epoch milliseconds to build
   * Instants.
   */
  public Duration elapsed = Duration.ZERO;
  private Optional robocallConfig = Optional.empty();
  /**
   * Set once per session by the first qualifying event in onEvent; firstSignalTime and
   * lastSignalTime are set by checkTurnGap.
   */
  private Optional startTime;
  private Optional firstSignalTime;
  private Optional lastSignalTime;
  private Duration incompleteTimeout = Duration.ofMillis(1500L);
  private Duration incompleteTimeoutLong = Duration.ofSeconds(3L);
  /**
   * Scheduler id of the pending delayed publish, or "" when none is pending.
   */
  private String intentTimer = "";
  private boolean timingEnabled;
  private boolean clearPendingOnEnd;
  public Duration completenessTimeout = Duration.ofMillis(1500L);
  private Duration completenessTimeoutLong = Duration.ofSeconds(3L);
  /** Keeps track of the timed task used to publish FlowSignals with possible incompleteness. */
  public String completenessTimer = "";
  private boolean completenessCheck;
  private Boolean useShortTimeouts;
  public final TimerScheduler scheduler;
  /**
   * Set by the end-of-say event when timing and completeness checks are both enabled; a new result
   * with retries value 1 clears it.
   */
  private boolean sayEnded = false;
  /**
   * lastText is the latest non-empty recognition text; finalText is the latest such text whose
   * retries value is 1.
   */
  private String lastText = "";
  public String finalText = "";
  public final EventLog publisher;
  private boolean robocallDetected;

  public FlowSignalsProcessor(
      LogSinkFactory signalSinkFactory, TimerScheduler scheduler, EventLog eventPublisher) {
    signalSink = signalSinkFactory.create(CrescendoComponent.FLOW_SIGNALS.name());
    this.scheduler = scheduler;
    this.publisher = eventPublisher;
  }

  /** Returns the recorded speaker signals followed by the given segment. */
  private ailt collectSignals(TurnSegment turnSegment) {
    return (ailt)
        Stream.concat(recentSpeakerSignals.stream(), Stream.of(turnSegment))
            .collect(aijk.a);
  }

  @Override
  public aimy getEventTypes() {
    return aimy.v(
        EventType.EVENT_INTENT_EXTRACTION,
        EventType.EVENT_ASR_RESULT,
        EventType.EVENT_END_SAY_TIMING,
        EventType.EVENT_AUDIO_TICK,
        EventType.EVENT_ENDPOINT_SPEECH_START,
        EventType.EVENT_SAY,
        EventType.EVENT_RINGING_ENDED,
        EventType.EVENT_QUICK_REPLY_CHIP_CLICKED,
        EventType.EVENT_FLOW_OUTPUT);
  }

  /**
   * Returns the first stored event whose subtitle equals text, mapped through IndexedFunction(8),
   * or empty if none matches; callers cast the value to SignalEvent.
   */
  private Optional findEventByText(String text) {
    return events.stream()
        .filter(e -> ((FlowEvent) e).getSubtitle().equals(text))
        .map(new IndexedFunction(8))
        .findFirst();
  }

  /** Checks completeness and publishes a FlowSignals event. */
  public void checkCompletnessAndPublishFlowSignalsEvent(FlowSignalData flowSignalData) {
    FlowEvent triggeringExtractionEvent = flowSignalData.triggeringExtractionEvent;
    // The result counts as complete when its subtitle differs from the latest recognition text;
    // with completenessCheck on, a finished say also counts. Example: lastText "yes", subtitle
    // "yes" and sayEnded false give false.
    boolean complete =
        completenessCheck
            ? sayEnded || !triggeringExtractionEvent.getSubtitle().equals(lastText)
            : !triggeringExtractionEvent.getSubtitle().equals(lastText);

    // On this path nothing is published now: a possibly-incomplete event is logged and
    // requeueFlowSignalsEvent publishes after completenessTimeout.
    if (complete && clearPendingOnEnd) {
      try {
        signalSink.logEvent(
            SignalEvent.newBuilder().setRetries(EventType.EVENT_POSSIBLY_INCOMPLETE).build(),
            triggeringExtractionEvent);
        // Clears any earlier completeness timer first, so at most one delayed publish is tracked
        // in completenessTimer.
        cancelCompletenessTimer();
        completenessTimer =
            scheduler.scheduleConsumer(
                this::requeueFlowSignalsEvent, flowSignalData, completenessTimeout);
      } catch (SinkException e) {
        LogSites.logWithCause(
            LOGGER.atSevere(),
            "Setting a timer to publish a possibly incomplete IntentExtraction event failed.",
            "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/FlowSignalsProcessor",
            "checkCompletnessAndPublishFlowSignalsEvent",
            '\u01e4',
            "FlowSignalsProcessor.java",
            e);
      }
    } else {
      publishFlowSignals(flowSignalData, complete);
    }
  }

  private void cancelIntentTimer() {
    // Passes the id to scheduler.fire and then forgets it; case 2 uses cancelTimer on the same
    // field instead.
    scheduler.fire(intentTimer);
    intentTimer = "";
  }

  /**
   * Timer callback: always publishes as well-formed, then clears the timer id; the return value is
   * always 0.
   */
  int requeueFlowSignalsEvent(FlowSignalData flowSignalData) {
    publishFlowSignals(flowSignalData, true);
    completenessTimer = "";
    return 0;
  }

  @Override
  public void onEvent(FlowEvent event) {
    // Every event reaches the publisher first, including types the switch ignores.
    publisher.addEventIfAllowed(event.getKind());
    EventType eventType = EventType.forNumber(event.getKind().getRetries());
    // Cases are EventType ordinals.
    switch ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal()) {
      case 1:
        {
          TurnSegment turnSegment = event.getKind().getExtension(SessionSettings.PARSER).getConfig();
          // Only retries values 1 or 2 with text update lastText; value 1 also records finalText
          // and clears sayEnded.
          if ((turnSegment.getRetries() == 1 || turnSegment.getRetries() == 2)
              && !TurnSegments.hasNoText(turnSegment)) {
            lastText = event.getTitle();
            if (turnSegment.getRetries() == 1) {
              sayEnded = false;
              finalText = lastText;
            }
          }
          // Retries value 1 events are stored even without text; an empty one restores lastText to
          // the last final text.
          if (turnSegment.getRetries() == 1) {
            events.add(event);
            if (TurnSegments.hasNoText(turnSegment)) {
              lastText = finalText;
              sayEnded = false;
            }
          }
          if (timingEnabled && turnSegment.getRetries() == 2) {
            cancelIntentTimer();
          }
          // A new final or empty segment drops any pending completeness timer.
          if (clearPendingOnEnd
              && (TurnSegments.hasNoText(turnSegment) || turnSegment.getRetries() == 1)) {
            cancelCompletenessTimer();
          }
          // Robocall checks stop once a detection has been logged.
          if (turnSegment.getRetries() == 1 && !robocallDetected) {
            robocallConfig.ifPresent(rc -> checkTurnGap(event, (RobocallConfig) rc));
          }
          break;
        }
      case 12:
        // Only the first such event in a session records startTime.
        if (robocallDetected || !startTime.isEmpty()) {
          break;
        }
        // startTime comes from the clock value, so it reflects the last clock update received.
        startTime = Optional.of(Instant.ofEpochMilli(elapsed.toMillis()));
        robocallConfig.ifPresent(rc -> checkRobocallDetected(event, (RobocallConfig) rc));
        break;
      case 26:
        {
          if (timingEnabled && completenessCheck) {
            sayEnded = true;
            cancelIntentTimer();
          }
          break;
        }
      case 2:
        {
          // Any earlier pending publish is dropped before this result is handled.
          scheduler.cancelTimer(intentTimer);
          intentTimer = "";
          TurnFlags.Builder turnFlags = TurnFlags.getDefaultInstance().toBuilder();
          Optional matchingEvent =
              findEventByText((event.getSubtitle()));
          // The muted flag is set only when a stored recognition event has the same subtitle.
          matchingEvent.ifPresent(kind -> setCompleteFlag(turnFlags, (SignalEvent) kind));
          FlowSignalData flowSignalData = new FlowSignalData(turnFlags, event);
          if (timingEnabled) {
            Optional speechEndTime =
                findEventByText((event.getSubtitle()))
                    .map(
                        kind ->
                            ajfg.a(
                                ((SignalEvent) kind)
                                    .getExtension(SessionSettings.PARSER)
                                    .getConfig()
                                    .getEndTime()));
            // Time since speech ended shortens the delay. Example: incompleteTimeout 1500 ms,
            // speech end 1000 ms and elapsed 1800 ms give a timer of 1500 − 800 = 700 ms.
            Optional durationFromSpeech =
                speechEndTime.map(
                    endTime ->
                        Duration.between(
                            (Instant) endTime, Instant.ofEpochMilli(elapsed.toMillis())));
            if (durationFromSpeech.isPresent()) {
              try {
                intentTimer =
                    scheduler.scheduleConsumer(
                        this::checkCompletnessAndPublishFlowSignalsEvent,
                        flowSignalData,
                        incompleteTimeout.minus((Duration) durationFromSpeech.get()));
              } catch (SinkException e) {
                LogSites.logWithCause(
                    LOGGER.atSevere(),
                    "Setting a timer to publish a FlowSignals event failed.",
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/FlowSignalsProcessor",
                    "consumeIntentExtractionEvent",
                    '\u014b',
                    "FlowSignalsProcessor.java",
                    e);
              }
              // Returning here leaves publishing to the timer, even if scheduling failed.
              return;
            }
          }
          // Without timing, or without a matching stored event, the check runs immediately.
          checkCompletnessAndPublishFlowSignalsEvent(flowSignalData);
          break;
        }
      case 4:
        {
          FlowAction action =
              FlowAction.forNumber(
                  event.getKind().getExtension(TimingStatus.DESCRIPTOR).getStatus());
          // Only START_TAKING_MESSAGE switches timeouts; a null action is treated as NO_ACTION.
          boolean shouldShortTimeouts =
              (action == null ? FlowAction.NO_ACTION : action)
                  .equals(FlowAction.START_TAKING_MESSAGE);
          if (shouldShortTimeouts) {
            applyShortTimeouts();
          }
          break;
        }
      case 83:
        {
          elapsed =
              Duration.ofMillis(
                  event.getKind().getExtension(ClockUpdate.EXTENSION).getMillis());
          break;
        }
      case 20:
      case 35:
        {
          applyShortTimeouts();
          break;
        }
      default:
        break;
    }
  }

  private void applyShortTimeouts() {
    // Replaces both timeouts with their long values; configure later overwrites them only when the
    // matching config field is present.
    if (useShortTimeouts) {
      incompleteTimeout = incompleteTimeoutLong;
      completenessTimeout = completenessTimeoutLong;
    }
  }

  private void cancelCompletenessTimer() {
    scheduler.fire(completenessTimer);
    completenessTimer = "";
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      ModelContext context,
      ModelText modelText,
      ModelOptions modelOptions,
      ModelSpec modelSpec,
      ConfigMessage config,
      UsageLimiter usageLimiter) {
    intentTimer = "";
    timingEnabled = config.getEnabled();
    if (config.hasHint()) {
      // Each timeout keeps its current value unless its config field is present.
      incompleteTimeout = aotd.aH(config.getHint());
    }

    if (config.hasCaption()) {
      incompleteTimeoutLong = aotd.aH(config.getCaption());
    }
    completenessCheck = config.getVisible();
    elapsed = Duration.ZERO;
    sayEnded = false;
    lastText = "";
    finalText = "";
    recentSpeakerSignals.clear();
    // Robocall settings are read only when the offset is 13; otherwise any earlier robocallConfig
    // is kept.
    if (config.getOffset() == 13) {
      robocallConfig = Optional.of(config.getValue());
    }
    startTime = Optional.empty();
    firstSignalTime = Optional.empty();
    lastSignalTime = Optional.empty();
    // An explicit pinned value wins; otherwise the DetectionResult extension's triggered flag is
    // used.
    clearPendingOnEnd =
        config.hasPinned()
            ? config.getPinned()
            : config.getExtension(DetectionResult.resultExtension).getTriggered();
    if (config.hasSummary()) {
      completenessTimeout = aotd.aH(config.getSummary());
    }

    if (config.hasDetail()) {
      completenessTimeoutLong = aotd.aH(config.getDetail());
    }

    useShortTimeouts = modelOptions.getExtension(ProcessingOptions.DESCRIPTOR).getEnabled();
  }

  /** Records the turn segment of the given event as a speaker signal. */
  public void recordSpeakerSignal(SignalEvent signalEvent) {
    // Adds the segment of a stored recognition event to the history used by collectSignals.
    TurnSegment turnSegment =
        signalEvent.getExtension(SessionSettings.PARSER).getConfig();
    recentSpeakerSignals.add(turnSegment);
  }

  public void publishFlowSignals(FlowSignalData flowSignalData, boolean isWellFormed) {
    FlowEvent triggeringExtractionEvent = flowSignalData.triggeringExtractionEvent;
    // When this toggle is set, the speaker-signal history is left untouched and the event is
    // marked barged.
    boolean useWholeUtteranceOnly = triggeringExtractionEvent.getKind().getExtension(ToggleState.PARSER).getEnabled();
    if (!useWholeUtteranceOnly) {
      if (isWellFormed) {
        Optional signalEvent =
            findEventByText((triggeringExtractionEvent.getSubtitle()));
        signalEvent.ifPresent(kind -> recordSpeakerSignal((SignalEvent) kind));
      } else {
        recentSpeakerSignals.clear();
      }
    }

    SignalEvent.Builder flowSignalEvent =
        SignalEvent.newBuilder().setRetries(EventType.EVENT_FLOW_SIGNALS);
    TurnFlags.Builder flowSignalsEventBuilder = flowSignalData.flowSignalsEventBuilder;
    // Mutates the builder held by flowSignalData, so its muted flag set earlier is kept.
    flowSignalsEventBuilder.setWellFormed(isWellFormed);
    flowSignalsEventBuilder.setBarged(useWholeUtteranceOnly);
    flowSignalEvent.setExtension(TurnFlags.FLAGS_EXTENSION, flowSignalsEventBuilder.build());
    signalSink.logEvent(flowSignalEvent.build(), triggeringExtractionEvent);
  }

  public void checkRobocallDetected(FlowEvent evt, RobocallConfig config) {
    // All three times are needed; before startTime and a turn gap both exist, nothing is checked.
    if (firstSignalTime.isEmpty() || lastSignalTime.isEmpty() || startTime.isEmpty()) {
      return;
    }
    Duration elapsed1 =
        Duration.between((Temporal) firstSignalTime.get(), (Temporal) lastSignalTime.get());
    Duration elapsed2 =
        Duration.between((Temporal) firstSignalTime.get(), (Temporal) startTime.get());
    // Example: first signal 0 s, last 4 s, start 6 s, thresholds 3 s and 5 s: 4 ≥ 3, 0 < 6 and 6 ≥
    // 5, so detection is logged.
    if (elapsed1.compareTo(aotd.aH(config.getFirst())) >= 0
        && ((Instant) firstSignalTime.get()).isBefore((Instant) startTime.get())
        && elapsed2.compareTo(aotd.aH(config.getSecond())) >= 0) {
      signalSink.logEvent(
          SignalEvent.newBuilder().setRetries(EventType.EVENT_ROBOCALL_DETECTED).build(), evt);
      robocallDetected = true;
    }
  }

  public void checkTurnGap(FlowEvent event, RobocallConfig config) {
    TurnSegment turnSegment = event.getKind().getExtension(SessionSettings.PARSER).getConfig();
    // Only a sequence that is not well-formed updates the signal span, from the oldest segment's
    // start to this segment's end.
    ailt signals = collectSignals(turnSegment);
    if (!TurnSegments.isWellFormed(signals)) {
      firstSignalTime = Optional.of(ajfg.a(((TurnSegment) signals.get(0)).getStartTime()));
      lastSignalTime = Optional.of(ajfg.a(turnSegment.getEndTime()));
      checkRobocallDetected(event, config);
    }
  }

  public void setCompleteFlag(TurnFlags.Builder turnFlags, SignalEvent signalEvent) {
    TurnSegment turnSegment =
        signalEvent.getExtension(SessionSettings.PARSER).getConfig();
    // muted records whether the history plus this segment is well-formed.
    boolean isWellFormed = TurnSegments.isWellFormed(collectSignals(turnSegment));
    turnFlags.setMuted(isWellFormed);
  }
}
