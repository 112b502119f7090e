/*
 * Protobuf-lite enum of chip actions. Each constant carries a wire number, and the numbers are
 * sparse, ranging from 0 up to 100001.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallChipAction implements Internal.EnumLite {
  UNKNOWN(0),
  ANSWER_AS_RTT(1),
  ANSWER_AND_END_ONGOING_CALL(2),
  DOBBY_MANUALLY_SCREEN_CALL(10),
  DOBBY_POST_SCREENING_FIRST_REPLY_CHIP(11),
  DOBBY_POST_SCREENING_SECOND_REPLY_CHIP(12),
  REVELIO_SEE_CONVERSATION(20),
  CALL_SCREEN(22),
  REPLY_WITH_SMS(25),
  BUILD_TYPE(10001),
  COIN(10002),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001);

  public final int number;

  private CallChipAction(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    // Callers need this number rather than ordinal(), because the numbers skip values:
    // DOBBY_MANUALLY_SCREEN_CALL is 10 even though it is the fourth constant.
    return this.number;
  }

  @Override
  public final String toString() {
    // toString returns the wire number, so ANSWER_AND_END_ONGOING_CALL prints as "2".
    return Integer.toString(this.number);
  }
}
