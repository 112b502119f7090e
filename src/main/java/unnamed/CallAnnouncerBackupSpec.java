/*
 * Shared backup wiring; its variant 0 setter stores the call announcer settings proto.
 */
package unnamed;

public interface CallAnnouncerBackupSpec {
    BackupIntegration backupSpec = new BackupIntegration(new BackupFieldAccessor(4), new BackupFieldAccessor(5), new CallAnnouncerSettingsFieldSetter(0), new SettingsFieldClearer(1));
}
