/*
 * Optional ringer mode, ringer volume and interruption filter; an empty value means that setting
 * is left unchanged.
 */
package unnamed;

import java.util.OptionalInt;

public abstract class SystemConfigDiffBase {
  public SystemConfigDiffBase() {
  }

  public abstract OptionalInt getRingerMode();

  public abstract OptionalInt getRingerVolume();

  public abstract OptionalInt getNotificationInterruptionFilter();
}
