/*
 * Supplies one shared BackupAccessor constant built from four fixed function objects.
 */
package unnamed;

public interface SonicBackupSpec {
  BackupAccessor backupSpec = new BackupAccessor(
      new SwitchFunction4(7),
      new SwitchFunction4(8),
      new BackupFieldSetter(4),
      new RecordingFieldClearer(2)
  );
}
