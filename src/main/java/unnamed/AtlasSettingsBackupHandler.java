/*
 * Backs up the Atlas settings data module: getConfig exposes the shared descriptor, and
 * backupAsync logs the start, records a backup metric, then hands off to the injected backup task
 * and returns its future.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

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
    AtlasSettingsDataModulePrivate.LOGGER.atInfo()
            .withInjectedLogSite("", "backupAsync", 83, "AtlasSettingsDataModule.java")
        .log("backing up");
    metrics.log(
        NotificationUpdateType.BACKUP_ATLAS_BACKED_UP);
    return backupTask.bd();
  }
}
