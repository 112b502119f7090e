/*
 * Plays a local audio file into a VoIP call through the VoiceLib controller. start reads the
 * file's duration, loads the whole file into memory, decodes it, accepts only mono 16-bit PCM,
 * gathers every decoded byte into one array and hands it with the stream to an injection task tied
 * to the executor. stop builds a stop task for the controller on the same executor. Playback
 * failures go through a PlayFailureHandler, which logs an impression before calling the caller's
 * onError.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.media.MediaMetadataRetriever;

import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.function.Consumer;

/** An {@link AudioCallSession} backed by the VoiceLib controller for VoIP calls. */
public final class VoiceLibAudioInjector implements AudioCallSession {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioInjector");

  private final ajim executor;

  private int durationMillis;
  public final VoiceLibController audioLibController;
  public final Runnable onStop;
  public final Consumer errorHandler;

  public VoiceLibAudioInjector(
      ajim executor,
      VoiceLibController audioLibController,
      DialerLoggingBindings reporter,
      Runnable onStop,
      Consumer onError) {
    this.executor = executor;
    this.audioLibController = audioLibController;
    this.onStop = onStop;
    // Wrapping onError here means every error reported through errorHandler is also logged as a
    // play failure.
    this.errorHandler = new PlayFailureHandler(reporter, onError);
  }

  @Override
  public int getStatus() {
    // Holds the duration in milliseconds from the latest start, and 0 before any start.
    return durationMillis;
  }

  @Override
  public void release() {
    // Only logs; this session keeps no player or file open between calls.
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioInjector", "release", 139, "VoiceLibAudioInjector.java").log("release");
  }

  @Override
  public void start(String localFilePath) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioInjector", "start", 72, "VoiceLibAudioInjector.java").log("starting");

    // The retriever is closed when this block exits, including when it throws.
    try (MediaMetadataRetriever mmr = new MediaMetadataRetriever()) {
      mmr.setDataSource(localFilePath);
      // A file with no duration entry makes extractMetadata return null, and parseInt then throws
      // NumberFormatException, which is not caught here.
      durationMillis = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioInjector", "start", 78, "VoiceLibAudioInjector.java").log("duration: %d", durationMillis);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    DecodingInputStream stream;

    try {
      File f = new File(localFilePath);
      // The buffer is sized to the whole file, so the full file is held in memory at once.
      byte[] audioData = new byte[(int) f.length()];
      try (FileInputStream in = new FileInputStream(f)) {
        int unusedBytes = in.read(audioData);
      }
      stream = new DecodingInputStream(audioData);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    // Format checks run on the decoded stream, so a stereo or non-16-bit file fails only after it
    // has been read and decoded.
    if (stream.channelCount != 1) {
      throw new IllegalArgumentException("multi channel audio not supported.");
    }
    if (stream.pcmEncoding != AudioFormat.ENCODING_PCM_16BIT) {
      String format = String.format(Locale.US, "PCM encoding %d is not supported.", stream.pcmEncoding);
      throw new IllegalArgumentException(format);
    }
    ByteString unused = ByteString.EMPTY;
    aleo res = new aleo(128);
    // Decoded audio is pulled in 256 KiB (262144-byte) chunks until read returns 0 or less.
    byte[] b = new byte[256 * 1024];
    int read = stream.read(b);
    while (read > 0) {
      res.write(b, 0, read);
      read = stream.read(b);
    }
    ByteString padded = res.b();
    b = new byte[padded.c()];
    padded.B(b, 0, 0, padded.c());

    agyl.i(
        4,
        aiwi.aR(
              new IndexedRunnable(
                  this,
                  b,
                  stream,
                  16,
                  (short[]) null),
            executor),
        "inject uplink audio failure");
  }

  @Override
  public void stop() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioInjector", "stop", 131, "VoiceLibAudioInjector.java").log("stop");
    VoiceLibController audioLibController = this.audioLibController;
    // A null controller fails here at once instead of inside the stop task later.
    Objects.requireNonNull(audioLibController);
    agyl.i(
        5,
        aiwi.aR(
              new IndexedTask(
                  audioLibController,
                  19,
                  null),
            executor),
        "Stop audio injection failure");
  }
}
