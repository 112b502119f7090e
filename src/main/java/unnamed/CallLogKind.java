/*
 * Enumerates the kinds of call log, each tied to a fixed protobuf wire number. getNumber and
 * toString both expose that number, and fromValue maps a number back to its constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallLogKind implements Internal.EnumLite {
  UNKNOWN(0),
  CALL_HISTORY_ALL_CALLS(1),
  CALL_HISTORY_MISSED_CALLS(2),
  NEW_CALL_LOG(3),
  CONVERSATION_HISTORY_CALL_LOG(4),
  CONVERSATION_HISTORY_CALL_DETAILS(5);

  /**
   * Wire number passed to the constructor; it equals the declaration order here, 0 through 5.
   */
  public final int value;

  private CallLogKind(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name, so NEW_CALL_LOG prints "3".
    return Integer.toString(value);
  }

  /**
   * Returns null for any number outside 0 to 5, for example 6 or -1, so callers must handle an
   * unknown kind themselves.
   */
  public static CallLogKind fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return CALL_HISTORY_ALL_CALLS;
      case 2:
        return CALL_HISTORY_MISSED_CALLS;
      case 3:
        return NEW_CALL_LOG;
      case 4:
        return CONVERSATION_HISTORY_CALL_LOG;
      case 5:
        return CONVERSATION_HISTORY_CALL_DETAILS;
      default:
        return null;
    }
  }

}
