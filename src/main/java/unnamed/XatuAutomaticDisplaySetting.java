package unnamed;

import com.google.protobuf.Internal;

/** User's current settings for automatic display. */
public enum XatuAutomaticDisplaySetting implements Internal.EnumLite {
  /** The user has neither opted in nor opted out. */
  AUTOMATIC_DISPLAY_UNSPECIFIED(0),
  /** The user has opted in to automatic display. */
  AUTOMATIC_DISPLAY_USER_OPTED_IN(1),
  /** The user has opted out of automatic display. */
  AUTOMATIC_DISPLAY_USER_OPTED_OUT(2),
  ;

  public final int number;

  XatuAutomaticDisplaySetting(int number) {
    this.number = number;
  }

  public static XatuAutomaticDisplaySetting fromNumber(int number) {
    switch (number) {
      case 0:
        return AUTOMATIC_DISPLAY_UNSPECIFIED;
      case 1:
        return AUTOMATIC_DISPLAY_USER_OPTED_IN;
      case 2:
        return AUTOMATIC_DISPLAY_USER_OPTED_OUT;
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
