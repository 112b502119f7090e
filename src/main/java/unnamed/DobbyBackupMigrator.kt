/*
 * Builds a backup snapshot of the stored config and, on restore, refreshes the settings model when
 * both sides are enrolled. backup() awaits the lazily created store's data, copies it into a
 * builder, logs a backed-up event through the listener, clears the excluded-from-backup part and
 * builds the result. migrateIfEnrolled() awaits the same store and compares its enrollment with
 * that of the incoming config. getAccessor() returns the single accessor kept in the companion.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.guava.await

class DobbyBackupMigrator @Inject constructor(
    private val settingsModelDownloader: DobbySettingsModelDownloader,
    val backupMigrationFactory: IntegrationFactory,
    private val dataStore: Lazy<FlagProvider>,
    val loggingBindings: AutoBlockedCallListener
) : BackupAccessorSource {

    override suspend fun backup(): DobbyConfigProto {
        // Lazy defers creating the store until the first backup or migrate call; the future is
        // awaited, so a failed read surfaces here.
        val previousDataStore = dataStore.value.getData().await()
        val accessorData = previousDataStore.createBuilderWithAccessor(5, null) as DobbyConfigBuilder
        // The new builder is filled from the stored proto, so the snapshot starts as the full
        // current config.
        accessorData.mergeFrom(previousDataStore)
        val smartDialHelper = DialerViewUtils.spamRowHolderFor(accessorData)
        val loggerBinding = loggingBindings
        val event = CallerTagEvent.BACKUP_DOBBY_BACKED_UP
        // The event is logged before the result is built, even if a later step throws.
        loggerBinding.onSettingsRequested(event)
        // Clearing happens on the builder just before build, so only the returned snapshot lacks
        // that part.
        smartDialHelper.clearExcludedFromBackup()
        return smartDialHelper.build()
    }

    override fun getAccessor(): BackupAccessor {
        return backupAccessor
    }

    suspend fun migrateIfEnrolled(operation: DobbyConfigProto) {
        val previousDataStoreInternal = dataStore.value.getData().await()
        val enrolledInStateType = operation.enrollmentStatus
        // The fetch needs both the restored and the current config to be enrolled; an enrolled
        // backup over an unenrolled store does nothing.
        if (DialerViewUtils.isEnrolled(enrolledInStateType)) {
            val enrolledInStateTypeInternal = previousDataStoreInternal.enrollmentStatus
            if (DialerViewUtils.isEnrolled(enrolledInStateTypeInternal)) {
                settingsModelDownloader.fetchSettingsModel()
            }
        }
    }

    companion object {
        /**
         * Shared by every instance and exposed to Java as a static field.
         */
        @JvmField
        val backupAccessor: BackupAccessor =
            BackupAccessor(
                BackupSubscriptionsAccessor,
                DobbySettingsDataGetter,
                BackupFieldSetter(3),
                DobbySettingsBackupHelper
            )

        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbyBackup")
    }
}
