package unnamed;

import com.google.protobuf.Internal;

/** Key of questions. */
public enum ScamSelectorQuestionKey implements Internal.EnumLite {
  SCAM_SELECTOR_QUESTION_KEY_UNSPECIFIED(0),
  SCAM_SELECTOR_QUESTION_KEY_SCAM(1),
  SCAM_SELECTOR_QUESTION_KEY_NOT_SCAM(2),
  UNRECOGNIZED(-1);

  private final int value;

  private ScamSelectorQuestionKey(int value) {
    this.value = value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static ScamSelectorQuestionKey forNumber(int value) {
    switch (value) {
      case 0:
        return SCAM_SELECTOR_QUESTION_KEY_UNSPECIFIED;
      case 1:
        return SCAM_SELECTOR_QUESTION_KEY_SCAM;
      case 2:
        return SCAM_SELECTOR_QUESTION_KEY_NOT_SCAM;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
