/*
 * Immutable value holding the three optional settings that SystemConfigDiffBuilder collects; its
 * toString is what applySystemConfigDiff logs.
 */
package unnamed;

import java.util.OptionalInt;

final class SystemConfigDiffImpl extends SystemConfigDiffBase {
  private final OptionalInt ringerMode;
  private final OptionalInt ringerVolume;
  private final OptionalInt notificationInterruptionFilter;

  public SystemConfigDiffImpl(
          OptionalInt ringerMode,
          OptionalInt ringerVolume,
          OptionalInt notificationInterruptionFilter
  ) {
    this.ringerMode = ringerMode;
    this.ringerVolume = ringerVolume;
    this.notificationInterruptionFilter = notificationInterruptionFilter;
  }

  @Override
  public OptionalInt getNotificationInterruptionFilter() {
    return notificationInterruptionFilter;
  }

  @Override
  public OptionalInt getRingerMode() {
    return ringerMode;
  }

  @Override
  public OptionalInt getRingerVolume() {
    return ringerVolume;
  }

  /**
   * Accepts any SystemConfigDiffBase and compares through its getters, so two implementations with
   * equal OptionalInts are equal.
   */
  @Override
  public boolean equals(Object o) {
    return o == this ||
            (o instanceof SystemConfigDiffBase) && ringerMode.equals(((SystemConfigDiffBase) o).getRingerMode()) && ringerVolume.equals(((SystemConfigDiffBase) o).getRingerVolume()) && notificationInterruptionFilter.equals(((SystemConfigDiffBase) o).getNotificationInterruptionFilter());
  }

  /**
   * Multiplies by 1000003 and XORs each field's hash in turn, wrapping on int overflow; a present
   * OptionalInt hashes to its value and an empty one to 0. With ringerMode 2, the first step gives
   * 1000003 ^ 2 = 1000001.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ringerMode.hashCode();
    h$ *= 1000003;
    h$ ^= ringerVolume.hashCode();
    h$ *= 1000003;
    h$ ^= notificationInterruptionFilter.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "SystemConfigDiff{" +
            "ringerMode=" + ringerMode + ", " +
            "ringerVolume=" + ringerVolume + ", " +
            "notificationInterruptionFilter=" + notificationInterruptionFilter +
            "}";
  }
}
