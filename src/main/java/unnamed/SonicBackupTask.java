package unnamed;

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
  public final aasm getFuture() {
    ((aadb)((aadb) SettingsModuleLogger.logger
        .b())
        .l("", "backupAsync", 74, "SonicSettingsDataModule.java"))
        .u("backing up");

    CallerTagEvent event = CallerTagEvent.BACKUP_SONIC_BACKED_UP;
    sonicLogger.onSettingsRequested(event);
    return backupCoordinator.read();
  }
}
