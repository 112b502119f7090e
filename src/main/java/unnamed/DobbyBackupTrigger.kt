/*
 * Evaluates one step: when restoring it first fetches models, then in every case propagates the
 * VIDEO_ACTION_BUTTONS key with the main fragment data source's model key.
 */
package unnamed

class DobbyBackupTrigger(
        private val backupRunner: SettingsModelDownloader,
        private val resultPropagator: ResultPropagator,
) : Evaluator {
    override suspend fun evaluate(isRestoring: Boolean) {
        if (isRestoring) {
            backupRunner.fetchModels()
        }

        resultPropagator.propagate(
                PropagationKey.VIDEO_ACTION_BUTTONS,
                DobbySettingsMainFragmentDataSource.modelKey,
        )
    }
}
