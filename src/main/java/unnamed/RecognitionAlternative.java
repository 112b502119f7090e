/*
 * Immutable value pairing one recognized text with an optional confidence. The constructor rejects
 * null for either field, and equals, hashCode and toString are all built from just those two
 * fields.
 */
package unnamed;

import java.util.Optional;

/** Class that stores the speech recognition alternative. */
public final class RecognitionAlternative {
  /** The recognized text. */
  public final String text;

  /** The confidence associated with this text alternative. */
  public final Optional confidence;

  public RecognitionAlternative(String text, Optional confidence) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
    if (confidence == null) {
      throw new NullPointerException("Null confidence");
    }
    this.confidence = confidence;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecognitionAlternative) {
      RecognitionAlternative other = (RecognitionAlternative) o;
      return text.equals(other.text) && confidence.equals(other.confidence);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies the text hash, mixed with a fixed constant, by 1000003 and XORs in the confidence
    // hash, so equal instances always hash equally.
    return (text.hashCode() ^ 0xf4243) * 1000003 ^ confidence.hashCode();
  }

  @Override
  public final String toString() {
    String confidenceText = confidence.toString();
    return "TranscriptionSuggestion{text=" + text + ", confidence=" + confidenceText + "}";
  }

  public RecognitionAlternative() {
    throw null;
  }
}
