/*
 * Runs the call announcer part of a backup: getFuture logs "Backing up", reports a backup event to
 * the listener and returns the delegate's load future, while getDataModule returns the shared
 * accessor that writes the result into the backup message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnnouncerBackupModule extends AbstractBackupAwaiter {
   final AutoBlockedCallListener backup;
   final DataSourceProvider backupDelegate;

   public CallAnnouncerBackupModule(
         AutoBlockedCallListener backup, DataSourceProvider backupDelegate) {
      this.backup = backup;
      this.backupDelegate = backupDelegate;
   }

   @Override
   public final ListenableFuture getFuture() {
      GoogleLogger.Api logger = CallAnnouncerSettingsLogger.LOGGER.atInfo();
      String className = "com/android/dialer/callannouncer/impl/settings/CallAnnouncerSettingsDataModule$1";
      String methodName = "backupAsync";
      GoogleLogger.Api builder = (GoogleLogger.Api)logger.withInjectedLogSite(
         className, methodName, 81, "CallAnnouncerSettingsDataModule.java"
      );
      builder.log("Backing up");
      // The event is sent before the load starts, so it is reported even if the returned future
      // later fails.
      this.backup.onSettingsRequested(CallerTagEvent.BACKUP_CALL_ANNOUNCER_BACKED_UP);
      return this.backupDelegate.load();
   }

   @Override
   public final BackupAccessor getDataModule() {
      return CallAnnouncerSettingsModule.DATA_MODULE;
   }
}
