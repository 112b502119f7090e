/*
 * Pairs the model input string with an optional separate history. The constructor rejects null for
 * either part, and ofInput supplies an empty history. extractText returns a present history only
 * when tokenType is 3.
 */
package unnamed;

import java.util.Optional;

/** Joined text. */
final class TextInputs {
  public final String inputString;
  /**
   * Empty when any history is already merged into inputString or is not used.
   */
  public final Optional historyString;

  public TextInputs(String inputString, Optional historyString) {
    if (inputString == null) {
      throw new NullPointerException("Null inputString");
    }
    this.inputString = inputString;
    if (historyString == null) {
      throw new NullPointerException("Null historyString");
    }
    this.historyString = historyString;
  }

  static TextInputs ofInput(String s) {
    return new TextInputs(s, Optional.empty());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextInputs) {
      TextInputs other = (TextInputs) o;
      // Two instances are equal only when both the input strings and the Optionals are equal.
      return inputString.equals(other.inputString) && historyString.equals(other.historyString);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (inputString.hashCode() ^ 0xf4243) * 1000003 ^ historyString.hashCode();
  }

  @Override
  public String toString() {
    String history = historyString.toString();
    return "TextInputs{inputString=" + inputString + ", historyString=" + history + "}";
  }

  public TextInputs() {
    // throw null raises NullPointerException, so this constructor can never complete.
    throw null;
  }
}
