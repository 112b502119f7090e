package unnamed;

public enum SnackbarType implements ProtoEnum {
  /** No snackbar present. */
  SNACKBAR_NOT_PRESENT(0),
  /** Failed to initiate the call as RTT. */
  SNACKBAR_FAILED_TO_INITIATE_AS_RTT(1),
  /** Tip to turn on the speaker or fold the device. */
  SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE(2),
  /** For testing only. */
  SNACKBAR_TEST_HIGH_PRIORITY(10000),
  /** For testing only. */
  SNACKBAR_TEST_LOW_PRIORITY(10001),
  ;

  public final int value;

  private SnackbarType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  public static SnackbarType fromNumber(int value) {
    switch (value) {
      case 0: return SNACKBAR_NOT_PRESENT;
      case 1: return SNACKBAR_FAILED_TO_INITIATE_AS_RTT;
      case 2: return SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
      case 10000: return SNACKBAR_TEST_HIGH_PRIORITY;
      case 10001: return SNACKBAR_TEST_LOW_PRIORITY;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
