package unnamed;

import com.google.protobuf.Internal;

/** Possible show ahead status values. */
public enum XatuShowAheadStatus implements Internal.EnumLite {

  /** The show ahead status is not known. */
  SHOW_AHEAD_UNKNOWN(0),
  /** The user was enrolled automatically. */
  SHOW_AHEAD_AUTO_ENROLLED(1),

  /** The user has opted in to show ahead. */
  SHOW_AHEAD_USER_OPTED_IN(2),

  /** The user has opted out of show ahead. */
  SHOW_AHEAD_USER_OPTED_OUT(3),
  ;

  public final int number;

  XatuShowAheadStatus(int number) {
    this.number = number;
  }

  public static XatuShowAheadStatus fromNumber(int number) {
    switch (number) {
      case 0:
        return SHOW_AHEAD_UNKNOWN;
      case 1:
        return SHOW_AHEAD_AUTO_ENROLLED;
      case 2:
        return SHOW_AHEAD_USER_OPTED_IN;
      case 3:
        return SHOW_AHEAD_USER_OPTED_OUT;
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
