/*
 * Presentation modes, each tied to a fixed integer code that getValue exposes and fromValue maps
 * back.
 */
package unnamed;

public enum PresentationMode implements NumberedEnum {
  MODE_UNSPECIFIED(0),

  BUBBLE(1),
  ;

  private final int value;

  private PresentationMode(int value) {
    this.value = value;
  }

  public static PresentationMode fromValue(int value) {
    switch (value) {
      case 0:
        return MODE_UNSPECIFIED;
      case 1:
        return BUBBLE;
      default:
        // Codes other than 0 or 1 yield null, so callers must check the result.
        return null;
    }
  }

  @Override
  public final int getValue() {
    return value;
  }

  @Override
  public final java.lang.String toString() {
    return java.lang.Integer.toString(value);
  }
}
