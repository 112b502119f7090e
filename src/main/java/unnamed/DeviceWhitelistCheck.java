/*
 * Returns a yes or no answer for a device check chosen by caseId. Case 0 compares the running
 * device against Build values, and any other id always passes.
 */
package unnamed;

import android.os.Build;

/**
 * Checks whether the current device is on the supported device lists.
 */
public final class DeviceWhitelistCheck
  implements BooleanCheck {

  private final int caseId;

  public DeviceWhitelistCheck(int x) {
    caseId = x;
  }

  @Override
  public final boolean check() {
    boolean isValid;
    switch (caseId) {
      case 0:
        // True when the codename is in either list or the brand is exactly "google"; equals is
        // case-sensitive.
        isValid = DeviceModelLists.nexusDevices.contains(Build.DEVICE)
            || Build.BRAND.equals("google")
            || DeviceModelLists.xqDevices.contains(Build.DEVICE);
        break;
      default:
        isValid = true;
        break;
    }
    return isValid;
  }
}
