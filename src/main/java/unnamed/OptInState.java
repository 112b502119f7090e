package unnamed;

/** Enum representation of the user's current opt-in status with regard to Atlas features. */
public enum OptInState implements akwj {
  UNKNOWN(0),
  USER_OPTED_IN(1),
  USER_OPTED_OUT(2),
  AUTO_ENROLLED(3);

  public final int value;

  OptInState(int value) {
    this.value = value;
  }

  /** Returns the state with the given number, or null if there is none. */
  public static OptInState forNumber(int number) {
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
  public final int a() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
