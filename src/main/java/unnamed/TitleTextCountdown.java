/*
 * A TitleText carrying a countdown, reported as type 2; getTextRes still throws, inherited from
 * the base class.
 */
package unnamed;

public final class TitleTextCountdown extends TitleTextBase {
  private final CountdownText countdownText;

  public TitleTextCountdown(CountdownText countdownText) {
    this.countdownText = countdownText;
  }

  @Override
  public final CountdownText getCountdownText() {
    return countdownText;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final boolean equals(Object o) {
    // The type is checked before getCountdownText is called, because type-1 instances throw from
    // it. Any TitleText of type 2 with an equal countdown is treated as equal.
    return (o instanceof TitleText)
        && (((TitleText) o).getType() == 2)
        && countdownText.equals(((TitleText) o).getCountdownText());
  }

  @Override
  public final int hashCode() {
    // Matches equals: equal objects share a countdown and therefore its hash.
    return countdownText.hashCode();
  }

  @Override
  public final String toString() {
    return "TitleText{"
        + "countdownText=" + countdownText.toString()
        + "}";
  }
}
