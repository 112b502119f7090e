/*
 * Reads the current local settings from a provided data store and uses them in two backup paths.
 * migrateBackupIfNeeded starts a model fetch only when both the backup and local settings report
 * an active versionB. markBackedUp logs a backup event and returns a copy of the local settings
 * with details cleared. The companion holds the BackupIntegration definition exposed through the
 * definition property.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.first

class DobbyBackupMigration(
        private val backupRunner: SettingsModelDownloader,
        val backupMigrationFactory: SyncletFactory,
        private val dataStore: ValueProvider,
        val loggingBindings: DialerLoggingBindings,
) : BackupDataProvider {
    override val definition = SETTINGS_DEFINITION

    /** Migrates the data if needed. */
    suspend fun migrateBackupIfNeeded(backupSettingsConsolidator: ProtoSettingsState) {
        // Local Settings
        val currentLocalSettings = (dataStore.get() as SettingsStore).data.first() as ProtoSettingsState

        // Both the backup and the local settings must be in an active state.
        if (backupSettingsConsolidator.versionB.isActiveState() && currentLocalSettings.versionB.isActiveState()) {
            backupRunner.fetchModels()
        }
    }

    override suspend fun markBackedUp(): ProtoSettingsState {
        val currentSettings = (dataStore.get() as SettingsStore).data.first() as ProtoSettingsState
        val updatedSettings =
                currentSettings.createBuilder().run {
                    // Logging happens inside the builder block, so the event fires before the
                    // cleared copy is built and returned to the caller.
                    loggingBindings.logLookupRequest(DialerEvent.BACKUP_DOBBY_BACKED_UP)
                    clearDetails()
                    build()
                }

        return updatedSettings
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbyBackup")

        val SETTINGS_DEFINITION =
                BackupIntegration(
                        predicate = HasDobbySettingsDataPredicate,
                        getter = GetDobbySettingsDataGetter,
                        setter = BackupAccessorSetter(),
                        action = ClearSettingsAction.DOBBY,
                )
    }
}
