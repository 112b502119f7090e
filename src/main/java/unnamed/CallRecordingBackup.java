/*
 * Acts as the backup hook for the call recording settings. backupAsync logs the request, reports a
 * BACKUP_CALL_RECORDING_BACKED_UP event to the listener, and then returns the delegate's data
 * future. getBackupConfig returns the shared accessor held in CallRecordingBackupConfig.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

final class CallRecordingBackup extends AbstractBackupAwaiter {
   final AutoBlockedCallListener eventSink;
   final DataSourceProvider delegate;

   public CallRecordingBackup(AutoBlockedCallListener eventSink, DataSourceProvider delegate) {
      super();
      this.eventSink = eventSink;
      this.delegate = delegate;
   }

   @Override
   public final ListenableFuture backupAsync() {
      CallRecordingSettingsLogger.logger.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule$1", "backupAsync", 76, "CallRecordingSettingsDataStoreModule.java").log("Backing up");
      // The event is sent before getData is called, so it is reported even if fetching the data
      // later fails.
      this.eventSink.onSettingsRequested(CallerTagEvent.BACKUP_CALL_RECORDING_BACKED_UP);
      return this.delegate.getData();
   }

   @Override
   public final BackupAccessor getBackupConfig() {
      // Every call returns the same instance, which is created once as an interface constant.
      return CallRecordingBackupConfig.backupConfig;
   }
}
