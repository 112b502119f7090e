/*
 * Receives callbacks from a streaming recognition model and turns each one into a
 * HoldDetectionUpdate for the UpdateCallback. Errors and outbound events also record a metric
 * event on the owning runner's session. Every update is built the same way: a builder from
 * HoldDetectionUpdate.defaultInstance is made mutable, its body is set to one event message and
 * its mode to a number paired with that body, and the built message goes to the callback. On an
 * error the owner is also asked to close its resources, and model-info log events have the model
 * version recorded asynchronously.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

final class HoldDetectionListener implements DuplexListener {
    /**
     * Runner whose metrics session receives event counts and whose closeResources is called on
     * error; it is checked for null in the constructor.
     */
    final HoldDetectionModelRunner owner;
    /**
     * Receives every update built by this listener.
     */
    private final UpdateCallback callback;

    public HoldDetectionListener(HoldDetectionModelRunner owner, UpdateCallback callback) {
        super();
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The end of the stream produces no update and no metric.
     */
    @Override
    public final void onEnd() {
    }

    @Override
    public final void onError(DuplexException error) {
        // The warning carries the exception as its cause, so the stack trace is logged together
        // with the numeric error code.
        GoogleLogger.Api logCall = HoldDetectionModelRunner.TAG_LOGGER.atWarning()
                .with(LogSite.clientErrorLoggingFlag).withCause(error).with(LogSite.persistentLoggerFlag)
                .withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl",
                "onError", 379, "HoldDetectionModelRunner.java");
        DuplexErrorCode code = error.code;
        logCall.log("hold detection model error: %d", code.value);
        HoldDetectionModelRunner owner = this.owner;
        // Closing is requested before the metric and the update are sent. closeResources only
        // queues the work on the runner's executor, so this call returns without waiting for the
        // close to finish.
        owner.closeResources();
        // The metric is chosen by the error code's enum position, 0 through 9. A code at any later
        // position records no metric but still produces the error update below.
        switch (code.ordinal()) {
            case 0: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_UNKNOWN_ERROR);
                break;
            }
            case 1: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_RECOGNIZER_STATUS_INITIALIZATION_ERROR);
                break;
            }
            case 2: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_RUN_RECOGNITION_ERROR);
                break;
            }
            case 3: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_RECOGNIZER_STATUS_STREAM_BROKEN);
                break;
            }
            case 4: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_INVALID_INPUT_FORMAT);
                break;
            }
            case 5: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_START_CALLED_WHILE_IN_PROGRESS);
                break;
            }
            case 6: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_SPECS_LOADING_FAILURE);
                break;
            }
            case 7: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_CALLBACK_HANDLING_FAILURE);
                break;
            }
            case 8: {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_START_CALLED_BEFORE_INITIALIZATION);
                break;
            }
            case 9: {
                owner.metrics.logEvent(AtlasEvent.CORE_INFRA_FATAL_FAILURE);
                break;
            }
            default: {
                break;
            }
        }
        UpdateCallback callback = this.callback;
        // The error update carries only the default ModelErrorEvent, so the callback learns that a
        // failure happened but not which code; the code reaches only the log line and the metric.
        ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
        ModelErrorEvent errorEvent = ModelErrorEvent.defaultInstance;
        updateBuilder.ensureMutable();
        HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
        Objects.requireNonNull(errorEvent);
        update.body = errorEvent;
        // Mode 9 is set together with the ModelErrorEvent body; body and mode are always assigned
        // as a pair.
        update.mode = 9;
        callback.onUpdate((HoldDetectionUpdate) updateBuilder.build());
    }

    /**
     * Forwards every recognition log event as a mode-3 update, nested in a RecognitionLogEvent,
     * and afterwards checks whether the event carries model info.
     */
    @Override
    public final void onLog(RecognitionEvent event) {
        // The info line is rate-limited to at most once per minute, but the update below is still
        // sent for every event.
        ThrottledLog.atMostEvery(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "logging recognition event",
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl",
                "onLog", '\u01b9', "HoldDetectionModelRunner.java", (byte) 1, TimeUnit.MINUTES);
        ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
        ProtoBuilder logBuilder = RecognitionLogEvent.defaultInstance.newBuilderForType();
        logBuilder.ensureMutable();
        RecognitionLogEvent logEvent = (RecognitionLogEvent) logBuilder.instance();
        Objects.requireNonNull(event);
        logEvent.payload = event;
        // Sets presence bit 1 of kind next to the payload, so the payload counts as set in the
        // built RecognitionLogEvent.
        logEvent.kind |= 1;
        RecognitionLogEvent builtLogEvent = (RecognitionLogEvent) logBuilder.build();
        updateBuilder.ensureMutable();
        HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
        Objects.requireNonNull(builtLogEvent);
        update.body = builtLogEvent;
        update.mode = 3;
        HoldDetectionUpdate builtUpdate = (HoldDetectionUpdate) updateBuilder.build();
        this.callback.onUpdate(builtUpdate);
        // The mode check runs only after the update has been sent, so model-info events reach the
        // callback like any other event.
        int mode = event.mode;
        // Mode 12 carries the model version info
        if (mode == 12) {
            ModelInfo modelInfo = mode == 12 ? (ModelInfo) event.payload : ModelInfo.defaultInstance;
            HoldDetectionModelRunner owner = this.owner;
            String version = modelInfo.label;
            HoldForMeSession metrics = owner.metrics;
            // The version is recorded on the session's executor. The returned future is only
            // watched for failure, which gets logged, so onLog never waits for the recording.
            FutureLogging.logOnFailure(341, metrics.runAsync(new XatuTask(metrics, version, 16)), "failed to record hold detection model version");
        }
    }

    /**
     * Maps an outbound event's type to a metric and a matching update. Types outside the four
     * handled branches are only logged.
     */
    @Override
    public final void onOutboundEvent(OutboundEvent event) {
        // The details are read from an extension field of the event. When that field is absent,
        // the extension's default value is used.
        MessageExtension extension = OutboundEventDetails.extension;
        event.checkExtension(extension);
        Object details = event.extensions.getField((ExtensionFieldInfo) extension.descriptor);
        if (details == null) {
            details = extension.defaultValue;
        } else {
            extension.convert(details);
        }
        // forNumber returns null for a number that has no enum constant. Such events are treated
        // as NOTIFY_USER and take whichever branch that constant's position selects.
        OutboundEventType eventType = OutboundEventType.forNumber(((OutboundEventDetails) details).eventType);
        if (eventType == null) {
            eventType = OutboundEventType.NOTIFY_USER;
        }
        GoogleLogger.Api logApi = HoldDetectionModelRunner.TAG_LOGGER.atInfo();
        LogTag tag = LogSite.persistentLoggerFlag;
        ErrorLogger.logWithSiteAndArg(logApi, "got %s", eventType.name(),
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner$DuplexListenerImpl",
                "onOutboundEvent", '\u014f', "HoldDetectionModelRunner.java", tag);
        // Branches by enum position. Position 0 sends a notify-user update (mode 2), 5 an audio
        // error (mode 8), 2 a do-not-record update (mode 4) and 3 an IVR-detected update (mode 7).
        // Every other position falls through with only the log line above.
        int ordinal = eventType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 5) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        owner.metrics.logEvent(AtlasEvent.DUPLEX_IVR_DETECTED);
                        UpdateCallback callback = this.callback;
                        ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
                        IvrDetectedEvent ivrEvent = IvrDetectedEvent.defaultInstance;
                        updateBuilder.ensureMutable();
                        HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
                        Objects.requireNonNull(ivrEvent);
                        update.body = ivrEvent;
                        update.mode = 7;
                        callback.onUpdate((HoldDetectionUpdate) updateBuilder.build());
                        return;
                    }
                } else {
                    owner.metrics.logEvent(AtlasEvent.DUPLEX_DO_NOT_RECORD_CALL);
                    UpdateCallback callback = this.callback;
                    ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
                    DoNotRecordEvent doNotRecordEvent = DoNotRecordEvent.defaultInstance;
                    updateBuilder.ensureMutable();
                    HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
                    Objects.requireNonNull(doNotRecordEvent);
                    update.body = doNotRecordEvent;
                    update.mode = 4;
                    callback.onUpdate((HoldDetectionUpdate) updateBuilder.build());
                }
            } else {
                owner.metrics.logEvent(AtlasEvent.DUPLEX_AUDIO_ERROR);
                UpdateCallback callback = this.callback;
                ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
                AudioErrorEvent audioErrorEvent = AudioErrorEvent.defaultInstance;
                updateBuilder.ensureMutable();
                HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
                Objects.requireNonNull(audioErrorEvent);
                update.body = audioErrorEvent;
                update.mode = 8;
                callback.onUpdate((HoldDetectionUpdate) updateBuilder.build());
            }
        } else {
            owner.metrics.logEvent(AtlasEvent.DUPLEX_NOTIFY_USER);
            UpdateCallback callback = this.callback;
            ProtoBuilder updateBuilder = HoldDetectionUpdate.defaultInstance.newBuilderForType();
            NotifyUserEvent notifyUserEvent = NotifyUserEvent.defaultInstance;
            updateBuilder.ensureMutable();
            HoldDetectionUpdate update = (HoldDetectionUpdate) updateBuilder.instance();
            Objects.requireNonNull(notifyUserEvent);
            update.body = notifyUserEvent;
            update.mode = 2;
            callback.onUpdate((HoldDetectionUpdate) updateBuilder.build());
        }
    }
}
