package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ModelInputTask implements Callable {
  public final HoldDetectionModelRunner runner;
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
    if (eventType == 0) {
      throw null;
    }
    switch (eventType - 1) {
      case 1: {
        long timestamp = this.request.timestamp;
        if (!runner.duplexSession.isPresent()) {
          aadb logBuilder = (aadb) HoldDetectionModelRunner.LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag);
          aadb logBuilder1 = (aadb) logBuilder.g(1, TimeUnit.MINUTES);
          ((aadb) logBuilder1.l("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitDialpadClick", 502, "HoldDetectionModelRunner.java")).u("unable to submit dialpad click: conversation absent");
          break;
        }
        if (timestamp < runner.conversationStartTime) {
          UtilsKt.logAtSite(HoldDetectionModelRunner.LOGGER.d(), "dialpad click happened before conversation start", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitDialpadClick", (char) 510, "HoldDetectionModelRunner.java", LoggingFlags.clientErrorLoggingFlag);
          break;
        }
        final ListenerContext duplexSession = (ListenerContext) runner.duplexSession.orElseThrow();
        final acja baseBuilder = (acja) Base.DEFAULT_INSTANCE.D();
        final acrr extension = Ack.acknowledgedExtension;
        aciy ackBuilder = Ack.DEFAULT_INSTANCE.D();
        if (!ackBuilder.b.S()) {
          ackBuilder.t();
        }
        Ack.setAcknowledged((Ack) ackBuilder.b);
        baseBuilder.bS(extension, (Ack) ackBuilder.q());
        final long offset = timestamp - runner.conversationStartTime;
        if (!baseBuilder.b.S()) {
          baseBuilder.t();
        }
        Base base = (Base) baseBuilder.b;
        base.version = 1 | base.version;
        base.time = offset;
        final Base base2 = (Base) baseBuilder.q();
        duplexSession.submitInput(base2);
        break;
      }
      case 0: {
        ColorSettings data = this.request.kind == 1 ? (ColorSettings) this.request.payload : ColorSettings.DEFAULT_INSTANCE;
        if (!runner.outputStream.isPresent()) {
          aadb logBuilder = (aadb) HoldDetectionModelRunner.LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag);
          aadb logBuilder1 = (aadb) logBuilder.g(1, TimeUnit.MINUTES);
          ((aadb) logBuilder1.l("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 460, "HoldDetectionModelRunner.java")).u("skip: output stream absent");
          break;
        }
        if (data.style.G()) {
          aadb logBuilder = (aadb) HoldDetectionModelRunner.LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag);
          aadb logBuilder1 = (aadb) logBuilder.g(1, TimeUnit.MINUTES);
          ((aadb) logBuilder1.l("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 465, "HoldDetectionModelRunner.java")).u("skip: empty data");
          break;
        }
        if (data.green != 16000) {
          aadb logBuilder = (aadb) HoldDetectionModelRunner.LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag);
          aadb logBuilder1 = (aadb) logBuilder.g(1, TimeUnit.MINUTES);
          ((aadb) logBuilder1.l("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 474, "HoldDetectionModelRunner.java")).u("input sample rate different from hold detection model sample rate; consider resampling input");
        }

        try {
          data.style.p((OutputStream) runner.outputStream.orElseThrow());
          if (!runner.audioStarted) {
            runner.detectionMetrics.logEvent(AtlasLogEvent.ATLAS_START_INPUT_AUDIO_TO_DUPLEX);
            runner.audioStarted = true;
          }
        } catch (IOException e) {
          aadb logBuilder = (aadb) ((aadb) ((aadb) HoldDetectionModelRunner.LOGGER.d().i(LoggingFlags.clientErrorLoggingFlag)).k(e)).g(1, TimeUnit.MINUTES);
          ((aadb) logBuilder.l("com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitAudioData", 492, "HoldDetectionModelRunner.java")).u("failed to submit audio data");
        }
        break;
      }
    }
    return null;
  }
}
