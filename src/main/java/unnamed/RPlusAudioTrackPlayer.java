/*
 * Plays an audio file on an executor. start reads the file's duration with MediaMetadataRetriever
 * and loads the whole file into memory. It then parses the header with AudioHeader and accepts
 * only mono 32 kHz audio. Finally it builds an output AudioFormat and submits a
 * ScheduledAnnouncement to the executor. stop likewise submits a DeferredAction to the same
 * executor. Any failure of either submitted task goes to ErrorReporter with a message. The public
 * callback, errorConsumer and controller fields are set once in the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
* {@link PlaybackSession} that plays 32 kHz mono audio files on an executor.
*/
public final class RPlusAudioTrackPlayer implements PlaybackSession {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer");

  public final Runnable callback;
  private final ListeningScheduledExecutorService executor;
  public final Consumer errorConsumer;
  public final VoipAudioController controller;
  /**
   * Holds the duration metadata in milliseconds, set by start; it stays 0 until start succeeds.
   */
  private int duration;
  /**
   * Built by start from the parsed header.
   */
  private AudioFormat audioFormat;

  public RPlusAudioTrackPlayer(Runnable clientInstance, Consumer onErrorListener, ListeningScheduledExecutorService completionListener, VoipAudioController audioController) {
    this.callback = clientInstance;
    this.errorConsumer = onErrorListener;
    this.executor = completionListener;
    this.controller = audioController;
  }

  @Override
  public int getPosition() {
    // Returns the duration read at start, not a playback position that advances.
    return this.duration;
  }

  @Override
  public void release() {
    // Release only logs; it frees nothing and submits no work.
    LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "release", 151, "RPlusAudioTrackPlayer.java")
        .log("releasing");
  }

  /**
   * Loads the audio, reads its metadata and then submits its playback to the executor.
   *
   * @param filePath the path to the audio file
   */
  @Override
  public void start(String filePath) {
    GoogleLogger meta = LOGGER;
    meta.atInfo()
        .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "start", 65, "RPlusAudioTrackPlayer.java")
        .log("starting");
    try {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
        // parseInt throws NumberFormatException when the duration metadata is missing or not
        // numeric; the catch below then closes the retriever and rethrows.
        retriever.setDataSource(filePath);
        this.duration =
            Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        meta.atInfo()
            .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "start", 71, "RPlusAudioTrackPlayer.java")
            .log("duration: %d", this.duration);
      } catch (Throwable e) {
        // An error from closing on the failure path is attached as suppressed, so the original
        // error is the one that propagates.
        try {
          MiscUtil.closeQuietly(retriever);
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      MiscUtil.closeQuietly(retriever);
    } catch (IOException ioException) {
      // An IOException from this block is rethrown unchecked as IllegalStateException.
      throw new IllegalStateException(ioException);
    }
    AudioHeader audioExtractor;
    try {
      File pcmRecording = new File(filePath);
      // The file length is cast to int and the whole file is buffered, header included, before
      // parsing.
      byte[] contentsHolder = new byte[(int) pcmRecording.length()];
      try (FileInputStream contentsLoader = new FileInputStream(pcmRecording)) {
        contentsLoader.read(contentsHolder);
      }
      audioExtractor = new AudioHeader(contentsHolder);
    } catch (IOException ioException) {
      throw new IllegalStateException(ioException);
    }
    // For example, a stereo file (channelCount 2) fails here, and a mono 44100 Hz file fails the
    // next check with "Sampling rate 44100 not supported".
    if (audioExtractor.channelCount != 1) {
      throw new IllegalArgumentException("multi channel audio not supported.");
    }
    if (audioExtractor.sampleRate != 32000) {
      String unsupportedSampleRateErrorMessage = String.format(Locale.US, "Sampling rate %d not supported", audioExtractor.sampleRate);
      throw new IllegalArgumentException(unsupportedSampleRateErrorMessage);
    }
    // The rate can be fixed at 32000 because the check above already rejected any other; the
    // encoding comes from the file header.
    this.audioFormat =
        new AudioFormat.Builder()
            .setEncoding(audioExtractor.encoding)
            .setSampleRate(32000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
            .build();

    meta
        .atInfo()
        .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "start", 108, "RPlusAudioTrackPlayer.java")
        .log("audioFormat: %s", this.audioFormat);

    // Playback runs asynchronously, so start returns before audio plays. Only a failure of the
    // submitted future is reported, under the given message.
    ErrorReporter.reportFailure("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "start", 109, Futures.submit(new ScheduledAnnouncement((Object) this, (Object) audioExtractor, 16, (char[]) null), this.executor), "failed submitting playback entry");
  }

  @Override
  public void stop() {
    LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "stop", 138, "RPlusAudioTrackPlayer.java")
            .log("stopping");
    // Stopping is queued on the same executor as playback, so it runs after tasks already
    // submitted there.
    ErrorReporter.reportFailure("com/android/dialer/audio/impl/audiocontroller/voip/RPlusAudioTrackPlayer", "stop", 139, Futures.submit(new DeferredAction(this, 14), this.executor), "failed stopping playback entry");
  }


}
