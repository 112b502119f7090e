/*
 * Backup task for call recording settings. backupAsync logs the request, records a
 * BACKUP_CALL_RECORDING_BACKED_UP event and returns the backup client's settings future.
 * getDataStoreSpec points at the shared spec in CallRecordingSettingsDataStore.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Backs up call recording settings. */
public final class CallRecordingSettingsBackup extends BackupTask {
    final BackupClient backupClient;
    final DialerLoggingBindings eventLogger;

    public CallRecordingSettingsBackup(DialerLoggingBindings eventLogger, BackupClient backupClient) {
        this.eventLogger = eventLogger;
        this.backupClient = backupClient;
    }

    @Override
    public final ListenableFuture backupAsync() {
        CallRecordingSettingsPrivate.LOGGER.atInfo().withInjectedLogSite("", "backupAsync", 96, "CallRecordingSettingsDataStoreModule.java").log("Backing up");
        // The event is recorded before the settings are requested, so it is logged even if
        // fetching them later fails.
        eventLogger.logLookupRequest(DialerEvent.BACKUP_CALL_RECORDING_BACKED_UP);
        return backupClient.getSettings();
    }

    @Override
    public final DataStoreSpec getDataStoreSpec() {
        return CallRecordingSettingsDataStore.DATA_STORE;
    }
}
