package unnamed;

/** Backs up call recording settings. */
public final class CallRecordingSettingsBackup extends BackupTask {
    final BackupClient backupClient;
    final DialerLoggingBindings eventLogger;

    public CallRecordingSettingsBackup(DialerLoggingBindings eventLogger, BackupClient backupClient) {
        this.eventLogger = eventLogger;
        this.backupClient = backupClient;
    }

    @Override
    public final FutureResult backupAsync() {
        CallRecordingSettingsPrivate.LOGGER.atInfo().at("", "backupAsync", 96, "CallRecordingSettingsDataStoreModule.java").logMessage("Backing up");
        eventLogger.logLookupRequest(DialerEvent.BACKUP_CALL_RECORDING_BACKED_UP);
        return backupClient.getSettings();
    }

    @Override
    public final DataStoreSpec getDataStoreSpec() {
        return CallRecordingSettingsDataStore.DATA_STORE;
    }
}
