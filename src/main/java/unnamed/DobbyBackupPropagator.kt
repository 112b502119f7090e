/*
 * Requests a backup only when resolve receives true, then always calls resultPropagator.r with
 * aiyl.a and DobbySettingsKey.
 */
package unnamed

class DobbyBackupPropagator(
  private val backupWorker: BackupWorker,
  private val resultPropagator: aocg,
) : SettingsChangeObserver {
  override suspend fun resolve(verifier: Boolean) {
    if (verifier) {
      backupWorker.requestBackup()
    }
    resultPropagator.r(aiyl.a, DobbySettingsKey)
  }
}
