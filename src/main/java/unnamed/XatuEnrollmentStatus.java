package unnamed;

import com.google.protobuf.Internal;

/** Possible enrollment status values of the user in Xatu. */
public enum XatuEnrollmentStatus implements Internal.EnumLite {
  /** The user is not known to be enrolled in, or opted-out of, Xatu. */
  UNKNOWN(0),
  /** The user has opted in to the Xatu feature. */
  USER_OPTED_IN(1),
  /** The user has opted out of the Xatu feature. */
  USER_OPTED_OUT(2),
  /** The user was enrolled automatically. */
  AUTO_ENROLLED(3),
  ;

  public final int number;

  XatuEnrollmentStatus(int number) {
    this.number = number;
  }

  public static XatuEnrollmentStatus fromNumber(int number) {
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
