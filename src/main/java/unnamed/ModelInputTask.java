/*
 * Processes one RecordingEvent for a HoldDetectionModelRunner as a Callable and returns null when
 * it completes. Dialpad clicks go to the runner's duplex session as a Base input stamped with
 * their time since the conversation started. Audio chunks are written to the runner's output
 * stream, and kind 0 is skipped. Both paths stop with a warning, logged at most once a minute,
 * when the session or stream they need is absent. The first successful audio write sets the
 * runner's audioStarted flag and records a start metric.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ModelInputTask implements Callable {
  public final HoldDetectionModelRunner runner;
  /**
   * Event to process; its kind selects the path, and its payload is read only for kind 1.
   */
  public final RecordingEvent request;

  public ModelInputTask(HoldDetectionModelRunner runner, RecordingEvent request) {
    this.runner = runner;
    this.request = request;
  }

  @Override
  public final Object call() {
    int eventKind = request.kind;
    // Kind 1 carries audio data, kind 2 a dialpad click, kind 0 is ignored; anything else is unexpected.
    int eventType = eventKind != 0 ? (eventKind != 1 ? (eventKind != 2 ? 0 : 2) : 1) : 3;
    // A value of 0 means the kind was not 0, 1 or 2, and such an event ends the call with a thrown
    // exception.
    if (eventType == 0) {
      throw null;
    }
    // eventType 2 (kind 2) reaches case 1 and eventType 1 (kind 1) reaches case 0. eventType 3
    // (kind 0) matches no case and falls through to return null.
    switch (eventType - 1) {
      case 1: {
        long timestamp = this.request.timestamp;
        if (!runner.duplexSession.isPresent()) {
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag);
          GoogleLogger.Api logBuilder1 = (GoogleLogger.Api) logBuilder.atMostEvery(1, TimeUnit.MINUTES);
          ((GoogleLogger.Api) logBuilder1.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitDialpadClick", 502, "HoldDetectionModelRunner.java")).log("unable to submit dialpad click: conversation absent");
          break;
        }
        // Clicks stamped before the conversation began are dropped, since their offset below would
        // be negative.
        if (timestamp < runner.conversationStartTime) {
          UtilsKt.logAtSite(HoldDetectionModelRunner.LOGGER.d(), "dialpad click happened before conversation start", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitDialpadClick", (char) 510, "HoldDetectionModelRunner.java", LoggingFlags.clientErrorLoggingFlag);
          break;
        }
        final ListenerContext duplexSession = (ListenerContext) runner.duplexSession.orElseThrow();
        final ExtendableProtoBuilder baseBuilder = (ExtendableProtoBuilder) Base.DEFAULT_INSTANCE.newBuilderForType();
        // The input carries an Ack extension marked as acknowledged, built and attached before the
        // Base's own fields are set.
        final GeneratedMessageLite.GeneratedExtension extension = Ack.acknowledgedExtension;
        ProtoBuilder ackBuilder = Ack.DEFAULT_INSTANCE.newBuilderForType();
        if (!ackBuilder.isMutable()) {
          ackBuilder.ensureMutable();
        }
        Ack.setAcknowledged((Ack) ackBuilder.instance());
        baseBuilder.setExtension(extension, (Ack) ackBuilder.build());
        // The offset is relative to conversation start: for example, timestamp 5000 with start
        // 3000 gives 2000.
        final long offset = timestamp - runner.conversationStartTime;
        if (!baseBuilder.isMutable()) {
          baseBuilder.ensureMutable();
        }
        Base base = (Base) baseBuilder.instance();
        // Sets bit 1 of version and keeps any other bits already set.
        base.version = 1 | base.version;
        base.time = offset;
        final Base base2 = (Base) baseBuilder.build();
        duplexSession.submitInput(base2);
        break;
      }
      case 0: {
        // Kind is always 1 on this path, so the payload is the audio chunk.
        ColorSettings data = this.request.kind == 1 ? (ColorSettings) this.request.payload : ColorSettings.DEFAULT_INSTANCE;
        if (!runner.outputStream.isPresent()) {
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag);
          GoogleLogger.Api logBuilder1 = (GoogleLogger.Api) logBuilder.atMostEvery(1, TimeUnit.MINUTES);
          ((GoogleLogger.Api) logBuilder1.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 460, "HoldDetectionModelRunner.java")).log("skip: output stream absent");
          break;
        }
        // Chunks for which the style check holds are skipped with an empty-data warning.
        if (data.style.G()) {
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag);
          GoogleLogger.Api logBuilder1 = (GoogleLogger.Api) logBuilder.atMostEvery(1, TimeUnit.MINUTES);
          ((GoogleLogger.Api) logBuilder1.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 465, "HoldDetectionModelRunner.java")).log("skip: empty data");
          break;
        }
        // A rate other than 16000 only produces a warning, and the chunk is still written
        // unchanged.
        if (data.green != 16000) {
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag);
          GoogleLogger.Api logBuilder1 = (GoogleLogger.Api) logBuilder.atMostEvery(1, TimeUnit.MINUTES);
          ((GoogleLogger.Api) logBuilder1.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 474, "HoldDetectionModelRunner.java")).log("input sample rate different from hold detection model sample rate; consider resampling input");
        }

        try {
          data.style.p((OutputStream) runner.outputStream.orElseThrow());
          // audioStarted makes the start metric fire only after the first successful write; a
          // write that throws leaves the flag unset.
          if (!runner.audioStarted) {
            runner.detectionMetrics.logEvent(AtlasLogEvent.ATLAS_START_INPUT_AUDIO_TO_DUPLEX);
            runner.audioStarted = true;
          }
        } catch (IOException e) {
          // Write failures are logged at most once a minute and not rethrown, so the task still
          // returns null.
          GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldDetectionModelRunner.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag)).withCause(e)).atMostEvery(1, TimeUnit.MINUTES);
          ((GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 492, "HoldDetectionModelRunner.java")).log("failed to submit audio data");
        }
        break;
      }
    }
    return null;
  }
}
