/*
 * Backup agent for Sonic settings. backupAsync logs and records BACKUP_SONIC_BACKED_UP, then
 * returns settingsStore.bl(). getBackupSpec returns the shared SonicSettingsBackup spec.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SonicSettingsBackupAgent extends AsyncBackupAgent {

    final DialerLoggingBindings eventLogger;

    final aole settingsStore;

    public SonicSettingsBackupAgent(DialerLoggingBindings bindings, aole dataStore) {
        this.eventLogger = bindings;
        this.settingsStore = dataStore;
    }

    @Override
    public final ajii backupAsync() {
        SonicSettingsDataModulePrivate.LOGGER.atInfo().withInjectedLogSite("", "backupAsync", 88, "SonicSettingsDataModule.java").log("backing up");
        // The event is recorded before the read is issued, so it is logged even if that read later
        // fails.
        this.eventLogger.logLookupRequest(DialerEvent.BACKUP_SONIC_BACKED_UP);
        return this.settingsStore.bl();
    }

    @Override
    public final BackupIntegration getBackupSpec() {
        return SonicSettingsBackup.backupSpec;
    }
}
