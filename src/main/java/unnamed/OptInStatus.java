/*
 * Proto-style enum of opt-in states, each carrying a wire number. fromNumber maps 0 to 3 back to
 * constants and returns null for any other number. toString prints the number rather than the
 * name.
 */
package unnamed;

public enum OptInStatus implements ProtoEnum {
  UNKNOWN(0),
  USER_OPTED_IN(1),
  USER_OPTED_OUT(2),
  AUTO_ENROLLED(3);

  public final int number;

  private OptInStatus(int number) {
    this.number = number;
  }

  public static OptInStatus fromNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return USER_OPTED_IN;
      case 2:
        return USER_OPTED_OUT;
      case 3:
        return AUTO_ENROLLED;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
