/*
 * Tracks when say playback and ringing start and end on the audio-tick clock, and for each
 * recognition result whose resultType is 1 publishes a timing-signals event saying whether the
 * result counts as barge-in. Audio-tick events only advance the clock. Say and ringing events
 * stamp their start or end with the latest tick, not with their own time, so ticks must arrive
 * before the events they should time. configure loads the tolerance and barge-in flag and resets
 * per-session state, and results go out through a sink created once in the constructor.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

public final class ExtractionTimingProcessor implements EventProcessor {
  /**
   * processEvent handles each of these types and throws for any other, so a type added here needs
   * a matching case below.
   */
  private static final aidd timingEventTypes =
      aidd.v(
          EventType.EVENT_SAY_INITIATED_TIMING,
          EventType.EVENT_END_SAY_TIMING,
          EventType.EVENT_ASR_RESULT,
          EventType.EVENT_AUDIO_TICK,
          EventType.EVENT_RINGING_STARTED,
          EventType.EVENT_RINGING_ENDED,
          new EventType[] {EventType.EVENT_CONTINUE_TRANSCRIBING});

  private final EventSink sink;
  private Instant sayStartTime;
  private Instant sayEndTime;
  private Instant ringingStartTime;
  private Instant ringingEndTime;
  private boolean ringing;
  private Instant audioTickTime;
  private boolean sayInProgress;
  private Optional<Instant> firstSayTime;
  /**
   * Grace period after a say or ringing ends during which a result still counts as barge-in; it
   * stays ZERO until configure supplies one.
   */
  private Duration timingTolerance;
  private boolean bargeInAllowed;

  public ExtractionTimingProcessor(EventSinkFactory eventSinkFactory) {
    this.ringing = false;
    this.sayInProgress = false;
    this.firstSayTime = Optional.empty();
    // Every mark starts at EPOCH, so a say or ringing event that arrives before the first audio
    // tick is stamped EPOCH.
    this.sayStartTime = Instant.EPOCH;
    this.sayEndTime = Instant.EPOCH;
    this.ringingStartTime = Instant.EPOCH;
    this.ringingEndTime = Instant.EPOCH;
    this.audioTickTime = Instant.EPOCH;
    this.timingTolerance = Duration.ZERO;
    this.sink =
        eventSinkFactory.createSink(SinkId.EXTRACTION_TIMING_SIGNALS.name());
  }

  @Override
  public final aidd getConsumedEventTypes() {
    return timingEventTypes;
  }

  @Override
  public final void processEvent(RequestEnvelope envelope) {
    // A missing event is read as the default instance, and an unrecognised type number becomes
    // EVENT_UNKNOWN, which reaches the throwing default case.
    Event requestEvent = envelope.event;
    if (requestEvent == null) {
      requestEvent = Event.DEFAULT_INSTANCE;
    }
    EventType eventType = EventType.forNumber(requestEvent.type);
    if (eventType == null) {
      eventType = EventType.EVENT_UNKNOWN;
    }
    switch (eventType) {
      case EVENT_AUDIO_TICK:
        requestEvent = envelope.event;
        if (requestEvent == null) {
          requestEvent = Event.DEFAULT_INSTANCE;
        }
        // Reads the audio-tick extension from the event, falling back to a value held by the
        // extension object when the lookup yields null.
        aozi audioTickExtension = AudioTickExtension.extension;
        requestEvent.c(audioTickExtension);
        Object audioTick = requestEvent.n.j((akwe) audioTickExtension.a);
        if (audioTick == null) {
          audioTick = audioTickExtension.b;
        } else {
          audioTickExtension.c(audioTick);
        }
        // Only this case advances the clock. A tick at 12000 ms followed by a say-initiated event
        // sets sayStartTime to 12.000 s.
        this.audioTickTime = Instant.ofEpochMilli(((AudioTick) audioTick).timestampMillis);
        return;

      case EVENT_SAY_INITIATED_TIMING:
        // Set by the first say after construction and never cleared, so later says leave the
        // pre-say barge-in reference unchanged.
        if (this.firstSayTime.isEmpty()) {
          this.firstSayTime = Optional.of(this.audioTickTime);
        }
        this.sayInProgress = true;
        this.sayStartTime = this.audioTickTime;
        return;

      case EVENT_END_SAY_TIMING:
        this.sayEndTime = this.audioTickTime;
        this.sayInProgress = false;
        return;

      case EVENT_RINGING_STARTED:
        this.ringing = true;
        this.ringingStartTime = this.audioTickTime;
        return;

      // Continue-transcribing is handled exactly like ringing ending: the end time is recorded and
      // the flag cleared.
      case EVENT_RINGING_ENDED:
      case EVENT_CONTINUE_TRANSCRIBING:
        this.ringingEndTime = this.audioTickTime;
        this.ringing = false;
        return;

      case EVENT_ASR_RESULT:
        requestEvent = envelope.event;
        if (requestEvent == null) {
          requestEvent = Event.DEFAULT_INSTANCE;
        }
        aozi resultExtension = ResultExtension.extension;
        requestEvent.c(resultExtension);
        akwe resultDescriptor = (akwe) resultExtension.a;
        Object partResultProto = requestEvent.n.j(resultDescriptor);
        if (partResultProto == null) {
          partResultProto = resultExtension.b;
        } else {
          resultExtension.c(partResultProto);
        }
        AsrResult asrResult = ((ResultExtension) partResultProto).asrResult;
        if (asrResult == null) {
          asrResult = AsrResult.DEFAULT_INSTANCE;
        }
        // Only results whose resultType equals 1 produce a signal; others are consumed with no
        // output.
        if ((asrResult.resultType == 1)) {
          ProtoBuilder signalsBuilder = TimingSignals.DEFAULT_INSTANCE.newBuilderForType();
          requestEvent = envelope.event;
          if (requestEvent == null) {
            requestEvent = Event.DEFAULT_INSTANCE;
          }
          requestEvent.c(resultExtension);
          partResultProto = requestEvent.n.j(resultDescriptor);
          if (partResultProto == null) {
            partResultProto = resultExtension.b;
          } else {
            resultExtension.c(partResultProto);
          }
          asrResult = ((ResultExtension) partResultProto).asrResult;
          Instant asrEndTime =
              InstantConverter.toInstant(
                  (asrResult == null ? AsrResult.DEFAULT_INSTANCE : asrResult).endTime);
          boolean bargeIn = false;
          // Checks run in priority order: an active say, then active ringing, then the tolerance
          // windows. For example, with a 500 ms tolerance and sayEndTime at 10.0 s, a result
          // ending at 10.3 s is barge-in because 10.5 s is after it. A result ending at 10.6 s is
          // not, unless another clause holds. The before-first-say clause applies only when
          // bargeInAllowed is set.
          if (this.sayInProgress) {
            bargeIn = sayStartTime.isBefore(asrEndTime);
          } else if (this.ringing) {
            bargeIn = ringingStartTime.isBefore(asrEndTime);
          } else if ((this.bargeInAllowed
                  && (this.firstSayTime.isEmpty() || this.firstSayTime.get().isAfter(asrEndTime)))
              || this.sayEndTime.plus(this.timingTolerance).isAfter(asrEndTime)
              || ringingEndTime.plus(this.timingTolerance).isAfter(asrEndTime)) {
            // Result arrived before the first say, or within the tolerance after a say or ringing ended.
            bargeIn = true;
          }
          // Sets bargeIn together with its presence bit, then attaches the message as an extension
          // on a new event of type EVENT_EXTRACTION_TIMING_SIGNALS.
          signalsBuilder.ensureMutable();
          TimingSignals signals = (TimingSignals) signalsBuilder.instance();
          signals.presenceBits |= 1;
          signals.bargeIn = bargeIn;
          TimingSignals sendSignalProto = (TimingSignals) signalsBuilder.build();
          EventSink eventSink = this.sink;
          akwb sendSignalEventBuilder = (akwb) Event.DEFAULT_INSTANCE.newBuilderForType();
          EventType sendSignalEventType = EventType.EVENT_EXTRACTION_TIMING_SIGNALS;
          sendSignalEventBuilder.u();
          Event sendSignalEvent = (Event) sendSignalEventBuilder.b;
          sendSignalEvent.type = sendSignalEventType.number;
          sendSignalEvent.presenceBits |= 1;
          sendSignalEventBuilder.bR(TimingSignals.extension, sendSignalProto);
          // The incoming envelope is passed along, so the signal is published against the request
          // that carried the result.
          eventSink.publish(
              (Event)
                  sendSignalEventBuilder.r(),
              envelope);
        }
        return;

      default:
        requestEvent = envelope.event;
        String unsupportedEventTypeMessage = "Consumed event type %s is unsupported in this processor";
        EventType eventTypeForMessage =
            EventType.forNumber((requestEvent == null ? Event.DEFAULT_INSTANCE : requestEvent).type);
        UnsupportedOperationException unsupportedOperationException =
            new UnsupportedOperationException(String.format(unsupportedEventTypeMessage, (eventTypeForMessage == null ? EventType.EVENT_UNKNOWN : eventTypeForMessage).name()));
        throw unsupportedOperationException;
    }
  }

  @Override
  public final void onEnd() {}

  @Override
  public final void onClose() {}

  /**
   * Resets the say marks, the clock and both flags. The ringing start and end times and
   * firstSayTime keep their values. A missing tolerance is replaced by a fallback value before
   * conversion.
   */
  @Override
  public final void configure(
      RequestConfig request,
      ResultsConfig results,
      ResponseConfig response,
      ProcessorContext context,
      ProcessorConfig configArg,
      ConversationState conversationState) {
    this.timingTolerance =
        DurationConverter.fromProto(
            configArg.timingTolerance == null
                ? akvo.a
                : configArg.timingTolerance);
    this.bargeInAllowed = configArg.bargeInAllowed;
    this.sayStartTime = Instant.EPOCH;
    this.sayEndTime = Instant.EPOCH;
    this.audioTickTime = Instant.EPOCH;
    this.sayInProgress = false;
    this.ringing = false;
  }
}
