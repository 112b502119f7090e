/*
 * Turns one model result into a metrics record and a listener event, running on the executor that
 * AtlasTechniqueEmitter.emit submits it to. It first builds a ModelResultRecord holding two clock
 * readings and the result, and queues it on the detection metrics state without waiting. It then
 * maps the result's case, and for hold results a nested case, onto a CallMessageGroup wrapped in
 * DetectorSettings. Last, it queues a HandleEventCallable carrying that group on the listener. An
 * unmapped case ends the run with an exception, which fails the future that emit logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;

/** Records a model result and forwards the matching event to the listener. */
public final class EmitResultRunnable implements Runnable {
  /**
   * Supplies both the metrics state, reached through its provider, and the listener that receives
   * the event.
   */
  public final AtlasTechniqueEmitter emitter;
  /**
   * Untyped here; run casts it to ModelResult, so any other type fails with ClassCastException.
   */
  public final Object modelResult;

  public EmitResultRunnable(AtlasTechniqueEmitter emitter, Object modelResult) {
    this.emitter = emitter;
    this.modelResult = modelResult;
  }

  @Override
  public final void run() {
    ProtoBuilder builder = ModelResultRecord.DEFAULT_INSTANCE.newBuilderForType();
    // Monotonic milliseconds since boot, which keep counting through deep sleep and ignore
    // wall-clock changes; the value goes into elapsedRealtimeMillis.
    long endTimeMs = SystemClock.elapsedRealtime();
    // Every write through builder.instance() is preceded by this guard, so fields are only set
    // once the builder reports itself mutable; the same pattern repeats for each builder below.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ModelResultRecord record = (ModelResultRecord) builder.instance();
    // The three ORs set bit 4 for elapsedRealtimeMillis, bit 2 for timestampMillis and bit 1 for
    // result, adding 7 in all to bitField.
    record.bitField |= 4;
    record.elapsedRealtimeMillis = endTimeMs;
    // Wall-clock epoch milliseconds, stored in timestampMillis; unlike the value above, this one
    // can jump when the device clock is changed.
    long startTimeMs = Instant.now().toEpochMilli();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    ModelResultRecord record2 = (ModelResultRecord) builder.instance();
    record2.bitField |= 2;
    record2.timestampMillis = startTimeMs;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AtlasTechniqueEmitter emitter = this.emitter;
    Object result = this.modelResult;
    ModelResultRecord record3 = (ModelResultRecord) builder.instance();
    // Null check: a null result throws NullPointerException here, before the cast and before
    // anything is queued for metrics.
    result.getClass();
    ModelResult modelResult = (ModelResult) result;
    record3.result = modelResult;
    record3.bitField |= 1;

    // The record is built and queued before the event mapping, so metrics still receive it even
    // when an unmapped case throws further down.
    ModelResultRecord resultRecord = (ModelResultRecord) builder.build();
    // Reached through the emitter's provider; the cast throws ClassCastException if metrics holds
    // another type.
    DetectionMetricsState metrics = (DetectionMetricsState) emitter.emitter.metrics;
    MultiTaskCallable3 task = new MultiTaskCallable3(metrics, resultRecord, 10);
    // The metrics future is not awaited; its failure is only passed to logOnFailure and does not
    // stop the event from being sent.
    FutureLogging.logOnFailure(
        "com/android/incallui/atlas/detection/processors/DetectionMetricsLogger",
        "recordModelResult",
        160,
        metrics.submitTask(task),
        "recordModelResult failed");

    // Maps the result case to the detector that produced the result.
    int eventType;
    // Worked example: resultCase 4 gives eventType 4, which the next switch takes as case 3.
    // resultCase 0 gives 5 and reaches the default settings. Any case above 4 gives 0.
    switch (modelResult.resultCase) {
      case 0:
        eventType = 5;
        break;
      case 1:
        eventType = 1;
        break;
      case 2:
        eventType = 2;
        break;
      case 3:
        eventType = 3;
        break;
      case 4:
        eventType = 4;
        break;
      default:
        eventType = 0;
        break;
    }
    // Zero marks a result case outside 0 to 4. throw null raises NullPointerException, which fails
    // the future created in emit, so no event reaches the listener.
    if (eventType == 0) {
      throw null;
    }
    DetectorSettings detectorSettings;
    // Subtracting one turns result cases 1 to 4 into cases 0 to 3; eventType 5, from result case
    // 0, lands in default and yields DetectorSettings.DEFAULT_INSTANCE.
    switch (eventType - 1) {
      case 0:
        {
          ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
          // Only result case 1 reaches this branch, so the ternary always picks the
          // CallSessionStatsMessage. Its missedCount is read as a SoundEventType code, and a code
          // fromCode does not know becomes UNKNOWN_SOUND_EVENT_TYPE.
          SoundEventType silence =
              SoundEventType.fromCode(
                  (modelResult.resultCase == 1
                          ? (CallSessionStatsMessage) modelResult.result
                          : CallSessionStatsMessage.DEFAULT_INSTANCE)
                      .missedCount);
          silence = silence == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : silence;
          ProtoBuilder callMessage = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
          // Only SILENCE and MUSIC put a message in the group; any other sound type still builds
          // settings, but around an empty CallMessageGroup. The every(20) on each log limits that
          // site to one line per 20 calls.
          if (silence == SoundEventType.SILENCE) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20))
                        .withInjectedLogSite(
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                            "getAtlasEvent",
                            79,
                            "CompositeEventDetector.java"))
                .log("get a silence event from daredevil model event detector.");
            BooleanFlagMessageB body = BooleanFlagMessageB.DEFAULT_INSTANCE;
            if (!callMessage.isMutable()) {
              callMessage.ensureMutable();
            }
            CallMessageGroup group = (CallMessageGroup) callMessage.instance();
            body.getClass();
            group.message = body;
            // messageCase records which body the group holds: 4 for the silence body here, 3 for
            // the music body below.
            group.messageCase = 4;
          } else if (silence == SoundEventType.MUSIC) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo()).every(20))
                        .withInjectedLogSite(
                            "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                            "getAtlasEvent",
                            83,
                            "CompositeEventDetector.java"))
                .log("get a music event from daredevil model event detector.");
            BooleanFlagMessageZ body = BooleanFlagMessageZ.DEFAULT_INSTANCE;
            if (!callMessage.isMutable()) {
              callMessage.ensureMutable();
            }
            CallMessageGroup group = (CallMessageGroup) callMessage.instance();
            body.getClass();
            group.message = body;
            group.messageCase = 3;
          }
          CallMessageGroup builtMessage = (CallMessageGroup) callMessage.build();
          if (!settingsBuilder.isMutable()) {
            settingsBuilder.ensureMutable();
          }
          DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
          builtMessage.getClass();
          target.settings = builtMessage;
          // Bit 1 marks settings as present; every branch that builds settings sets this same bit.
          target.bitField |= 1;
          detectorSettings = (DetectorSettings) settingsBuilder.build();
          break;
        }
      case 1:
        {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                          "detectEvent",
                          48,
                          "CompositeEventDetector.java"))
              .log(
                  "get an atlas event from hold detection model"
                      + " event detector.");
          // Only result case 2 reaches here, so the ternary always yields the model's own
          // HoldDetectionResult.
          HoldDetectionResult holdDetectionEvent =
              modelResult.resultCase == 2
                  ? (HoldDetectionResult) modelResult.result
                  : HoldDetectionResult.DEFAULT_INSTANCE;
          int holdType;
          // The hold result's own case picks the event: 1 to 4 map to 1 to 4, 7 to 9 map to 5 to
          // 7, and 0 maps to 8. Cases 5, 6 and anything above 9 map to 0.
          switch (holdDetectionEvent.resultCase) {
            case 0:
              holdType = 8;
              break;
            case 1:
              holdType = 1;
              break;
            case 2:
              holdType = 2;
              break;
            case 3:
              holdType = 3;
              break;
            case 4:
              holdType = 4;
              break;
            case 7:
              holdType = 5;
              break;
            case 8:
              holdType = 6;
              break;
            case 9:
              holdType = 7;
              break;
            default:
              holdType = 0;
              break;
          }
          // As with the outer switch, an unmapped hold case throws NullPointerException and no
          // event is sent.
          if (holdType == 0) {
            throw null;
          }
          // Worked example: hold case 7 gives holdType 5, which becomes case 4 here and sends a
          // SlotSevenEvent under messageCase 7. Hold case 3 (case 2) and hold case 0 (holdType 8,
          // case 7) have no branch and fall to the default settings.
          switch (holdType - 1) {
            case 0:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder holdBuilder = LabeledHoldEvent.DEFAULT_INSTANCE.newBuilderForType();
                // Only hold case 1 reaches here, so the label always comes from the HoldLabel
                // result; a null label throws at the getClass check below.
                String label =
                    (holdDetectionEvent.resultCase == 1
                            ? (HoldLabel) holdDetectionEvent.result
                            : HoldLabel.DEFAULT_INSTANCE)
                        .label;
                if (!holdBuilder.isMutable()) {
                  holdBuilder.ensureMutable();
                }
                // The label goes into a LabeledHoldEvent, which becomes the group's message under
                // messageCase 1.
                LabeledHoldEvent holdEvent = (LabeledHoldEvent) holdBuilder.instance();
                label.getClass();
                holdEvent.bitField |= 1;
                holdEvent.label = label;
                LabeledHoldEvent builtHoldEvent = (LabeledHoldEvent) holdBuilder.build();
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                builtHoldEvent.getClass();
                group.message = builtHoldEvent;
                group.messageCase = 1;
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            case 1:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                // Hold case 2 carries no data to copy, so the shared default SlotSixEvent is sent
                // under messageCase 6.
                SlotSixEvent slotEvent = SlotSixEvent.DEFAULT_INSTANCE;
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                slotEvent.getClass();
                group.message = slotEvent;
                group.messageCase = 6;
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            case 3:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                // Reached for hold case 4; sends the shared SlotTwoEvent under messageCase 2.
                SlotTwoEvent slotEvent = SlotTwoEvent.DEFAULT_INSTANCE;
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                slotEvent.getClass();
                group.message = slotEvent;
                group.messageCase = 2;
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            case 4:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                // Reached for hold case 7; sends the shared SlotSevenEvent under messageCase 7.
                SlotSevenEvent slotEvent = SlotSevenEvent.DEFAULT_INSTANCE;
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                slotEvent.getClass();
                group.message = slotEvent;
                group.messageCase = 7;
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            case 5:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                // Reached for hold case 8; sends the shared SlotEightEvent under messageCase 8.
                SlotEightEvent slotEvent = SlotEightEvent.DEFAULT_INSTANCE;
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                slotEvent.getClass();
                group.message = slotEvent;
                group.messageCase = 8;
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            case 6:
              {
                ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
                // Reached for hold case 9; sends the shared SlotNineEvent under messageCase 9.
                SlotNineEvent slotEvent = SlotNineEvent.DEFAULT_INSTANCE;
                if (!messageBuilder.isMutable()) {
                  messageBuilder.ensureMutable();
                }
                CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
                slotEvent.getClass();
                group.message = slotEvent;
                group.messageCase = 9;
                if (!settingsBuilder.isMutable()) {
                  settingsBuilder.ensureMutable();
                }
                DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
                CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
                builtMessage.getClass();
                target.settings = builtMessage;
                target.bitField |= 1;
                detectorSettings = (DetectorSettings) settingsBuilder.build();
                break;
              }
            default:
              // Reached for hold cases 0 and 3. Default settings leave the settings field unset,
              // which the null check near the end replaces with an empty group.
              detectorSettings = DetectorSettings.DEFAULT_INSTANCE;
              break;
          }
          break;
        }
      case 2:
        {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) CompositeEventDetector.logger.atInfo())
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/detection/techniques/composite/CompositeEventDetector",
                          "detectEvent",
                          53,
                          "CompositeEventDetector.java"))
              .log("get an atlas event from asr model event detector.");
          // Only result case 3 reaches here. The ASR output yields an event only when its kind is
          // 5; any other kind falls back to the default settings.
          if ((modelResult.resultCase == 3
                      ? (ModelOutput2) modelResult.result
                      : ModelOutput2.DEFAULT_INSTANCE)
                  .kind
              == 5) {
            ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder asrBuilder = AsrMatchEvent.DEFAULT_INSTANCE.newBuilderForType();
            ModelOutput2 asrOutput =
                modelResult.resultCase == 3
                    ? (ModelOutput2) modelResult.result
                    : ModelOutput2.DEFAULT_INSTANCE;
            // Kind was already checked to be 5, so this always reads the ModelNameEvent payload.
            // Its name is copied into an AsrMatchEvent, which is sent under messageCase 5.
            String name =
                (asrOutput.kind == 5
                        ? (ModelNameEvent) asrOutput.payload
                        : ModelNameEvent.DEFAULT_INSTANCE)
                    .name;
            if (!asrBuilder.isMutable()) {
              asrBuilder.ensureMutable();
            }
            AsrMatchEvent asrEvent = (AsrMatchEvent) asrBuilder.instance();
            name.getClass();
            asrEvent.bitField |= 1;
            asrEvent.name = name;
            AsrMatchEvent builtAsrEvent = (AsrMatchEvent) asrBuilder.build();
            if (!messageBuilder.isMutable()) {
              messageBuilder.ensureMutable();
            }
            CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
            builtAsrEvent.getClass();
            group.message = builtAsrEvent;
            group.messageCase = 5;
            if (!settingsBuilder.isMutable()) {
              settingsBuilder.ensureMutable();
            }
            DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
            CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
            builtMessage.getClass();
            target.settings = builtMessage;
            target.bitField |= 1;
            detectorSettings = (DetectorSettings) settingsBuilder.build();
          } else {
            detectorSettings = DetectorSettings.DEFAULT_INSTANCE;
          }
          break;
        }
      case 3:
        {
          ProtoBuilder settingsBuilder = DetectorSettings.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder messageBuilder = CallMessageGroup.DEFAULT_INSTANCE.newBuilderForType();
          // Result case 4 has no payload to read. It always sends the shared SlotEightEvent under
          // messageCase 8, the same message that hold case 8 produces.
          SlotEightEvent slotEvent = SlotEightEvent.DEFAULT_INSTANCE;
          if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
          }
          CallMessageGroup group = (CallMessageGroup) messageBuilder.instance();
          slotEvent.getClass();
          group.message = slotEvent;
          group.messageCase = 8;
          CallMessageGroup builtMessage = (CallMessageGroup) messageBuilder.build();
          if (!settingsBuilder.isMutable()) {
            settingsBuilder.ensureMutable();
          }
          DetectorSettings target = (DetectorSettings) settingsBuilder.instance();
          builtMessage.getClass();
          target.settings = builtMessage;
          target.bitField |= 1;
          detectorSettings = (DetectorSettings) settingsBuilder.build();
          break;
        }
      default:
        // Reached only for result case 0, which maps to eventType 5.
        detectorSettings = DetectorSettings.DEFAULT_INSTANCE;
        break;
    }

    HoldForMeModelListener listener = emitter.listener;
    // Default settings carry no group, so this can be null. Replacing it with the empty default
    // means the listener always receives a non-null CallMessageGroup.
    CallMessageGroup settings = detectorSettings.settings;
    if (settings == null) {
      settings = CallMessageGroup.DEFAULT_INSTANCE;
    }
    // The event is wrapped with AsyncCallables.wrap and handed to the listener's ringQueue
    // together with the listener's executor. The returned future is only logged on failure, so run
    // returns without waiting for the listener.
    FutureLogging.logOnFailure(
        "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
        "handleEvent",
        294,
        listener.ringQueue.p(
            AsyncCallables.wrap(new HandleEventCallable(listener, settings)), listener.executor),
        "failed to handle AtlasEvent");
  }
}
