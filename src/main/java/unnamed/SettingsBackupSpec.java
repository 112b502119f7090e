/*
 * Shares one BackupIntegration constant, which AtlasSettingsBackupTask returns as its backup spec.
 */
package unnamed;

public interface SettingsBackupSpec {
  BackupIntegration BACKUP_SPEC = new BackupIntegration(new ValueMapper2(5), new ValueMapper2(6), new CallAnnouncerSettingsFieldSetter(6), new SettingsFieldClearer(2));
}
