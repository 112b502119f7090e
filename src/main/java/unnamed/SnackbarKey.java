/*
 * Enumerates snackbar kinds with proto codes, including two test keys at 10000 and 10001. The
 * constant order also matters, because dismissal handling branches on ordinal.
 */
package unnamed;

public enum SnackbarKey implements ProtoEnum {
  SNACKBAR_NOT_PRESENT(0),

  SNACKBAR_FAILED_TO_INITIATE_AS_RTT(1),

  SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE(2),

  SNACKBAR_TEST_HIGH_PRIORITY(10000),

  SNACKBAR_TEST_LOW_PRIORITY(10001);

  public final int code;

  SnackbarKey(int value) {
    this.code = value;
  }

  public static SnackbarKey fromCode(int code) {
    if (code == 0) {
      return SNACKBAR_NOT_PRESENT;
    } else if (code == 1) {
      return SNACKBAR_FAILED_TO_INITIATE_AS_RTT;
    } else if (code == 2) {
      return SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
    } else if (code == 10000) {
      return SNACKBAR_TEST_HIGH_PRIORITY;
    } else if (code != 10001) {
      return null;
    } else {
      return SNACKBAR_TEST_LOW_PRIORITY;
    }
  }

  @Override
  public final int getNumber() {
    return code;
  }

  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}
