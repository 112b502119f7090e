/*
 * Supplies backup data and restores it: buildBackup takes the first value from the data store and
 * returns a copy with its settings cleared. applySideEffect compares a restored value with the
 * stored one and, only when they differ, sends its status to the settings data service and
 * suspends until that request finishes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class SharpieBackupSettings(
    private val settings: Provider<@JvmSuppressWildcards DataStore>,
    private val settingsDataService: Provider<SharpieSettingsDataService>,
    val backupMigrationFactory: SyncletFactory,
) : BackupDataProvider {
    override val backupInfo: BackupIntegration
        get() = BACKUP_INFO

    suspend fun applySideEffect(settings: EnrollmentStatusResponse) {
        // The whole restored message is compared with the stored one, so an identical value skips
        // the service call.
        val currentSettings = this.settings.get().first()

        if (currentSettings == settings) {
            LOG.atInfo().log("Backup ignored, skipping side effect.")
            return
        }

        // An unknown status number maps to UNRECOGNIZED, so handleRequest is never given null.
        settingsDataService.get()
            .handleRequest(EnrollmentStatus3.forNumber(settings.status) ?: EnrollmentStatus3.UNRECOGNIZED)
            .await()
    }

    override suspend fun buildBackup(): EnrollmentStatusResponse =
        settings.get().first().copy {
            clearSettings()
        }

    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/settings/service/SharpieBackup")

        /**
         * One shared instance, returned on every read of backupInfo.
         */
        val BACKUP_INFO =
            BackupIntegration(
                HasSharpieDataReader,
                SharpieSettingsDataReader,
                BackupAccessorSetter(3),
                ClearSettingsAction.SHARPIE,
            )
    }
}
