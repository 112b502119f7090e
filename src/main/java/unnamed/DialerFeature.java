/*
 * Lists features by name. The static block builds the Kotlin entries list from values() and
 * discards it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum DialerFeature {
  CALL_LOG_CHANGE_BROADCASTER,
  PHONE_LOOKUP, VOICEMAIL, SPAM, CALL_SCREEN, ATLAS, CALLING_NETWORK, CALL_RECORDING, XATU, FIDES, DOBBY, FERMAT, SHARPIE,
  ANNOTATED_CALL_LOG_REFRESH_STARTER_TEST_HELPER;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
