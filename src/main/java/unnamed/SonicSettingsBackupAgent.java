package unnamed;

public final class SonicSettingsBackupAgent extends AsyncBackupAgent {

    final DialerLoggingBindings eventLogger;

    final aole settingsStore;

    public SonicSettingsBackupAgent(DialerLoggingBindings bindings, aole dataStore) {
        this.eventLogger = bindings;
        this.settingsStore = dataStore;
    }

    @Override
    public final ajii backupAsync() {
        ((aist) ((aist) SonicSettingsDataModulePrivate.LOGGER.b()).l("", "backupAsync", 88, "SonicSettingsDataModule.java")).v("backing up");
        this.eventLogger.logLookupRequest(DialerEvent.BACKUP_SONIC_BACKED_UP);
        return this.settingsStore.bl();
    }

    @Override
    public final BackupIntegration getBackupSpec() {
        return SonicSettingsBackup.backupSpec;
    }
}
