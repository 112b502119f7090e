/*
 * Gives code access to both a BackupImpl and the AutoBlockedCallListener returned by getPrefs.
 */
package unnamed;

public interface BackupDependencies {
    BackupImpl getBackupImpl();
    AutoBlockedCallListener getPrefs();
}
