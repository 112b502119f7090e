/*
 * Lists the kinds of call log chips. The static block passes values() to enumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum CallLogChipType {
  REPORT_NOT_SPAM,
  DOBBY_DO_NOT_SCREEN,
  ADD_CONTACT,
  REPORT_SPAM,
  BLOCK_OR_REPORT,
  BLOCK,
  REPORT_NOT_SCAM,
  TRANSCRIPT_AUDIO_FEEDBACK,
  CALLER_ID_FEEDBACK,
  CALL_REMINDER,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
