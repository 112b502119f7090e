/*
 * Receives callbacks from a duplex recognition session for a HoldDetectionModelRunner and turns
 * them into HoldDetectionEvent messages, which it hands to a ResultEmitter. Each callback that
 * emits first records an AtlasLogEvent through the runner's detectionMetrics. It then builds a
 * fresh HoldDetectionEvent whose payload and payloadCase are set together, so the pair stays
 * consistent. Errors also close the runner's resources. Recognition logs carrying a model version
 * submit a task that records that version. The runner and emitter are fixed at construction.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class DuplexListenerImpl2 implements DuplexListener {
  /**
   * Source of detectionMetrics for every callback; its resources are closed in onError.
   */
  final HoldDetectionModelRunner runner;
  /**
   * Destination for every HoldDetectionEvent built in this class.
   */
  private final ResultEmitter eventSink;

  public DuplexListenerImpl2(HoldDetectionModelRunner runner, ResultEmitter eventSink) {
    this.runner = runner;
    this.eventSink = eventSink;
  }

  @Override
  public final void onError(DuplexException error) {
    // The severe entry carries the exception as its cause and both logging flags; the numeric
    // error code is the log argument.
    GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atSevere().with(LoggingFlags.clientErrorLoggingFlag)).withCause(error)).with(LoggingFlags.persistentLoggerFlag));
    ((GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl", "onError", 379, "HoldDetectionModelRunner.java")).log("hold detection model error: %d", error.code.value);
    // Resources are closed first, so a throw from metric logging or emitting below cannot leave
    // them open.
    this.runner.closeResources();
    // Maps the error code's enum position to a metric. Positions outside 0 to 9 record no metric
    // but still emit the error event below.
    switch (error.code.ordinal()) {
      case 0:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_UNKNOWN_ERROR);
        break;
      case 1:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_RECOGNIZER_STATUS_INITIALIZATION_ERROR);
        break;
      case 2:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_RUN_RECOGNITION_ERROR);
        break;
      case 3:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_RECOGNIZER_STATUS_STREAM_BROKEN);
        break;
      case 4:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_INVALID_INPUT_FORMAT);
        break;
      case 5:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_START_CALLED_WHILE_IN_PROGRESS);
        break;
      case 6:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_SPECS_LOADING_FAILURE);
        break;
      case 7:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_CALLBACK_HANDLING_FAILURE);
        break;
      case 8:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_START_CALLED_BEFORE_INITIALIZATION);
        break;
      case 9:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.CORE_INFRA_FATAL_FAILURE);
        break;
    }
    final ResultEmitter eventSink = this.eventSink;
    final ProtoBuilder eventBuilder = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    final ModelErrorEvent errorEvent = ModelErrorEvent.DEFAULT_INSTANCE;
    // The builder's instance is written only once the builder reports it is mutable.
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }
    HoldDetectionEvent event = (HoldDetectionEvent) eventBuilder.instance();
    // getClass() works as a null check here: a null payload throws before any field of the event
    // is set.
    errorEvent.getClass();
    event.payload = errorEvent;
    // payloadCase 9 pairs with the ModelErrorEvent payload, and the two fields must be set
    // together.
    event.payloadCase = 9;
    eventSink.emit((HoldDetectionEvent) eventBuilder.build());
  }

  @Override
  public final void onOutboundEvent(final Status3 detectedEvent) {
    GeneratedMessageLite.GeneratedExtension extension = CallSessionInfo.DESCRIPTOR;
    detectedEvent.e(extension);
    Object value = detectedEvent.m.k((acjc) extension.a);
    // When the extension lookup yields null, a value held by the extension is used instead.
    // Otherwise the found value is passed through the extension before the cast below.
    if (value == null) {
      value = extension.b;
    } else {
      extension.d(value);
    }
    // The priority number selects the event type. A number with no matching type falls back to
    // NOTIFY_USER, so an unknown priority still emits a NotifyUserEvent.
    OutboundEventType eventType = OutboundEventType.forNumber(((CallSessionInfo) value).priority);
    if (eventType == null) {
      eventType = OutboundEventType.NOTIFY_USER;
    }
    UtilsKt.logAtSiteWithArg(HoldDetectionModelRunner.LOGGER.b(), "got %s", eventType.name(), "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl", "onOutboundEvent", (char) 335, "HoldDetectionModelRunner.java", LoggingFlags.persistentLoggerFlag);
    // Only ordinals 0, 2, 3 and 5 record a metric and emit an event. Any other type is logged
    // above and otherwise ignored.
    switch (eventType.ordinal()) {
      case 0:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_NOTIFY_USER);
        final ResultEmitter eventSink = this.eventSink;
        final ProtoBuilder eventBuilder = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
        final NotifyUserEvent notifyUserEvent = NotifyUserEvent.DEFAULT_INSTANCE;
        if (!eventBuilder.isMutable()) {
          eventBuilder.ensureMutable();
        }
        HoldDetectionEvent event = (HoldDetectionEvent) eventBuilder.instance();
        notifyUserEvent.getClass();
        event.payload = notifyUserEvent;
        // payloadCase 2 pairs with the NotifyUserEvent payload.
        event.payloadCase = 2;
        eventSink.emit((HoldDetectionEvent) eventBuilder.build());
        break;
      case 2:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_DO_NOT_RECORD_CALL);
        final ResultEmitter eventSink2 = this.eventSink;
        final ProtoBuilder eventBuilder2 = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
        final DoNotRecordEvent doNotRecordEvent = DoNotRecordEvent.DEFAULT_INSTANCE;
        if (!eventBuilder2.isMutable()) {
          eventBuilder2.ensureMutable();
        }
        HoldDetectionEvent event2 = (HoldDetectionEvent) eventBuilder2.instance();
        doNotRecordEvent.getClass();
        event2.payload = doNotRecordEvent;
        // payloadCase 4 pairs with the DoNotRecordEvent payload.
        event2.payloadCase = 4;
        eventSink2.emit((HoldDetectionEvent) eventBuilder2.build());
        break;
      case 3:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_IVR_DETECTED);
        final ResultEmitter eventSink3 = this.eventSink;
        final ProtoBuilder eventBuilder3 = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
        final IvrDetectedEvent ivrDetectedEvent = IvrDetectedEvent.DEFAULT_INSTANCE;
        if (!eventBuilder3.isMutable()) {
          eventBuilder3.ensureMutable();
        }
        HoldDetectionEvent event3 = (HoldDetectionEvent) eventBuilder3.instance();
        ivrDetectedEvent.getClass();
        event3.payload = ivrDetectedEvent;
        // payloadCase 7 pairs with the IvrDetectedEvent payload.
        event3.payloadCase = 7;
        eventSink3.emit((HoldDetectionEvent) eventBuilder3.build());
        break;
      case 5:
        this.runner.detectionMetrics.logEvent(AtlasLogEvent.DUPLEX_AUDIO_ERROR);
        final ResultEmitter eventSink4 = this.eventSink;
        final ProtoBuilder eventBuilder4 = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
        final AudioErrorEvent audioErrorEvent = AudioErrorEvent.DEFAULT_INSTANCE;
        if (!eventBuilder4.isMutable()) {
          eventBuilder4.ensureMutable();
        }
        HoldDetectionEvent event4 = (HoldDetectionEvent) eventBuilder4.instance();
        audioErrorEvent.getClass();
        event4.payload = audioErrorEvent;
        // payloadCase 8 pairs with the AudioErrorEvent payload.
        event4.payloadCase = 8;
        eventSink4.emit((HoldDetectionEvent) eventBuilder4.build());
        break;
    }
  }

  @Override
  public final void onLog(final RecognitionLog telemetry) {
    // Logs at most once per minute, so frequent recognition logs do not flood the logger; every
    // call still emits an event below.
    LogUtil.logAtMostEvery(HoldDetectionModelRunner.LOGGER.b(), "logging recognition event", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl", "onLog", '\u01b9', "HoldDetectionModelRunner.java", (byte) 1, TimeUnit.MINUTES);
    final ProtoBuilder eventBuilder = HoldDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
    final ProtoBuilder logEventBuilder = RecognitionLogEvent.DEFAULT_INSTANCE.newBuilderForType();
    if (!logEventBuilder.isMutable()) {
      logEventBuilder.ensureMutable();
    }
    RecognitionLogEvent logEvent = (RecognitionLogEvent) logEventBuilder.instance();
    telemetry.getClass();
    logEvent.telemetry = telemetry;
    // Bit 1 marks telemetry as present.
    logEvent.bits |= 1;
    // The inner RecognitionLogEvent is built completely before it is placed into the outer
    // HoldDetectionEvent under payloadCase 3.
    final RecognitionLogEvent logEvent2 = (RecognitionLogEvent) logEventBuilder.build();
    if (!eventBuilder.isMutable()) {
      eventBuilder.ensureMutable();
    }
    final ResultEmitter eventSink = this.eventSink;
    HoldDetectionEvent event = (HoldDetectionEvent) eventBuilder.instance();
    logEvent2.getClass();
    event.payload = logEvent2;
    event.payloadCase = 3;
    eventSink.emit((HoldDetectionEvent) eventBuilder.build());
    // payloadCase 12 means the telemetry carries a ModelVersionLog. Its version string is recorded
    // by a task submitted to detectionMetrics, and a failure of that task goes to
    // ErrorReporter.logOnFailure with a message.
    if (telemetry.payloadCase == 12) {
      final ModelVersionLog versionLog = (ModelVersionLog) telemetry.payload;
      final HoldDetectionModelRunner runner = this.runner;
      final String modelVersion = versionLog.version;
      DetectionMetricsState metrics = runner.detectionMetrics;
      ErrorReporter.logOnFailure("com/android/incallui/atlas/detection/processors/DetectionMetricsLogger", "recordDuplexModelVersion", 184, metrics.submitTask(new MultiTaskCallable3(metrics, modelVersion, 12, null)), "failed to record hold detection model version");
    }
  }

  /**
   * A session close needs no action here: no metric is recorded and no event is emitted.
   */
  @Override
  public final void onClosed() {
  }
}
