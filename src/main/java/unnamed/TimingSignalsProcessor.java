/*
 * Follows the call's timeline from audio ticks, speech, ringing and say-end events, and answers
 * each qualifying say-initiated event with an extraction timing signal saying whether inference is
 * allowed at that instant. Only audio ticks advance currentTime; the other state events stamp
 * their instants with it, so ticks must arrive before the events they should time. configure reads
 * the tolerance and the limit switch and resets the speech times, the clock and both flags,
 * leaving firstTimestamp, ringingStart and sayEnd as they were.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;

/**
 * Processor that emits extraction timing signals telling whether inference is allowed, based on
 * the timing of recently observed events.
 */
public final class TimingSignalsProcessor implements EventProcessor {

  private static final ImmutableSet SUPPORTED_EVENTS =
      ImmutableSet.of(
          EventType2.EVENT_SAY_INITIATED_TIMING,
          EventType2.EVENT_END_SAY_TIMING,
          EventType2.EVENT_ASR_RESULT,
          EventType2.EVENT_AUDIO_TICK,
          EventType2.EVENT_RINGING_STARTED,
          EventType2.EVENT_RINGING_ENDED,
          EventType2.EVENT_CONTINUE_TRANSCRIBING);

  private final OutputSink output;

  private boolean speaking = false;
  private boolean limitEnabled;
  private boolean ringing = false;
  /**
   * Set by the first speech-start event after construction and never cleared afterwards, so it
   * holds the earliest speech start seen.
   */
  private Optional firstTimestamp = Optional.empty();
  private Instant speechStart = Instant.EPOCH;
  private Instant speechEnd = Instant.EPOCH;
  private Instant ringingStart = Instant.EPOCH;
  private Instant sayEnd = Instant.EPOCH;
  private Instant currentTime = Instant.EPOCH;
  private Duration tolerance = Duration.ZERO;

  public TimingSignalsProcessor(SinkFactory pipelineSink) {
    output = pipelineSink.createSink(ProcessorName.EXTRACTION_TIMING_SIGNALS.name());
  }

  @Override
  public ImmutableSet getDescriptor() {
    return SUPPORTED_EVENTS;
  }

  @Override
  public void onEvent(EventDetails event) {
    EventMessage current = event.eventMessage;
    EventType2 eventType =
        EventType2.forNumber((current == null ? EventMessage.DEFAULT_INSTANCE : current).eventType);
    // Cases are ordinals of EventType2.
    switch ((eventType == null ? EventType2.EVENT_UNKNOWN : eventType).ordinal()) {
      case 1:
        {
          EventMessage message = event.eventMessage;
          if (message == null) {
            message = EventMessage.DEFAULT_INSTANCE;
          }
          // When the message carries no value for this extension, the fallback value held on the
          // extension object is used instead.
          GeneratedMessageLite.GeneratedExtension kickoffInterval = SayInitiatedTiming.MESSAGE_EXTENSION;
          message.e(kickoffInterval);
          acit extensions = message.m;
          acjc descriptor = (acjc) kickoffInterval.a;
          Object value = extensions.k(descriptor);
          if (value == null) {
            value = kickoffInterval.b;
          } else {
            kickoffInterval.d(value);
          }
          TimingInfo sample = ((SayInitiatedTiming) value).timing;
          // Only timings whose type is 1 produce a signal; any other type leaves state unchanged
          // and emits nothing.
          if ((sample == null ? TimingInfo.DEFAULT_INSTANCE : sample).type == 1) {
            ProtoBuilder builder = InferenceFlags.DEFAULT_INSTANCE.newBuilderForType();
            EventMessage timingMessage = event.eventMessage;
            if (timingMessage == null) {
              timingMessage = EventMessage.DEFAULT_INSTANCE;
            }
            timingMessage.e(kickoffInterval);
            Object timingValue = timingMessage.m.k(descriptor);
            if (timingValue == null) {
              timingValue = kickoffInterval.b;
            } else {
              kickoffInterval.d(timingValue);
            }
            TimingInfo timing = ((SayInitiatedTiming) timingValue).timing;
            Instant instant =
                aapf.a((timing == null ? TimingInfo.DEFAULT_INSTANCE : timing).timestamp);
            boolean isTimingInferenceAllowed;
            // Ongoing speech decides first, then ringing, then the idle rules; while speaking,
            // inference is allowed only for instants strictly after speechStart.
            if (speaking) {
              isTimingInferenceAllowed = speechStart.isBefore(instant);
            } else if (ringing) {
              isTimingInferenceAllowed = ringingStart.isBefore(instant);
            } else {
              // When idle, inference is allowed if the limit switch is on and either no speech has
              // started yet or the instant is before the first speech start. It is also allowed if
              // the instant falls within tolerance after the last speech end or say end. With a
              // tolerance of 2 s and speechEnd at 10 s, an instant at 11 s is allowed, while one
              // at 13 s is allowed only if sayEnd plus 2 s is later than 13 s.
              isTimingInferenceAllowed =
                  (limitEnabled
                          && (firstTimestamp.isEmpty()
                              || ((Instant) firstTimestamp.get()).isAfter(instant)))
                      || speechEnd.plus(tolerance).isAfter(instant)
                      || sayEnd.plus(tolerance).isAfter(instant);
            }
            if (!builder.isMutable()) {
              builder.ensureMutable();
            }
            InferenceFlags flags = (InferenceFlags) builder.instance();
            flags.bitField0_ |= 1;
            flags.inferenceAllowed = isTimingInferenceAllowed;
            InferenceFlags inferenceFlags = (InferenceFlags) builder.build();
            ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
            EventType2 signalsType = EventType2.EVENT_EXTRACTION_TIMING_SIGNALS;
            if (!eventBuilder.isMutable()) {
              eventBuilder.ensureMutable();
            }
            EventMessage signals = (EventMessage) eventBuilder.instance();
            signals.eventType = signalsType.number;
            signals.bitField0_ = 1 | signals.bitField0_;
            eventBuilder.setExtension(InferenceFlags.DESCRIPTOR, inferenceFlags);
            EventMessage output = (EventMessage) eventBuilder.build();
            // The signal is emitted together with the event that triggered it.
            this.output.emit(output, event);
          }
          break;
        }
      case 75:
        {
          EventMessage message = event.eventMessage;
          if (message == null) {
            message = EventMessage.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite.GeneratedExtension tickExtension = AudioTickEvent.MESSAGE_EXTENSION;
          message.e(tickExtension);
          Object tick = message.m.k((acjc) tickExtension.a);
          if (tick == null) {
            tick = tickExtension.b;
          } else {
            tickExtension.d(tick);
          }
          // The tick's millisecond timestamp becomes the clock for every later state event.
          currentTime = Instant.ofEpochMilli(((AudioTick) tick).timestampMillis);
          break;
        }
      case 19:
        {
          // Ringing start is stamped with the latest tick time, not with any time carried by the
          // event.
          ringing = true;
          ringingStart = currentTime;
          break;
        }
      case 20:
      case 31:
        {
          // Both cases end ringing and record the say end used by the tolerance window.
          sayEnd = currentTime;
          ringing = false;
          break;
        }
      case 11:
        {
          // Only the first such event sets firstTimestamp; later ones only update speechStart.
          if (firstTimestamp.isEmpty()) {
            firstTimestamp = Optional.of(currentTime);
          }
          speaking = true;
          speechStart = currentTime;
          break;
        }
      case 12:
        {
          // Ending speech opens the tolerance window after speechEnd for later idle decisions.
          speechEnd = currentTime;
          speaking = false;
          break;
        }
      // Any type without a case here throws, and the exception names the type.
      default:
        EventMessage message = event.eventMessage;
        EventType2 unsupported =
            EventType2.forNumber(
                (message == null ? EventMessage.DEFAULT_INSTANCE : message).eventType);
        throw new UnsupportedOperationException(
            String.format(
                "Consumed event type %s is unsupported in this processor",
                (unsupported == null ? EventType2.EVENT_UNKNOWN : unsupported).name()));
    }
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      InferenceConfig inferenceConfig,
      AudioFrameConfig audioFrameConfig,
      PromptConfig promptConfig,
      ExtractorConfig extractorConfig,
      GenaiConfig genaiConfig,
      ExperimentCheckerImpl experimentChecker) {
    acin toleranceProto = genaiConfig.timingTolerance;
    // A missing tolerance falls back to the default instance before it is converted to a Duration.
    tolerance = abys.f(toleranceProto == null ? acin.a : toleranceProto);
    limitEnabled = genaiConfig.timingLimitEnabled;
    // These resets clear one call's speech timing before the next; state not listed here carries
    // over.
    speechStart = Instant.EPOCH;
    speechEnd = Instant.EPOCH;
    currentTime = Instant.EPOCH;
    speaking = false;
    ringing = false;
  }

}
