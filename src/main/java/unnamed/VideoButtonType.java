/*
 * Lists video call button kinds as protobuf EnumLite constants, each carrying a fixed wire number
 * that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VideoButtonType implements Internal.EnumLite {
  UNKNOWN(0),
  BUTTON_MUTE(1),
  BUTTON_CAMERA_OFF(2),
  BUTTON_FLIP_CAMERA(3),
  BUTTON_HOLD(4),
  BUTTON_ADD_CALL(5),
  BUTTON_DOWNGRADE_TO_AUDIO(6),
  BUTTON_AUDIO_ROUTE(7),
  BUTTON_MANAGE_VIDEO_CONFERENCE(8),
  BUTTON_SWAP(9),
  BUTTON_MERGE(10),
  TEST_HIGH_PRIORITY(100000),
  TEST_LOW_PRIORITY(100001);

  public final int value;

  private VideoButtonType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  @Override
  public String toString() {
    // Prints the wire number rather than the constant name, so BUTTON_SWAP becomes "9".
    return Integer.toString(value);
  }
}
