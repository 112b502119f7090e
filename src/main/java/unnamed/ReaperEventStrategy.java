/*
 * Protobuf enum of reaper event strategies, each carrying its wire number, with lookup from a
 * number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ReaperEventStrategy implements Internal.EnumLite {
  REAPER_EVENT_STRATEGY_UNSPECIFIED(0),
  REAPER_EVENT_STRATEGY_POLLING(1),
  REAPER_EVENT_STRATEGY_COMPONENT_CALLBACKS(2);

  /**
   * Numbers other than 0, 1 and 2 return null, not a constant.
   */
  public static ReaperEventStrategy forNumber(int value) {
    if (value == 0) {
      return REAPER_EVENT_STRATEGY_UNSPECIFIED;
    } else if (value == 1) {
      return REAPER_EVENT_STRATEGY_POLLING;
    } else if (value != 2) {
      return null;
    } else {
      return REAPER_EVENT_STRATEGY_COMPONENT_CALLBACKS;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the constant name, for example POLLING gives "1".
    return Integer.toString(number);
  }

  private ReaperEventStrategy(int i) {
    number = i;
  }

  public final int number;
}
