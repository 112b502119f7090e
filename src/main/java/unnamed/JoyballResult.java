/*
 * Result codes for Joyball integrations. RESULT_OK is -1, the same value as Android's
 * Activity.RESULT_OK.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/** Result codes for Joyball integrations. */
public enum JoyballResult {
  RESULT_OK(-1),
  RESULT_SKIP(1),
  RESULT_ACTIVITY_NOT_FOUND(3),
  RESULT_NO_CONTENT(4),
  RESULT_ERROR(5);

  public final int code;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  private JoyballResult(int resultCode) {
    code = resultCode;
  }
}
