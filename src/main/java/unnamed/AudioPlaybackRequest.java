/*
 * Immutable value describing one avatar audio message to play: an optional message id, audio file,
 * text and voice id, each held as a non-null Optional. Equality, hashing and the string form all
 * cover the four fields in the same order, and PlayedMessage and PlayMessageIntent embed a request
 * and fold its hash into their own.
 */
package unnamed;

import java.util.Optional;

import java.io.File;

/** Describes parameters of avatar audio message playback. */
public final class AudioPlaybackRequest {

  /** An optional identifier of the message. */
  private final Optional<Long> messageId;

  /** An audio file to be played. */
  public final Optional<File> audioFile;

  /** Optional text of the message. */
  public final Optional<String> messageText;

  /** An optional voice id. */
  private final Optional<String> voiceId;

  public AudioPlaybackRequest(
      Optional<Long> messageId,
      Optional<File> audioFile,
      Optional<String> messageText,
      Optional<String> voiceId) {
    // Each Optional must be non-null, with Optional.empty() for an absent value, because equals,
    // hashCode and toString call methods on all four fields without checks.
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
    if (audioFile == null) {
      throw new NullPointerException("Null audioFile");
    }
    this.audioFile = audioFile;
    if (messageText == null) {
      throw new NullPointerException("Null messageText");
    }
    this.messageText = messageText;
    if (voiceId == null) {
      throw new NullPointerException("Null voiceId");
    }
    this.voiceId = voiceId;
  }

  /** Creates a request for the given audio file and message text. */
  public static AudioPlaybackRequest fromAudioFile(File file, String messageText) {
    // Leaves messageId and voiceId empty; Optional.of throws NullPointerException if file or
    // messageText is null.
    return new AudioPlaybackRequest(
        Optional.empty(),
        Optional.of(file),
        Optional.of(messageText),
        /* voiceId= */ Optional.empty());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioPlaybackRequest) {
      AudioPlaybackRequest that = (AudioPlaybackRequest) o;
      return this.messageId.equals(that.messageId)
          && this.audioFile.equals(that.audioFile)
          && this.messageText.equals(that.messageText)
          && this.voiceId.equals(that.voiceId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor mixing over the fields in declaration order, so reordering fields changes
    // hash values but not equality.
    int h = 1;
    h *= 1000003;
    h ^= messageId.hashCode();
    h *= 1000003;
    h ^= audioFile.hashCode();
    h *= 1000003;
    h ^= messageText.hashCode();
    h *= 1000003;
    h ^= voiceId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The label reads AudioMessagePlaybackRequest, not the class name, so searches in logs must
    // use that text.
    return "AudioMessagePlaybackRequest{"
        + "messageId="
        + messageId.toString()
        + ", "
        + "audioFile="
        + audioFile.toString()
        + ", "
        + "messageText="
        + messageText.toString()
        + ", "
        + "voiceId="
        + voiceId.toString()
        + "}";
  }

  // Not meant to be called.
  public AudioPlaybackRequest() {
    // Throwing null raises NullPointerException, so this constructor never returns an instance.
    throw null;
  }
}
