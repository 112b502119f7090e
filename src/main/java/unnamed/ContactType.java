/*
 * Maps the wire numbers 0 to 6 to contact categories and back; any other number, such as 7 or -1,
 * gives null from fromNumber, which ScreeningValidator id 1 reports as invalid.
 */
package unnamed;

public enum ContactType implements ProtoEnum {
  UNSET(0),
  FAVORITE(1),
  LOCAL_CONTACT(2),
  OTHER_CONTACT(3),
  BUSINESS(4),
  SPAM(5),
  UNKNOWN(6);

  public final int value;

  private ContactType(int value) {
    this.value = value;
  }

  /**
   * The switch stays in step with the constants above, so a new constant needs a matching case
   * here or it will never be returned.
   */
  public static ContactType fromNumber(int number) {
    switch (number) {
      case 0:
        return UNSET;
      case 1:
        return FAVORITE;
      case 2:
        return LOCAL_CONTACT;
      case 3:
        return OTHER_CONTACT;
      case 4:
        return BUSINESS;
      case 5:
        return SPAM;
      case 6:
        return UNKNOWN;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
