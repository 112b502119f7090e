/*
 * Holds an audio URI and its display text as an immutable value whose fields are never null once
 * the two-argument constructor returns. Equality, hashing and the string form all read both
 * fields, so two instances with equal URI and equal text can stand in for each other as map keys.
 */
package unnamed;

import android.net.Uri;

/**
 * An audio URI together with the text shown for it.
 */
public final class AudioMessage {
  public final Uri audioUri;
  public final String displayText;

  /**
   * Throws NullPointerException naming the field when either argument is null.
   */
  public AudioMessage(Uri audioUri, String displayText) {
    if (audioUri == null) {
      throw new NullPointerException("Null audioUri");
    }
    this.audioUri = audioUri;
    if (displayText == null) {
      throw new NullPointerException("Null displayText");
    }
    this.displayText = displayText;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof AudioMessage) {
        AudioMessage other = (AudioMessage) o;
        if (audioUri.equals(other.audioUri) && displayText.equals(other.displayText)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return (audioUri.hashCode() ^ 0xf4243) * 1000003 ^ displayText.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioMessage{audioUri=" + audioUri.toString() + ", displayText=" + displayText + "}";
  }

  public AudioMessage() {
    throw null;
  }
}
