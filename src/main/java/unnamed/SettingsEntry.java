/*
 * Protobuf enum of settings entries whose numbers are not contiguous. UNRECOGNIZED stands for
 * numbers this enum does not list.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SettingsEntry implements Internal.EnumLite {
  UNSPECIFIED(0),
  CALL_SCREEN(2),
  CALLER_ID_AND_SPAM(3),
  SHARPIE(4),
  HOLD_FOR_ME(5),
  SPAM_AND_CALL_SCREEN(6),
  XATU(7),
  MOTOROLA_FLIPPABLES(8),
  TIMEKEEPER(9),
  ACCESSIBILITY(10),
  ASSISTED_DIALING(11),
  BLOCKED(12),
  CALLING_ACCOUNTS(13),
  CALLS(14),
  CALL_RECORDING(15),
  CRYSTAL_CLEAR_AUDIO(17),
  DISPLAY_OPTIONS(18),
  ANSWER_METHOD(20),
  ENRICHED_CALLING(21),
  LANGUAGE_AND_VOICE(22),
  QUICK_REPLIES(23),
  SOUND_AND_VIBRATION(24),
  VIDEO_CALL(25),
  VOICEMAIL(27),
  CALL_ANNOUNCER(28),
  FLIP_TO_SILENCE(29),
  PREFIXES(30),
  DOBBY(31),
  SONIC(32),
  FERMAT(33),
  EXPRESSO(34),
  CONTACT_RINGTONES(35),
  NAUTILUS(36),
  PATRICK(37),
  BEACON(38),
  BEESLY(39),
  CALL_DIAGNOSTICS(40),
  CALL_CONTEXT(41),
  REVELIO(101),
  RTT(102),
  TEST_FEATURE_SETTING(10001),
  TYPE_INTENT_TEST(10002),
  UNRECOGNIZED(-1);

  private final int value;

  private SettingsEntry(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    // UNRECOGNIZED holds -1 internally but has no valid number, so asking for it throws.
    if (this != UNRECOGNIZED) {
      return value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  @Override
  public String toString() {
    // Prints the number, not the name, so string concatenation of an entry shows digits;
    // UNRECOGNIZED prints -1 without throwing.
    return Integer.toString(value);
  }
}
