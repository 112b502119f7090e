/*
 * Backs up the settings held by the injected SettingsDataStore. Each backup call writes an info
 * log line, records a BACKUP_ATLAS_BACKED_UP event through the event logger, and then returns
 * whatever future the store's backUp call produces. The backup spec it reports is a shared static
 * constant.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AtlasSettingsBackupTask extends BackupHandler {
  final DialerLoggingBindings eventLogger;
  final SettingsDataStore backupSource;

  public AtlasSettingsBackupTask(DialerLoggingBindings eventLogger, SettingsDataStore backupSource) {
    super();
    this.eventLogger = eventLogger;
    this.backupSource = backupSource;
  }

  @Override
  public final ajii backupAsync() {
    AtlasSettingsDataModuleLog.LOGGER.atInfo().withInjectedLogSite("", "backupAsync", 83, "AtlasSettingsDataModule.java").log("backing up");
    this.eventLogger.logLookupRequest(DialerEvent.BACKUP_ATLAS_BACKED_UP);
    return this.backupSource.backUp();
  }

  @Override
  public final BackupIntegration getBackupSpec() {
    return SettingsBackupSpec.BACKUP_SPEC;
  }
}
