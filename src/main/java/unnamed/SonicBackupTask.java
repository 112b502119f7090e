/*
 * Gives the backup framework the shared accessor from SonicBackupSpec and the data to save. Each
 * getFuture call logs an info line, then records a backup event through sonicLogger, then returns
 * the pending read from backupCoordinator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

/** Backs up the Sonic settings. */
public final class SonicBackupTask extends AbstractBackupAwaiter {

  final AutoBlockedCallListener sonicLogger;
  final DataSourceProvider backupCoordinator;

  public SonicBackupTask(
      AutoBlockedCallListener sonicLogger,
      DataSourceProvider backupCoordinator) {
    super();
    this.sonicLogger = sonicLogger;
    this.backupCoordinator = backupCoordinator;
  }

  @Override
  public final BackupAccessor backupAccessor() {
    return SonicBackupSpec.backupSpec;
  }

  @Override
  public final ListenableFuture getFuture() {
    SettingsModuleLogger.logger
        .atInfo()
        .withInjectedLogSite("", "backupAsync", 74, "SonicSettingsDataModule.java")
        .log("backing up");

    // The event is logged before the read starts, so it is recorded even if the read later fails.
    CallerTagEvent event = CallerTagEvent.BACKUP_SONIC_BACKED_UP;
    sonicLogger.onSettingsRequested(event);
    return backupCoordinator.read();
  }
}
