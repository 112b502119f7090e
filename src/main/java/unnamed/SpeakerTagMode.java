/*
 * Protobuf lite enum with wire numbers 0, 1 and 2, exposed through getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SpeakerTagMode implements
    Internal.EnumLite {
  DISABLED(0),
  SPEAKER_LABEL(1),
  SPEAKER_CHANGE(2);
  public final int number;
  private SpeakerTagMode(int number) {
    this.number = number;
  }
  @Override
  public final int getNumber() {
    return number;
  }
  /**
   * Prints the wire number, so DISABLED shows as "0" rather than its name.
   */
  @Override
  public final String toString() {
    return Integer.toString(number);
  }
}
