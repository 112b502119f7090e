/*
 * Protobuf-lite enum of five call audio kinds with wire numbers 0 to 4. forNumber returns null for
 * any other number, and toString prints the number, such as "2" for SPEECH, not the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallAudioType implements Internal.EnumLite {
  UNKNOWN(0),
  MUSIC(1),
  SPEECH(2),
  TELEPHONY(3),
  SILENCE(4);

  public final int number;

  CallAudioType(int value) {
    this.number = value;
  }

  public static CallAudioType forNumber(int v) {
    switch (v) {
      case 0: return UNKNOWN;
      case 1: return MUSIC;
      case 2: return SPEECH;
      case 3: return TELEPHONY;
      case 4: return SILENCE;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
