/*
 * Numbers the automatic-display snackbar kinds 0 to 2 for protobuf-lite. getNumber hands
 * UNRECOGNIZED to LiteEnums, while toString prints the raw stored value, which is -1 for that
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SnackbarType2 implements Internal.EnumLite {
  AUTOMATIC_DISPLAY_SNACKBAR_NONE(0),
  AUTOMATIC_DISPLAY_OPT_OUT_SNACKBAR(1),
  AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION_SNACKBAR(2),
  UNRECOGNIZED(-1);

  private final int value;

  SnackbarType2(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
