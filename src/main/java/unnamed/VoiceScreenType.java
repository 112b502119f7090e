/*
 * Protobuf enum of voice screen kinds, each carrying its wire number from 0 to 4.
 */
package unnamed;

public enum VoiceScreenType implements ProtoEnum {
  EMPTY(0),
  DIALPAD(1),
  AUDIO_ROUTE_SELECTOR(2),
  BUTTON_DRAWER(3),
  MULTIBINDING_PROVIDED_FRAGMENT(4);

  public final int value;

  VoiceScreenType(int value) {
    this.value = value;
  }

  /**
   * Unknown numbers such as 5 or -1 give null rather than throwing, so callers must check the
   * result.
   */
  public static VoiceScreenType fromValue(int value) {
    switch (value) {
      case 0: return EMPTY;
      case 1: return DIALPAD;
      case 2: return AUDIO_ROUTE_SELECTOR;
      case 3: return BUTTON_DRAWER;
      case 4: return MULTIBINDING_PROVIDED_FRAGMENT;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
