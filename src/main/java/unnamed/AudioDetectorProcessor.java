/*
 * Scans each audio buffer as 16-bit samples in native byte order and tells the AudioDetector
 * whether any sample's magnitude exceeds its threshold. Lost bytes are logged as a warning, and an
 * odd count is also logged as severe with a stack trace. The return value tells the caller whether
 * to keep delivering buffers, based on the detector's shouldKeepProcessing flag at that moment.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class AudioDetectorProcessor implements AudioListener {

  public AudioDetectorProcessor(AudioDetector audioDetector) {
    detector = audioDetector;
  }

  @Override
  public final ProcessingResult process(ByteString inputBuffer, int bytesLost) {
    // Starts true and is cleared only when the whole buffer is scanned without finding a loud
    // sample.
    boolean isThresholdExceeded = true;
    if (bytesLost > 0) {
      GoogleLogger audioDetectorLogger = AudioDetector.logger;
      GoogleLogger.Api sDebugLogger = audioDetectorLogger.atWarning();
      MetadataKey warningLevel = CuiFlags.clientErrorLoggingFlag;
      GoogleLogger.Api prefixedLogger = (GoogleLogger.Api)sDebugLogger.with(warningLevel);
      ((GoogleLogger.Api) prefixedLogger.withInjectedLogSite(
              "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
              "detectAudio",
              226,
              "AudioDetector.java"))
              .log("bytesLost(%d) detected", bytesLost);

      // An odd byte count cannot be a whole number of two-byte samples.
      if ((bytesLost & 1) == 1) {
        GoogleLogger.Api traceLogger = audioDetectorLogger.atSevere().withStackTrace(StackSize.MEDIUM);

        MiscUtils.logWithTag(
                      traceLogger,
                      "bytesLost is odd size",
                      "com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector",
                      "detectAudio",
                      '\u00ee',
                      "AudioDetector.java",
                      warningLevel);
      }
    }
    // The short view covers only whole two-byte samples, so a trailing odd byte is never read.
    ShortBuffer audioShorts =
        inputBuffer.j().order(ByteOrder.nativeOrder()).asShortBuffer();
    int bufferLimit = audioShorts.limit();
    int i = 0;
    // Stops at the first sample louder than the threshold.
    while (true) {
      if (i >= bufferLimit) {
        isThresholdExceeded = false;
        break;
      }
      short sample = audioShorts.get();
      // Math.abs works on the sample widened to int, so -32768 becomes 32768 without overflow.
      // Example: with a threshold of 1000, a sample of -1200 stops the scan and counts as speech.
      if (Math.abs(sample) > detector.threshold) {
        break;
      }
      i += 1;
    }
    // An empty buffer reports false.
    detector.setSpeechDetected(isThresholdExceeded);
    // The flag is read after the detector has been updated, so a concurrent change here decides
    // this buffer's result.
    if (detector.shouldKeepProcessing.get()) {
      return ProcessingResult.KEEP_PROCESSING;
    }
    return ProcessingResult.STOP_PROCESSING;
  }

  public final AudioDetector detector;
}
