/*
 * Immutable lookup key that pairs a voice id with a message text and compares the two field by
 * field. The constructor rejects null for either field, so equals and hashCode can dereference
 * both without checks.
 */
package unnamed;

/** Key used to look up a pre-generated audio message. */
public final class AudioMessageKey {
  public final String voiceId;
  public final String messageText;

  public AudioMessageKey() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioMessageKey) {
      AudioMessageKey that = (AudioMessageKey) o;
      if (voiceId.equals(that.voiceId) && messageText.equals(that.messageText)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both string hashes, so keys that are equal under equals also hash equally.
    return (voiceId.hashCode() ^ 1000003) * 1000003 ^ messageText.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioMessageKey{voiceId=" + voiceId + ", messageText=" + messageText + "}";
  }

  public AudioMessageKey(String voiceId, String messageText) {
    if (voiceId == null) {
      throw new NullPointerException("Null voiceId");
    }
    this.voiceId = voiceId;
    if (messageText == null) {
      throw new NullPointerException("Null messageText");
    }
    this.messageText = messageText;
  }
}
