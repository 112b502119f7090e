/*
 * Function object that reads the settings data out of a BackupStateMessage; the super call records
 * the owner class, the getDobbySettingsData name and its signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DobbySettingsDataGetter extends afop implements afnu {
  public static final DobbySettingsDataGetter INSTANCE =
      new DobbySettingsDataGetter();

  public DobbySettingsDataGetter() {
    super(
        1,
        BackupStateMessage.class,
        "getDobbySettingsData",
        "getDobbySettingsData()Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;",
        0);
  }

  @Override
  public final Object a(Object backup) {
    BackupStateMessage backup2 = (BackupStateMessage) backup;
    Intrinsics.checkNotNullParameter(backup2, "");
    DobbySettingsData prefs = backup2.dobbySettingsData;
    // An unset field is null here; the default instance is returned instead, so this never yields
    // null.
    if (prefs == null) {
      prefs = DobbySettingsData.DEFAULT_INSTANCE;
    }
    return prefs;
  }
}
