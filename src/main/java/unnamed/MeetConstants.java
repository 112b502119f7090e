/*
 * Holds DEFAULT_VALUE, which is zero. Loading this class also initializes the fallback component
 * constant.
 */
package unnamed;

import android.content.ComponentName;

public final class MeetConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    ComponentName fallbackServiceComponent = TelecomFallbackComponents.fallbackServiceComponent;
  }
}
