/*
 * Gives each banner kind a fixed wire number from 0 to 2 for protobuf-lite. forNumber turns a
 * number back into a constant, and UNRECOGNIZED (-1) stands for any number outside that set.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum BannerType implements Internal.EnumLite {
  CACHED_IVR_DATA_BANNER_NONE(0),
  INTRO_FOR_LIVE_TRANSCRIPTION(1),
  INTRO_FOR_IVR_DATA(2),
  UNRECOGNIZED(-1);

  private final int value;

  BannerType(int value) {
    this.value = value;
  }

  /** Returns the constant with the given number, or null if there is none. */
  public static BannerType forNumber(int value) {
    switch (value) {
      case 0: return CACHED_IVR_DATA_BANNER_NONE;
      case 1: return INTRO_FOR_LIVE_TRANSCRIPTION;
      case 2: return INTRO_FOR_IVR_DATA;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
  }

  @Override
  public final String toString() {
    // Prints the stored number, not the constant name: INTRO_FOR_IVR_DATA gives "2" and
    // UNRECOGNIZED gives "-1".
    return Integer.toString(this.value);
  }
}
