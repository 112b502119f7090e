/*
 * Follows a stream of timing events to decide whether an extraction timing signal is enabled. It
 * makes this decision for each ASR result whose details field retries equals 1, and writes it as
 * an event payload to its log sink. Audio tick events advance an internal clock, and the other
 * tracked events stamp speech and ringing starts and ends with that clock rather than with times
 * of their own. configure resets the clock and speech state and loads the tolerance and the timing
 * flag. Any event whose type maps to none of the handled ordinals throws.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;

/** A processor that computes the extraction timing signals event for ASR results. */
public final class TimingSignalProcessor implements ModelHandler {
  /**
   * Six types plus the array passed as the varargs tail give seven supported types.
   */
  private static final ImmutableSet supportedEvents =
      ImmutableSet.of(
          EventType.EVENT_SAY_INITIATED_TIMING,
          EventType.EVENT_END_SAY_TIMING,
          EventType.EVENT_ASR_RESULT,
          EventType.EVENT_AUDIO_TICK,
          EventType.EVENT_RINGING_STARTED,
          EventType.EVENT_RINGING_ENDED,
          new EventType[] {EventType.EVENT_CONTINUE_TRANSCRIBING});

  private final LogSink eventSink;
  private boolean speaking = false;
  private boolean ringing = false;
  /**
   * Set once, by the first event that starts speaking, and not reset by configure.
   */
  private Optional firstSignalTime = Optional.empty();
  private Instant speechStart = Instant.EPOCH;
  private Instant speechEnd = Instant.EPOCH;
  private Instant ringingStart = Instant.EPOCH;
  private Instant lastBargeIn = Instant.EPOCH;
  private Instant currentTime = Instant.EPOCH;
  /**
   * Grace period added after speechEnd or lastBargeIn when judging an ASR result that arrives
   * outside speech and ringing.
   */
  private Duration tolerance = Duration.ZERO;
  /**
   * Read from targetState.dirty in configure, and false until then.
   */
  private boolean timingEnabled;

  public TimingSignalProcessor(LogSinkFactory eventSinkFactory) {
    this.eventSink =
        eventSinkFactory.create(
            FlowComponent.EXTRACTION_TIMING_SIGNALS.name());
  }

  @Override
  public ImmutableSet getEventTypes() {
    return supportedEvents;
  }

  @Override
  public void onEvent(Event event) {
    // An unrecognised type number yields null, which is treated as EVENT_UNKNOWN for the switch
    // and the error message.
    EventPayload kind = event.kind == null ? EventPayload.DEFAULT_INSTANCE : event.kind;
    EventType type = EventType.fromNumber(kind.retries);
    // The cases are event type ordinals.
    switch ((type == null ? EventType.EVENT_UNKNOWN : type).ordinal()) {
      // Audio ticks are the only events that move currentTime; the tick's status field is read as
      // epoch milliseconds.
      case 83:
        {
          ExtendableMessage payload = event.kind;
          if (payload == null) {
            payload = EventPayload.DEFAULT_INSTANCE;
          }
          Extension extension = AudioTickExtension.DESCRIPTOR;
          payload.verifyExtension(extension);
          // getField returns null when the extension is absent, in which case the extension's
          // default value is used.
          Object audio = payload.extensions.getField((ExtensionDescriptor) extension.descriptor);
          if (audio == null) {
            audio = extension.defaultValue;
          } else {
            extension.convertValue(audio);
          }
          currentTime = Instant.ofEpochMilli(((AudioTick) audio).status);
          break;
        }
      // Starting speech records the current tick time, and on the first occurrence only also sets
      // firstSignalTime.
      case 11:
        {
          if (this.firstSignalTime.isEmpty()) {
            this.firstSignalTime = Optional.of(currentTime);
          }
          speaking = true;
          speechStart = currentTime;
          break;
        }
      case 12:
        {
          speechEnd = currentTime;
          speaking = false;
          break;
        }
      case 19:
        {
          ringing = true;
          ringingStart = currentTime;
          break;
        }
      // Both of these ordinals end ringing and record the current tick time as lastBargeIn.
      case 20:
      case 31:
        {
          lastBargeIn = currentTime;
          ringing = false;
          break;
        }
      case 1:
        {
          ExtendableMessage payload = event.kind;
          if (payload == null) {
            payload = EventPayload.DEFAULT_INSTANCE;
          }
          Extension asrExtension = AsrResult.DESCRIPTOR;
          payload.verifyExtension(asrExtension);
          ExtensionSet extensions = payload.extensions;
          ExtensionDescriptor descriptor = (ExtensionDescriptor) asrExtension.descriptor;
          Object asr = extensions.getField(descriptor);
          if (asr == null) {
            asr = asrExtension.defaultValue;
          } else {
            asrExtension.convertValue(asr);
          }
          AsrResultDetails details = ((AsrResult) asr).config;
          // Only ASR results whose details have retries equal to 1 produce output; the rest are
          // consumed without writing anything.
          if ((details == null ? AsrResultDetails.DEFAULT_INSTANCE : details).retries == 1) {
            ProtoBuilder result = ExtractionTimingSignals.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessage asrPayload = event.kind;
            if (asrPayload == null) {
              asrPayload = EventPayload.DEFAULT_INSTANCE;
            }
            asrPayload.verifyExtension(asrExtension);
            Object asrResult = asrPayload.extensions.getField(descriptor);
            if (asrResult == null) {
              asrResult = asrExtension.defaultValue;
            } else {
              asrExtension.convertValue(asrResult);
            }
            AsrResultDetails resultDetails = ((AsrResult) asrResult).config;
            Instant endTime =
                TimeConversions.toInstant(
                    (resultDetails == null ? AsrResultDetails.DEFAULT_INSTANCE : resultDetails)
                        .endTime);
            // The checks run in order. While speaking or ringing, the result is enabled if it ends
            // after that phase began. Otherwise, with timingEnabled set and either no speech seen
            // yet or speech first seen after endTime, it is enabled. Failing both, it is enabled
            // if it ends within tolerance of speechEnd or lastBargeIn. For example, with speechEnd
            // at 10.0 s and a 0.5 s tolerance, an endTime of 10.3 s gives 10.5 after 10.3, so
            // true, while 11.0 s gives false.
            boolean isEnabled = false;
            if (speaking) {
              isEnabled = speechStart.isBefore(endTime);
            } else if (ringing) {
              isEnabled = ringingStart.isBefore(endTime);
            } else if (timingEnabled
                && (this.firstSignalTime.isEmpty()
                    || ((Instant) this.firstSignalTime.get()).isAfter(endTime))) {
              isEnabled = true;
            } else {
                isEnabled = speechEnd.plus(tolerance).isAfter(endTime)
                        || lastBargeIn.plus(tolerance).isAfter(endTime);
            }
            result.copyOnWrite();
            ExtractionTimingSignals extractionTimingSignals =
                (ExtractionTimingSignals) result.instance;
            extractionTimingSignals.count |= 1;
            extractionTimingSignals.enabled = isEnabled;
            ExtractionTimingSignals signals = (ExtractionTimingSignals) result.build();
            LogSink sink = this.eventSink;
            ExtendableBuilder payloadBuilder =
                (ExtendableBuilder) EventPayload.DEFAULT_INSTANCE.newBuilderForType();
            payloadBuilder.copyOnWrite();
            EventPayload signalsPayload = (EventPayload) payloadBuilder.instance;
            // The outer payload is typed as an extraction timing signals event and carries the
            // signals message as its extension; the triggering event goes to the sink alongside
            // it.
            signalsPayload.retries = EventType.EVENT_EXTRACTION_TIMING_SIGNALS.number;
            signalsPayload.presenceBits |= 1;
            payloadBuilder.setExtension(ExtractionTimingSignals.DESCRIPTOR, signals);
            sink.write((EventPayload) payloadBuilder.build(), event);
          }
          break;
        }
      default:
        // Reached for any ordinal not listed above.
        throw new UnsupportedOperationException(
            String.format(
                "Consumed event type %s is unsupported in this processor",
                (type == null ? EventType.EVENT_UNKNOWN : type).name()));
    }
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void configure(
      SessionInfo tt,
      ColumnConfig columnConfig,
      ExperimentData experimentData,
      InvocationSource invocationSource,
      TargetState targetState,
      ExperimentChecker services) {
    // Derived from the target state's title duration, or from its default instance when title is
    // unset.
    tolerance =
        aotd.aH(
            targetState.title == null
                ? DurationValue.DEFAULT_INSTANCE
                : targetState.title);
    timingEnabled = targetState.dirty;
    // Speech times, the clock and both flags start fresh; firstSignalTime, ringingStart and
    // lastBargeIn keep their values.
    speechStart = Instant.EPOCH;
    speechEnd = Instant.EPOCH;
    currentTime = Instant.EPOCH;
    speaking = false;
    ringing = false;
  }
}
