/*
 * Persists one model result, then turns it into an Atlas event for the event sink. run builds a
 * ModelRecord with boot-relative and wall-clock times plus the result cast to ModelEvent, and
 * writes it to the emitter's result store. It then maps the event's payload case (sound, hold,
 * detection, trigger or none) to an AtlasResult and queues that result's AtlasEvent on the sink's
 * sequencer. eventResult chains setEvent, which fills an AtlasEvent, with toResult, which wraps
 * it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;

/** Records a model result and hands the Atlas event derived from it to the event sink. */
public final class ModelResultEmitTask implements Runnable {
  /**
   * Supplies deps.resultStore as the write target and eventSink as the receiver of the mapped
   * event.
   */
  public final ModelResultEmitter emitter;
  /**
   * Must be a non-null ModelEvent: run throws NullPointerException on null and ClassCastException
   * on another type, before anything is written.
   */
  public final Object result;

  public ModelResultEmitTask(ModelResultEmitter emitter, Object result) {
    this.emitter = emitter;
    this.result = result;
  }

  @Override
  public final void run() {
    // Each write below follows ensureMutable() on the same builder and sets a presence bit in
    // bitField0: 4 for elapsed time, 2 for timestamp, 1 for the event.
    ProtoBuilder recordBuilder = ModelRecord.defaultInstance.newBuilderForType();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    recordBuilder.ensureMutable();
    ModelRecord withElapsed = (ModelRecord) recordBuilder.instance();
    withElapsed.bitField0 |= 4;
    withElapsed.elapsedRealtimeMillis = elapsedRealtime;
    long epochMillis = Instant.now().toEpochMilli();
    recordBuilder.ensureMutable();
    ModelRecord withTimestamp = (ModelRecord) recordBuilder.instance();
    withTimestamp.bitField0 |= 2;
    withTimestamp.timestampMillis = epochMillis;
    recordBuilder.ensureMutable();
    ModelRecord withEvent = (ModelRecord) recordBuilder.instance();
    Object pendingResult = this.result;
    Objects.requireNonNull(pendingResult);
    ModelEvent modelEvent = (ModelEvent) pendingResult;
    withEvent.modelEvent = modelEvent;
    withEvent.bitField0 |= 1;
    ModelRecord record = (ModelRecord) recordBuilder.build();
    ModelResultEmitter owner = this.emitter;
    Object store = owner.deps.resultStore;
    StoreWriteOperation operation = new StoreWriteOperation(store, record, 14, null);
    // The write's return value only goes to FailureLogger.log; the mapping below does not depend
    // on it.
    FailureLogger.log(
        1121, ((ModelResultStore) store).write(operation), "recordModelResult failed");

    AtlasResult atlasResult;
    // Payload cases 1 to 4 go to sound, hold, detection and trigger handling, and 0 gives the
    // default AtlasResult. Any other case reaches throw null, which throws NullPointerException.
    switch (modelEvent.payloadCase) {
      case 1:
        {
          // forNumber returns null for a number with no SoundEventType constant, and that null
          // becomes UNKNOWN_SOUND_EVENT_TYPE.
          SoundEventType soundType =
              SoundEventType.forNumber(
                  (modelEvent.payloadCase == 1
                          ? (SoundEvent) modelEvent.payload
                          : SoundEvent.defaultInstance)
                      .soundEventType);
          if (soundType == null) {
            soundType = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
          }
          ProtoBuilder eventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
          // Only SILENCE and MUSIC store an event, each logged at most once per 20 calls through
          // Flogger's every(20). Any other type, UNKNOWN included, leaves eventBuilder untouched,
          // so toResult wraps an AtlasEvent that setEvent never filled.
          if (soundType == SoundEventType.SILENCE) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20))
                        .withInjectedLogSite(
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                            "getAtlasEvent",
                            79,
                            "CompositeEventDetector.java"))
                .log("get a silence event from daredevil model event detector.");
            // Silence uses event case 4, and music below uses case 3.
            setEvent(eventBuilder, SilenceEvent.defaultInstance, 4);
          } else if (soundType == SoundEventType.MUSIC) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api)
                            ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20))
                        .withInjectedLogSite(
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                            "getAtlasEvent",
                            83,
                            "CompositeEventDetector.java"))
                .log("get a music event from daredevil model event detector.");
            setEvent(eventBuilder, MusicEvent.defaultInstance, 3);
          }
          atlasResult = toResult((AtlasEvent) eventBuilder.build());
          break;
        }
      case 2:
        {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                          "detectEvent",
                          48,
                          "CompositeEventDetector.java"))
              .log("get an atlas event from hold detection model event detector.");
          HoldModelResult holdResult =
              modelEvent.payloadCase == 2
                  ? (HoldModelResult) modelEvent.payload
                  : HoldModelResult.defaultInstance;
          // Case 1 puts speech text into a ConversationEvent under event case 1. Cases 2, 4, 7, 8
          // and 9 map to fixed events under event cases 6, 2, 7, 8 and 9. Cases 0 and 3 give the
          // default AtlasResult, and any other case throws NullPointerException.
          switch (holdResult.resultCase) {
            case 1:
              {
                ProtoBuilder conversationBuilder =
                    ConversationEvent.defaultInstance.newBuilderForType();
                String text =
                    (holdResult.resultCase == 1
                            ? (SpeechResult) holdResult.result
                            : SpeechResult.defaultInstance)
                        .text;
                conversationBuilder.ensureMutable();
                ConversationEvent pendingConversation =
                    (ConversationEvent) conversationBuilder.instance();
                // A null text throws here before the conversation event is marked or filled.
                Objects.requireNonNull(text);
                pendingConversation.bitField0 |= 1;
                pendingConversation.text = text;
                atlasResult = eventResult((ConversationEvent) conversationBuilder.build(), 1);
                break;
              }
            case 2:
              atlasResult = eventResult(HoldDetectedEvent.defaultInstance, 6);
              break;
            case 4:
              atlasResult = eventResult(HoldEndedEvent.defaultInstance, 2);
              break;
            case 7:
              atlasResult = eventResult(HoldMusicEvent.defaultInstance, 7);
              break;
            case 8:
              atlasResult = eventResult(ModelTriggerEvent.defaultInstance, 8);
              break;
            case 9:
              atlasResult = eventResult(HoldPromptEvent.defaultInstance, 9);
              break;
            case 0:
            case 3:
              atlasResult = AtlasResult.defaultInstance;
              break;
            default:
              // Unrecognized result case.
              throw null;
          }
          break;
        }
      case 3:
        {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                          "detectEvent",
                          53,
                          "CompositeEventDetector.java"))
              .log("get an atlas event from asr model event detector.");
          DetectionEvent detection =
              modelEvent.payloadCase == 3
                  ? (DetectionEvent) modelEvent.payload
                  : DetectionEvent.defaultInstance;
          // Only payload case 5 produces an event; any other case, unset included, yields the
          // default AtlasResult.
          if (detection.payloadCase == 5) {
            ProtoBuilder namedBuilder = NamedEvent.defaultInstance.newBuilderForType();
            String label =
                (detection.payloadCase == 5
                        ? (NamedDetectionPayload) detection.payload
                        : NamedDetectionPayload.defaultInstance)
                    .label;
            namedBuilder.ensureMutable();
            NamedEvent pendingNamed = (NamedEvent) namedBuilder.instance();
            Objects.requireNonNull(label);
            pendingNamed.bitField0 |= 1;
            pendingNamed.label = label;
            atlasResult = eventResult((NamedEvent) namedBuilder.build(), 5);
          } else {
            atlasResult = AtlasResult.defaultInstance;
          }
          break;
        }
      case 4:
        // Reads no payload and gives the same ModelTriggerEvent under event case 8 as hold result
        // case 8.
        atlasResult = eventResult(ModelTriggerEvent.defaultInstance, 8);
        break;
      case 0:
        atlasResult = AtlasResult.defaultInstance;
        break;
      default:
        // Unrecognized payload case.
        throw null;
    }

    AtlasEventSink sink = owner.eventSink;
    AtlasEvent event = atlasResult.event;
    // A result with no event sends AtlasEvent.defaultInstance to the sink instead of null.
    AtlasEvent atlasEvent = event == null ? AtlasEvent.defaultInstance : event;
    FailureLogger.log(
        1158,
        sink.sequencer.aa(
            TraceWrapper.wrap(new HandleAtlasEventCallable(sink, atlasEvent)), sink.executor),
        "failed to handle AtlasEvent");
  }

  /** Stores the given event on the builder's message under the given event case. */
  private static void setEvent(ProtoBuilder eventBuilder, Object event, int eventCase) {
    // requireNonNull runs before any assignment, so a null event leaves event and eventCase
    // unchanged; bitField0 is never set here.
    eventBuilder.ensureMutable();
    AtlasEvent pendingEvent = (AtlasEvent) eventBuilder.instance();
    Objects.requireNonNull(event);
    pendingEvent.event = event;
    pendingEvent.eventCase = eventCase;
  }

  /**
   * A null event throws before the result's event or presence bit 1 is written.
   */
  private static AtlasResult toResult(AtlasEvent event) {
    ProtoBuilder resultBuilder = AtlasResult.defaultInstance.newBuilderForType();
    resultBuilder.ensureMutable();
    AtlasResult pendingResult = (AtlasResult) resultBuilder.instance();
    Objects.requireNonNull(event);
    pendingResult.event = event;
    pendingResult.bitField0 |= 1;
    return (AtlasResult) resultBuilder.build();
  }

  /**
   * For example, eventResult(HoldEndedEvent.defaultInstance, 2) builds an AtlasEvent with event
   * case 2 holding that event, then an AtlasResult carrying it with bit 1 set.
   */
  private static AtlasResult eventResult(Object event, int eventCase) {
    ProtoBuilder eventBuilder = AtlasEvent.defaultInstance.newBuilderForType();
    setEvent(eventBuilder, event, eventCase);
    return toResult((AtlasEvent) eventBuilder.build());
  }
}
