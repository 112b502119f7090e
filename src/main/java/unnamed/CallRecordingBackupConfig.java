/*
 * Holds one shared BackupAccessor built from four mapper and callback instances.
 */
package unnamed;

public interface CallRecordingBackupConfig {
   BackupAccessor backupConfig = new BackupAccessor(new ValueMapper2(12), new ValueMapper2(13), new DispatchingCallback(2), new DispatchingMapper(0));
}
