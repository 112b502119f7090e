/*
 * DigitSource event carrying one dialpad key character. Equality goes through getDigit, so it
 * equals any DigitSource that reports the same character. The hash is the character code XORed
 * with a fixed constant, which keeps it consistent with equals.
 */
package unnamed;

public final class DialpadKeyClickedEvent extends DigitSource {
  private final char dialpadKey;

  public DialpadKeyClickedEvent(char dialpadKey) {
    this.dialpadKey = dialpadKey;
  }

  @Override
  public final char getDigit() { return dialpadKey; }

  @Override
  public final boolean equals(Object o) {
    return (o == this) || ((o instanceof DigitSource) && (dialpadKey == ((DigitSource) o).getDigit()));
  }

  @Override
  public final int hashCode() { return dialpadKey ^ 0xf4243; }

  @Override
  public final String toString() {
    return "DialpadKeyClickedEvent{dialpadKey="+dialpadKey+"}";
  }

}
