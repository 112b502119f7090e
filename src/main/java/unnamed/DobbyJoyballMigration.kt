/*
 * Rewrites a Dobby settings response during a data migration, using a config held in a DataStore.
 * canMigrate allows the migration only when the stored config differs from an empty built config
 * and restoreIfAllowed on the backup manager returns false. When migrate runs and the user's
 * enrollment is not already active, an enabled config marks them opted in by Joyball and fills in
 * a protection level if none is set. If the carrier controls spam blocking, the user's
 * spam-blocking setting is also turned on. resetState puts the stored config back to its default
 * instance.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class DobbyJoyballMigration(
    private val backupManager: BackupImpl,
    private val lightweightExecutor: ListeningExecutorService,
    private val loggingBindings: DialerLoggingBindings,
    private val dataStore: DataStore<DobbyConfigProto>,
    val spamSettings: SpamSettingsImpl,
) : DataMigration {

    override suspend fun canMigrate(bundle: DobbySettingsResponse) = shouldMigrate()

    override suspend fun migrate(bundle: DobbySettingsResponse): DobbySettingsResponse {
        return runJoyballMigration(bundle)
    }

    override suspend fun resetState() {
        dataStore.updateData { DobbyConfigProto.getDefaultInstance() }
    }

    private suspend fun runJoyballMigration(bundle: DobbySettingsResponse): DobbySettingsResponse {
        // Edits a builder wrapper rather than the immutable response, so fields can be set; each
        // return path calls build() to produce the result.
        val settings = bundle.toBuilder().toCompactWrapper()
        loggingBindings.logLookupRequest(DialerEvent.DOBBY_JOYBALL_MIGRATE_START)

        // forNumber gives null for a number it does not know, so an unknown stored value is
        // treated as UNRECOGNIZED instead of failing.
        val status =
            EnrollmentStatus2.forNumber(settings.enrollmentStatusValue) ?: EnrollmentStatus2.UNRECOGNIZED
        if (status.isActiveState) {
            // Don't change anything if the user is already opted in.
            loggingBindings.logLookupRequest(DialerEvent.DOBBY_JOYBALL_ALREADY_OPTED_IN)
            return settings.build()
        }

        // Takes a single snapshot of the stored config; later writes to the store do not affect
        // this run.
        val joyballConfig = dataStore.data.first()
        if (joyballConfig.enabled) {
            settings.setEnrollmentStatus(EnrollmentStatus2.ENROLLMENT_STATUS_OPTED_IN_BY_JOYBALL)
            // Fills in a level only when none is set: UNSPECIFIED becomes MEDIUM, and any level
            // already chosen is kept, with each case logged under its own event.
            if (settings.protectionLevel == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED) {
                settings.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_MEDIUM)
                loggingBindings.logLookupRequest(
                    DialerEvent.DOBBY_JOYBALL_OPT_IN_WITHOUT_EXISTING_PROTECTION_LEVEL
                )
            } else {
                loggingBindings.logLookupRequest(
                    DialerEvent.DOBBY_JOYBALL_OPT_IN_WITH_EXISTING_PROTECTION_LEVEL
                )
            }

            // The spam-blocking sync runs only for an enabled config and only when the carrier
            // controls spam blocking.
            if (spamSettings.isSpamBlockingControlledByCarrier()) {
                syncSpamBlocking(enabled = true)
            }
        }
        return settings.build()
    }

    /**
     * Whether spam blocking is controlled by the carrier and enabled by the user; false when it is
     * not controlled by the carrier.
     */
    private suspend fun isSpamBlockingEnabled(): Boolean {
        // Reads the user's setting only when the carrier controls spam blocking, awaiting the
        // ListenableFuture from spamSettings.
        return if (spamSettings.isSpamBlockingControlledByCarrier()) {
            spamSettings.isSpamBlockingEnabledByUser().await()
        } else {
            false
        }
    }

    /** Sync enable / disable spam blocking */
    private suspend fun syncSpamBlocking(enabled: Boolean) {
        // Writes only when the current value differs from the wanted one. For example, if the
        // current value is true and enabled is true, nothing is submitted.
        if (isSpamBlockingEnabled() != enabled) {
            // Runs the write on the executor without waiting for it, so the migration may finish
            // before the setting is saved.
            lightweightExecutor.execute(
                ContextPropagation.wrap(Runnable { spamSettings.setSpamBlockingEnabledByUser(enabled) })
            )
        }
    }

    /** Should migrate unless the config is still empty or a backup is pending. */
    private suspend fun shouldMigrate(): Boolean {
        // Nothing to migrate.
        if (dataStore.data.first() == DobbyConfigProto.newBuilder().toConfigWrapper().build()) {
            // An empty stored config gives the migration nothing to act on.
            logger
                .atInfo()
                .withLogSite(
                    "com/android/dialer/dobby/impl/joyball/DobbyJoyballMigration",
                    "shouldMigrate",
                    40,
                    "DobbyJoyballMigration.kt",
                )
                .log("nothing to migrate; should not migrate")
            return false
        }
        // Pending backups.
        if (backupManager.restoreIfAllowed(DobbyBackupMigration.SETTINGS_DEFINITION)) {
            // When restoreIfAllowed returns true, the migration is skipped for this pass.
            logger
                .atInfo()
                .withLogSite(
                    "com/android/dialer/dobby/impl/joyball/DobbyJoyballMigration",
                    "shouldMigrate",
                    44,
                    "DobbyJoyballMigration.kt",
                )
                .log("pending backup; should not migrate")
            return false
        }
        logger
            .atInfo()
            .withLogSite(
                "com/android/dialer/dobby/impl/joyball/DobbyJoyballMigration",
                "shouldMigrate",
                48,
                "DobbyJoyballMigration.kt",
            )
            .log("should migrate")
        return true
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/joyball/DobbyJoyballMigration")
    }
}
