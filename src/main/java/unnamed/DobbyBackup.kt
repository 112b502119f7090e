package unnamed

import kotlinx.coroutines.flow.first

/** Backup of the Dobby settings. */
class DobbyBackup(
  private val migrationRunner: ModelDownloader,
  val backupMigrationFactory: BackupMigrationFactory,
  private val dataStore: ValueSupplier,
  val loggingBindings: ContactStore,
) : BackupAgentSpec {
  override fun getSpec(): BackupStateFactory = BACKUP_STATE_FACTORY

  /** Returns the stored settings with their local state cleared. */
  override suspend fun performBackup(): DobbySettings {
    // Takes the current value of the settings flow, not later updates.
    val settings = (dataStore.get() as SettingsDataStore).data.first()
    // The copy drops local state so that it is not part of the backup. The impression is logged
    // once for each backup.
    return settings.copy {
      loggingBindings.logImpression(EventCode.BACKUP_DOBBY_BACKED_UP)
      clearLocalState()
    }
  }

  /**
   * Restored settings alone never start a download. The stored settings must agree.
   */
  suspend fun migrateIfNeeded(settings: DobbySettings) {
    val savedSettings = (dataStore.get() as SettingsDataStore).data.first()
    // Start the download only if both the restored and the stored settings have the model enabled.
    if (settings.modelSetting.isModelEnabled()) {
      if (savedSettings.modelSetting.isModelEnabled()) {
        migrationRunner.downloadModels()
      }
    }
  }

  companion object {
    val BACKUP_STATE_FACTORY =
      BackupStateFactory(
        DobbyBackupStateProvider,
        DobbyBackupStateSerializer,
        BackupStateConverter(2),
        DobbyBackupStateValidator,
      )

    val LOG =
      LoggerFactory.forClassName("com/android/dialer/dobby/impl/settings/service/DobbyBackup")
  }
}
