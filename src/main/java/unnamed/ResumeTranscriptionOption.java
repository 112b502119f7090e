package unnamed;

import com.google.protobuf.Internal;

/**
 * Option carried by a resume transcription prompt.
 */
public enum ResumeTranscriptionOption
    implements
    Internal.EnumLite {
  UNSPECIFIED(0),
  RESUME_TRANSCRIPTION(1);

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number, or null if no such value
   *         exists.
   */
  public static ResumeTranscriptionOption
      forNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return RESUME_TRANSCRIPTION;
      default:
        return null;
    }
  }

  public final int value;

  ResumeTranscriptionOption(int value) {
    this.value = value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
