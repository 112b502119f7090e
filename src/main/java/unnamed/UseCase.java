/*
 * Defines the use cases as a protobuf-lite enum numbered 0 to 8 with no gaps, so each constant's
 * number equals its ordinal. getNumber returns the number, and forNumber maps a number back to a
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum UseCase
        implements Internal.EnumLite {
  USE_CASE_UNKNOWN(0),
  USE_CASE_SPAM_FILTER(1),
  USE_CASE_SMART_REPLY(2),
  USE_CASE_DEMO(3),
  USE_CASE_VISUAL_CALLING(4),
  USE_CASE_FERMAT(5),
  USE_CASE_BEESLY(6),
  USE_CASE_BAM(7),
  USE_CASE_AGENTIC_CALL_SCREEN(8);

  public final int value;

  UseCase(int value) {
    this.value = value;
  }

  public static UseCase forNumber(int number) {
    switch (number) {
      default:
        // Numbers outside 0 to 8 give null.
        return null;
      case 0:
      return USE_CASE_UNKNOWN;
      case 1:
      return USE_CASE_SPAM_FILTER;
      case 2:
      return USE_CASE_SMART_REPLY;
      case 3:
      return USE_CASE_DEMO;
      case 4:
      return USE_CASE_VISUAL_CALLING;
      case 5:
      return USE_CASE_FERMAT;
      case 6:
      return USE_CASE_BEESLY;
      case 7:
      return USE_CASE_BAM;
      // 8 leaves the switch by break and reaches the return below.
      case 8:
      break;
    }
    return USE_CASE_AGENTIC_CALL_SCREEN;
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
