/*
 * A TitleText carrying a resource id, reported as type 1; getCountdownText still throws, inherited
 * from the base class.
 */
package unnamed;

public final class TitleTextResource extends TitleTextBase {
  private final int textRes;

  public TitleTextResource(int textRes) {
    this.textRes = textRes;
  }

  @Override
  public final int getType() {
    return 1;
  }

  @Override
  public final int getTextRes() {
    return textRes;
  }

  @Override
  public final boolean equals(Object o) {
    // The type is checked first because getTextRes throws for type-2 instances; for example, a
    // countdown title is rejected without that call ever being made.
    return (o instanceof TitleText)
        && (((TitleText) o).getType() == 1)
        && (textRes == ((TitleText) o).getTextRes());
  }

  @Override
  public final int hashCode() {
    // The id itself serves as the hash, which matches equals.
    return textRes;
  }

  @Override
  public final String toString() {
    return "TitleText{"
        + "textRes=" + textRes
        + "}";
  }
}
