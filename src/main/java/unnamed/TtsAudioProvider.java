package unnamed;

import java.util.Optional;

/**
 * Defines a TTS (text to speech) audio provider.
 */
public interface TtsAudioProvider {
  /**
   * Returns a future that completes when the provided files have been synthesized. The future
   * fails if any of the files are not supported.
   */
  ajii synthesize(aimy packFileKeys);

  /**
   * Returns the audio {@link java.io.File} for a given pack file, if it exists.
   */
  Optional getAudioFile(PackFileKey packFileKey);

  /**
   * Returns true if TTS can be used for a given file.
   */
  boolean isSupported(PackFileKey packFileKey);
}
