/*
 * Backup task for call announcer settings. It reports the shared backup spec, and on backup it
 * logs, records one impression and then hands off to backupHelper.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallAnnouncerBackupTask extends BackupTask {
    final aole backupHelper;
    final LoggingBindings loggingBindings;

    public CallAnnouncerBackupTask(LoggingBindings loggingBindings, aole backupHelper) {
        this.loggingBindings = loggingBindings;
        this.backupHelper = backupHelper;
    }

    @Override
    public final BackupIntegration getBackupIntegration() {
        return CallAnnouncerBackupSpec.backupSpec;
    }

    @Override
    public final ajii backupAsync() {
        CallAnnouncerSettingsLogger.LOGGER.atInfo()
                .withInjectedLogSite("", "backupAsync",
                96, "CallAnnouncerSettingsDataModule.java").log("Backing up");
        this.loggingBindings.logImpression(DialerEvent.BACKUP_CALL_ANNOUNCER_BACKED_UP);
        // The returned future is whatever backupHelper.bl() yields; the log and the impression are
        // written before this call.
        return this.backupHelper.bl();
    }
}
