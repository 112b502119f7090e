/*
 * Defines the message-taking triggers as a protobuf-lite enum whose numbers run from 0 to 6.
 * getNumber returns a constant's number, and forNumber maps a number back to a constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MessageTrigger
        implements Internal.EnumLite {
  NO_TRIGGER(0),
  START_TAKING_MESSAGE_TRIGGER(1),
  CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER(2),
  TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER(3),
  MESSAGE_TOO_LONG_TRIGGER(4),
  INCOMPLETE_TRIGGER(5),
  ANCIENT_TRIGGER(6);

  public final int value;

  MessageTrigger(int value) {
    this.value = value;
  }

  public static MessageTrigger forNumber(int number) {
    switch (number) {
      default:
        // Any number outside 0 to 6, such as 7 or -1, gives null.
        return null;

      case 0:
        return NO_TRIGGER;
      case 1:
        return START_TAKING_MESSAGE_TRIGGER;
      case 2:
        return CALLER_FINISHED_LEAVING_MESSAGE_TRIGGER;
      case 3:
        return TIMEOUT_DURING_LEAVING_MESSAGE_TRIGGER;
      case 4:
        return MESSAGE_TOO_LONG_TRIGGER;
      case 5:
        return INCOMPLETE_TRIGGER;
      // 6 leaves the switch by break and reaches the return below.
      case 6:
        break;
    }
    return ANCIENT_TRIGGER;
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
