package unnamed;

/** Handles backup of atlas settings data. */
public final class AtlasSettingsBackupHandler extends DataModule {
  final aocg backupTask;
  final MetricsLogger metrics;

  public AtlasSettingsBackupHandler(
      MetricsLogger metrics, aocg backupTask) {
    this.metrics = metrics;
    this.backupTask = backupTask;
  }

  @Override
  public final DataModuleConfig getConfig() {
    return AtlasSettingsDataModule.DESCRIPTOR;
  }

  @Override
  public final aiyp backupAsync() {
    ((aiiv) ((aiiv) AtlasSettingsDataModulePrivate.LOGGER.b())
            .l("", "backupAsync", 83, "AtlasSettingsDataModule.java"))
        .v("backing up");
    metrics.log(
        NotificationUpdateType.BACKUP_ATLAS_BACKED_UP);
    return backupTask.bd();
  }
}
