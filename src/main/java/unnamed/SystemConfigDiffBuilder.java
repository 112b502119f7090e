/*
 * Collects ringer mode and volume as OptionalInts; build() snapshots them with the interruption
 * filter into a SystemConfigDiffImpl.
 */
package unnamed;

import java.util.OptionalInt;

public final class SystemConfigDiffBuilder extends SystemConfigDiffBuilderBase {
  private OptionalInt ringerMode = OptionalInt.empty();
  private OptionalInt ringerVolume = OptionalInt.empty();
  /**
   * Has no setter, so it stays empty unless assigned directly; a repeated setter call keeps only
   * the last value.
   */
  public OptionalInt notificationInterruptionFilter = OptionalInt.empty();

  public SystemConfigDiffBuilder() {
  }
  @Override
  public SystemConfigDiffBase build() {
    return new SystemConfigDiffImpl(ringerMode, ringerVolume, notificationInterruptionFilter);
  }

  @Override
  public void setRingerMode(int number) {
    this.ringerMode = OptionalInt.of(number);
  }

  @Override
  public void setRingerVolume(int number) {
    this.ringerVolume = OptionalInt.of(number);
  }
}
