/*
 * Provides an audio provider that controls no real audio. It hands out a mute controller that only
 * logs, returns one fixed-format source that produces no data for every source type, and refuses
 * to create playback sessions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioFormat;

import java.util.function.Consumer;

public final class StubAudioController implements AudioProvider {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/stub/StubAudioController");

  private final StubMuteController muteController = new StubMuteController();
  private final StubAudioSource audioSource;

  private StubAudioController(AudioFormat format) {
    this.audioSource = new StubAudioSource(format);
  }

  /**
   * Builds mono 16-bit PCM at the given rate, e.g. 16000 gives a 16 kHz mono format; the rate is
   * not checked here before reaching the builder.
   */
  public static StubAudioController forSampleRate(int sampleRate) {
    return new StubAudioController(
        // build the desired audio format specification
        new AudioFormat.Builder()
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
            .setSampleRate(sampleRate)
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .build());
  }

  @Override
  public AudioRouting getRouting() {
    return muteController; // a stubbed out mute controller.
  }

  @Override
  public ajii getRouteFuture() {
    return ajie.a_2;
  }

  /** Stub does not support injecting audio data. */
  @Override
  public AudioCallSession createSession(Runnable onFinished, Consumer onError) {
    // Callers must not ask the stub for a session; every call throws.
    throw new IllegalStateException("cannot play into stub audio");
  }

  @Override
  public AudioSource2 getSource(AudioSourceType audioSourceType) {
    // The argument is ignored and the same source instance is returned for every type.
    return audioSource;
  }
}
