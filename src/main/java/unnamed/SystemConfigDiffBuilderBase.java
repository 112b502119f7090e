/*
 * Builder contract for setting ringer volume and mode, then building a SystemConfigDiffBase.
 */
package unnamed;

public abstract class SystemConfigDiffBuilderBase {
  public SystemConfigDiffBuilderBase() {
  }

  public abstract void setRingerVolume(int ringerVolume);

  public abstract void setRingerMode(int ringerMode);

  public abstract SystemConfigDiffBase build();
}
