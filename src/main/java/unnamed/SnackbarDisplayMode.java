/*
 * Enumerates the snackbar display options with fixed numbers 0 to 2, plus UNRECOGNIZED, which
 * carries -1 but whose number getNumber refuses to return.
 */
package unnamed;

/** Options for how notice snackbars are displayed. */
public enum SnackbarDisplayMode implements ProtoEnum {
  AUTOMATIC_DISPLAY_SNACKBAR_NONE(0),
  AUTOMATIC_DISPLAY_OPT_OUT_SNACKBAR(1),
  AUTOMATIC_DISPLAY_OPT_OUT_CONFIRMATION_SNACKBAR(2),
  UNRECOGNIZED(-1);

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the number, so toString on UNRECOGNIZED throws as well.
    return Integer.toString(getNumber());
  }
  private SnackbarDisplayMode(int value) {
    this.number = value;
  }

  private final int number;
}
