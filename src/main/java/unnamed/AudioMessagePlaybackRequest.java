/*
 * Immutable value describing one playback request through four optional parts: a message id, an
 * audio file, the message text and a voice id. Equality, hashing and the string form cover all
 * four parts. The constructor rejects null for each Optional, so an absent part must be passed as
 * Optional.empty().
 */
package unnamed;

import java.util.Optional;

import java.io.File;

/** A request to play an audio message, given by its text, voice, id or audio file. */
public final class AudioMessagePlaybackRequest {
  private final Optional messageId;
  public final Optional audioFile;
  public final Optional messageText;
  private final Optional voiceId;

  public AudioMessagePlaybackRequest() {
    throw null;
  }

  /**
   * Builds a request from a ready audio file and its text, leaving message id and voice id empty;
   * Optional.of throws if either argument is null.
   */
  public static AudioMessagePlaybackRequest forAudioFile(File pcmFile, String messageText) {
    return new AudioMessagePlaybackRequest(
        Optional.empty(), Optional.of(pcmFile), Optional.of(messageText), Optional.empty());
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioMessagePlaybackRequest) {
      AudioMessagePlaybackRequest that = (AudioMessagePlaybackRequest) o;
      if (messageId.equals(that.messageId)
          && audioFile.equals(that.audioFile)
          && messageText.equals(that.messageText)
          && voiceId.equals(that.voiceId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (((messageId.hashCode() ^ 1000003) * 1000003 ^ audioFile.hashCode()) * 1000003
            ^ messageText.hashCode()) * 1000003 ^ voiceId.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioMessagePlaybackRequest{messageId=" + messageId.toString() + ", audioFile="
        + audioFile.toString() + ", messageText=" + messageText.toString() + ", voiceId="
        + voiceId.toString() + "}";
  }

  /**
   * Checks each argument in declaration order and throws on the first null one, naming that
   * argument in the message.
   */
  public AudioMessagePlaybackRequest(
      Optional messageId, Optional audioFile, Optional messageText, Optional voiceId) {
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
}
