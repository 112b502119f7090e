package unnamed;

/**
 * Represents the compatibility state of the device with the dialer.
 *
 * <p>This data class contains information about whether the current device
 * is compatible with the dialer and whether the compatibility
 * warning dialog has been shown to the user.
 *
 * @property compatible Indicates whether the device is compatible with the dialer.
 * @property showedWarningDialog Indicates whether the compatibility warning dialog has been shown to the user.
 */
public final class DeviceCompatibilityState {
  public final boolean compatible;

  public final boolean showedWarningDialog;

  public DeviceCompatibilityState() {
    this(true, false);
  }

  public DeviceCompatibilityState(boolean compatible, boolean showedWarningDialog) {
    this.compatible = compatible;
    this.showedWarningDialog = showedWarningDialog;
  }

  public static DeviceCompatibilityState copy$default(
          DeviceCompatibilityState deviceCompatibilityState,
          boolean compatible,
          boolean showedWarningDialog,
          int mask) {
    if ((mask & 1) != 0) {
      compatible = deviceCompatibilityState.compatible;
    }
    if ((mask & 2) != 0) {
      showedWarningDialog = deviceCompatibilityState.showedWarningDialog;
    }
    return new DeviceCompatibilityState(compatible, showedWarningDialog);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeviceCompatibilityState)) {
      return false;
    }
    DeviceCompatibilityState that = (DeviceCompatibilityState) other;
    return this.compatible == that.compatible
        && this.showedWarningDialog == that.showedWarningDialog;
  }

  @Override
  public final int hashCode() {
    int result = MiscUtils2.hashBoolean(this.compatible);
    result = 31 * result + MiscUtils2.hashBoolean(this.showedWarningDialog);
    return result;
  }

  @Override
  public final String toString() {
    return "DeviceCompatibilityState(compatible="
        + this.compatible
        + ", showedWarningDialog="
        + this.showedWarningDialog
        + ')';
  }
}
