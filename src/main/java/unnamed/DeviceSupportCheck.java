package unnamed;

import android.os.Build;

/**
 * A class that implements the {@link BooleanCheck2} interface and provides a way to check
 * if a given feature is supported on the current device.
 *
 */
public final class DeviceSupportCheck implements BooleanCheck2 {
  private final int classId;

  /**
   * Constructs a new DeviceSupportCheck with the given classId.
   *
   * @param classId selects which check this instance performs.
   */
  public DeviceSupportCheck(int classId) {
    this.classId = classId;
  }

  /**
   * Returns whether the current device supports the feature or not.
   *
   * @return {@code true} if the current device supports the feature, {@code false} otherwise.
   */
  @Override
  public final boolean check() {
    return switch (classId) {
      case 10 -> {
          if (!VvmDeviceQuirks.nexusCodenames.contains(Build.DEVICE) && !Build.BRAND.equals("google")) {
            yield VvmDeviceQuirks.affectedModels.contains(Build.DEVICE);
          }

        yield true;
      }
      default -> true;
    };
  }
}
