/*
 * Lists the actions offered for a voicemail. ALL_ACTIONS holds every constant in declaration
 * order.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VoicemailAction2 {
  VOICE_CALL,
  VIDEO_CALL,
  CREATE_NEW_CONTACT,
  ADD_TO_CONTACT,
  SEND_TEXT_MESSAGE,
  BLOCK_UNBLOCK,
  SPAM_NUMBER,
  BLOCK_OR_REPORT;

  public static final EnumEntries ALL_ACTIONS = EnumEntriesKt.enumEntries(values());
}
