/*
 * Streams call audio from VoiceLib to a multicaster through a pipe. startListening opens the pipe
 * and a periodic reader that, every 10 ms, takes data from the read end into a 320-byte buffer for
 * the multicaster. It then builds a start-recording task that carries the write end to the
 * controller, and tracks that task with the controller's timeout tracker. stopListening cancels
 * the reader, closes both ends and builds a stop task in the same way. A non-null readEnd or
 * writeEnd marks an active session, so calls must alternate start then stop.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;
import android.os.ParcelFileDescriptor;

import java.time.Duration;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/** An {@link AudioSource2} that reads call audio through the VoiceLib controller. */
public final class VoiceLibAudioSource implements AudioSource2 {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioSource");

  /** Interval at which audio data is read from the pipe; also sets the size of the read buffer. */
  public static final Duration FRAME_DURATION = Duration.ofMillis(10);

  /**
   * The format is fixed at 16 kHz mono 16-bit PCM, matching the rate requested in the recording
   * parcel.
   */
  private static final AudioFormat FORMAT =
      new AudioFormat.Builder()
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .setSampleRate(16000)
          .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
          .build();

  private final AudioSourceType audioSourceType;
  private final VoiceLibController controller;

  private final ajim executor;
  private final TimeSource timeSource;

  private ParcelFileDescriptor readEnd;
  private ParcelFileDescriptor writeEnd;
  private ajii listenFuture;
  /**
   * Reallocated on every startListening.
   */
  public byte[] buffer;

  public VoiceLibAudioSource(AudioSourceType audioSourceType,
                             VoiceLibController controller,
                             ajim executor,
                             TimeSource timeSource) {
    this.audioSourceType = audioSourceType;
    this.controller = controller;
    this.executor = executor;
    this.timeSource = timeSource;
  }

  @Override
  public AudioFormat getFormat() {
    return FORMAT;
  }

  /** Start listening for audio data. */
  @Override
  public void startListening(AudioMulticasterV2 multicaster) {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioSource", "startListening", 76, "VoiceLibAudioSource.java").log("VoiceLibAudioSource.startListening()");
    // A second start first tears down the running session, so after the exception nothing is left
    // open.
    if (writeEnd != null || readEnd != null) {
      stopListening();
      throw new IllegalStateException("startListening() called while an active recording session exists");
    }

    try {
      ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
      // createPipe returns the read side first and the write side second.
      readEnd = pipe[0];
      writeEnd = pipe[1];
    } catch (IOException e) {
      throw new IllegalStateException("Exception in VoiceLibAudioSource.startListening: ", e);
    }

    // Closing this stream also closes readEnd.
    final InputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(readEnd);
    // 32 bytes per millisecond of 16 kHz, 16-bit audio
    buffer = new byte[(int) (FRAME_DURATION.toMillis() << 5)];

    // Reads data from the pipe every frame duration
    listenFuture = aiap.n(
            new IndexedRunnable(this, inputStream, multicaster, 17, (int[]) null),
            FRAME_DURATION.toMillis(),
            FRAME_DURATION.toMillis(),
            TimeUnit.MILLISECONDS,
            executor);

    ajii startFuture =
        aiwi.aR(
            new StartRecordingTask(controller, writeEnd, audioSourceType, new CallbackConsumer(this, 5)),
            controller.executor);
    // Tracked against the controller's timeout so a start that never completes can be detected.
    controller.timeoutTracker.track(startFuture, TimeUnit.SECONDS);
  }

  /** Stop listening for audio data. */
  @Override
  public void stopListening() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoiceLibAudioSource", "stopListening", 142, "VoiceLibAudioSource.java").log("VoiceLibAudioSource.stopListening()");
    // Calling this before startListening throws NullPointerException because the future and pipe
    // ends are still null; cancel(false) lets a read already under way finish.
    listenFuture.cancel(false);
    try {
      // If a close throws, the fields not yet cleared keep their values, so a following
      // startListening still treats the session as active.
      readEnd.close();
      readEnd = null;
      writeEnd.close();
      writeEnd = null;
    } catch (IOException e) {
      throw new IllegalStateException("Exception in stopListening()", e);
    }

    // The stop request goes through the controller's executor and is tracked against the same
    // timeout as the start.
    controller.timeoutTracker.track(
            aiwi.aR(
                new IndexedTask(
                    controller,
                    20,
                    null),
                controller.executor),
            TimeUnit.SECONDS);
  }
}
