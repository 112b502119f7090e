/*
 * Reasons a spam lookup gave no verdict; UnknownSpamState carries one of them.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum SpamFailureReason {
  MISSING_CALL_LOG_PERMISSION,

  SQLITE_ERROR,

  NOT_FETCHED_YET,

  UNKNOWN_CALLER_NUMBER;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
