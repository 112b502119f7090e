/*
 * Shared backup spec for Sonic settings; its clearer uses case 0, which clears sonicBackup.
 */
package unnamed;

public interface SonicSettingsBackup {
    BackupIntegration backupSpec = new BackupIntegration(new BackupAccessor(7), new BackupAccessor(8), new BackupAccessorSetter(4), new BackupFieldClearer(0));
}
