/*
 * Handles a migration result by optionally downloading models, then signalling the model key
 * through the app context.
 */
package unnamed

import com.google.common.util.concurrent.Futures

/** BackupResultHandler for Dobby settings. */
class DobbyBackupResultHandler(
  private val migrationRunner: ModelDownloader,
  private val resultPropagator: AppContext,
) : ScreeningCallback {
  override suspend fun runMigrationIfEnabled(backup: Boolean) {
    if (backup) {
      migrationRunner.downloadModels()
    }
    // Runs even when backup is false, passing an already-completed void future.
    resultPropagator.propagate(
      Futures.immediateVoidFuture(), DobbySettingsMainFragmentDataSource.modelKey
    )
  }
}
