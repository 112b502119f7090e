/*
 * Maps the wire numbers 0 to 2 to contact actions and back; fromNumber returns null for any other
 * number, and ScreeningValidator id 0 treats that null as invalid.
 */
package unnamed;

public enum ContactAction implements ProtoEnum {
  UNKNOWN_ACTION(0),
  END_CALL(1),
  REPORT_SPAM(2);

  public final int value;

  private ContactAction(int value) {
    this.value = value;
  }

  public static ContactAction fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN_ACTION;
      case 1:
        return END_CALL;
      case 2:
        return REPORT_SPAM;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }


  /**
   * Prints the number rather than the constant name, so END_CALL prints as 1.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
