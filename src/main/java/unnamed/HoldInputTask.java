/*
 * Feeds one InputEvent into a HoldDetectionModelRunner when run as a Callable. The event kind
 * picks the path: kind 1 writes an AudioChunk's bytes to the runner's conversationListener stream,
 * kind 2 turns the event's timestamp into a ProtoFileRoot event sent to the runner's
 * SpeechRecognizer, and kind 0 does nothing. Each path first checks the runner's Optional state
 * and only logs when that state is absent or the input is unusable. The runner's started flag is
 * shared state, set by the first successful audio write so that its start metric is logged once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class HoldInputTask implements Callable {

  public final HoldDetectionModelRunner runner;
  public final InputEvent input;

  public HoldInputTask(HoldDetectionModelRunner runner, InputEvent input) {
    this.runner = runner;
    this.input = input;
  }

  @Override
  public final Object call() {
    // Remaps the kind to a case number. Kind 1 gives 1 and lands in case 0 (audio), kind 2 gives 2
    // and lands in case 1 (dialpad), and kind 0 gives 3 and falls to the default, which returns
    // null.
    int inputKind = input.kind;
    int switchResult;
    switch (inputKind) {
      case 0:
        switchResult = 3;
        break;
      case 1:
        switchResult = 1;
        break;
      case 2:
        switchResult = 2;
        break;
      default:
        switchResult = 0;
        break;
    }
    if (switchResult == 0) {
      throw null;
    } else {
      switch (switchResult - 1) {
        case 0:
          int kind = input.kind;
          final AudioChunk chunk;
          AudioChunk chunk2;
          if (kind == 1) {
            chunk = (AudioChunk) input.payload;
          } else {
            chunk2 = AudioChunk.EMPTY;
            chunk = chunk2;
          }
          // Without an output stream the audio is dropped, and the skip is only logged through the
          // rate-limited helper.
          if (!runner.conversationListener.isPresent()) {
            LogHelper.logRateLimited(
                HoldDetectionModelRunner.TAG_LOGGER.atInfo(),
                "skip: output stream absent",
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                "submitAudioData",
                '\u01cc',
                "HoldDetectionModelRunner.java",
                (byte) 1,
                CuiFlags.clientErrorLoggingFlag,
                TimeUnit.MINUTES);
          } else if (chunk.data.isEmpty()) {
            LogHelper.logRateLimited(
                HoldDetectionModelRunner.TAG_LOGGER.atInfo(),
                "skip: empty data",
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                "submitAudioData",
                '\u01d1',
                "HoldDetectionModelRunner.java",
                (byte) 1,
                CuiFlags.clientErrorLoggingFlag,
                TimeUnit.MINUTES);
          } else {
            // A rate other than 16000 only logs a hint, and the chunk is still written unchanged;
            // for example, 8000 Hz data goes in as is.
            boolean check = chunk.sampleRate != 16000;
            if (check) {
              LogHelper.logRateLimited(
                  HoldDetectionModelRunner.TAG_LOGGER.atInfo(),
                  "input sample rate different from hold detection model sample rate; consider resampling input",
                  "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                  "submitAudioData",
                  '\u01da',
                  "HoldDetectionModelRunner.java",
                  (byte) 1,
                  CuiFlags.clientErrorLoggingFlag,
                  TimeUnit.MINUTES);
            }
            // An IOException from writeTo is caught and logged with its cause at most once a
            // minute, and the task still returns null rather than failing.
            try {
              if (false) {
                throw new IOException();
              } else {
                OutputStream outputStream = (OutputStream) runner.conversationListener.orElseThrow();
                // The metric is logged only after writeTo returns. A write that throws leaves
                // started false, so the metric waits for a later success.
                chunk.data.writeTo(outputStream);
                if (!runner.started) {
                  runner.metrics.logEvent(MetricEvent.ATLAS_START_INPUT_AUDIO_TO_DUPLEX);
                  runner.started = true;
                }
                break;
              }
            } catch (IOException e) {
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              ((GoogleLogger.Api)
                                      ((GoogleLogger.Api)
                                              ((GoogleLogger.Api)
                                                      HoldDetectionModelRunner.TAG_LOGGER
                                                          .atInfo())
                                                  .with(CuiFlags.clientErrorLoggingFlag))
                                          .withCause(e))
                                  .atMostEvery(1, TimeUnit.MINUTES))
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                          "submitAudioData",
                          492,
                          "HoldDetectionModelRunner.java"))
                  .log("failed to submit audio data");
            }
          }
          break;
        case 1:
          // Dialpad path: the click time must not come before runner.startTimeMillis, because the
          // event carries only the offset from that start.
          long dialpadClickT9 = input.timestamp;
          if (!runner.conversation.isPresent()) {
            LogHelper.logRateLimited(
                HoldDetectionModelRunner.TAG_LOGGER.atInfo(),
                "unable to submit dialpad click: conversation absent",
                "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner",
                "submitDialpadClick",
                '\u01f6',
                "HoldDetectionModelRunner.java",
                (byte) 1,
                CuiFlags.clientErrorLoggingFlag,
                TimeUnit.MINUTES);
          } else if (dialpadClickT9 < runner.startTimeMillis) {
            LogShortcuts.log(HoldDetectionModelRunner.TAG_LOGGER.atInfo(), "dialpad click happened before conversation start", "com/android/incallui/atlas/detection/techniques/holddetection/HoldDetectionModelRunner", "submitDialpadClick", '\u01fe', "HoldDetectionModelRunner.java", CuiFlags.clientErrorLoggingFlag);
          } else {
            SpeechRecognizer asrSession = (SpeechRecognizer) runner.conversation.orElseThrow();
            EventBuilder vocalEvent = (EventBuilder) ProtoFileRoot.DEFAULT_INSTANCE.newBuilderForType();
            PacketPayload date = FlaggedTitle.DESCRIPTOR;
            // Builds a FlaggedTitle with bit 1 of sequence set and enabled true, then attaches it
            // to the event under FlaggedTitle.DESCRIPTOR.
            ProtoBuilder flaggedTitle = FlaggedTitle.DEFAULT_INSTANCE.newBuilderForType();
            flaggedTitle.ensureMutable();
            FlaggedTitle FlaggedTitle = (FlaggedTitle) flaggedTitle.instance();
            FlaggedTitle.sequence |= 1;
            FlaggedTitle.enabled = true;
            FlaggedTitle showScreenFlaggedTitle = (FlaggedTitle) flaggedTitle.build();
            vocalEvent.setExtension(date, showScreenFlaggedTitle);
            // Offset from conversation start: a click at 10500 with start 10000 gives 500, and
            // equal times give 0, which passes the check above.
            long offsetMs = dialpadClickT9 - runner.startTimeMillis;
            vocalEvent.copyOnWrite();
            ProtoFileRoot ProtoFileRoot = (ProtoFileRoot) vocalEvent.instance;
            // Sets bit 1 of flags alongside the timestamp before build, then hands the finished
            // event to the recognizer.
            ProtoFileRoot.flags |= 1;
            ProtoFileRoot.timestamp = offsetMs;
            ProtoFileRoot titleMessage = (ProtoFileRoot) vocalEvent.build();
            asrSession.processEvent(titleMessage);
          }
          break;
        default:
          break;
      }
      return null;
    }
  }
}
