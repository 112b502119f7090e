/*
 * Handles a state fetch by refreshing the settings model only when the flag is true. It then
 * always posts to the event bus under the main fragment's model key.
 */
package unnamed

import javax.inject.Inject

class DobbyEnrollmentChangeHandler @Inject constructor(
    private val enrollmentStore: DobbySettingsModelDownloader,
    private val resultPropagator: EventBus
) : StateFetcher {

    override suspend fun fetchState(never: Boolean) {
        if (never) {
            enrollmentStore.fetchSettingsModel()
        }
        val resultPropagator = resultPropagator
        val typeObject = ImmediateNull.value
        val callScreeningState = DobbySettingsMainFragmentDataSource.modelKey
        resultPropagator.post(typeObject, callScreeningState)
    }
}
