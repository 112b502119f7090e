package unnamed;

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
    afor.e(backup2, "");
    DobbySettingsData prefs = backup2.dobbySettingsData;
    if (prefs == null) {
      prefs = DobbySettingsData.DEFAULT_INSTANCE;
    }
    return prefs;
  }
}
