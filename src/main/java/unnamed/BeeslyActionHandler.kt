/*
 * Reacts to feature-client changes during a call. An eligible signal builds a status with BEESLY
 * as its outcome and hands it to handleStateChangeRequest. That method logs a stop-noise-filtering
 * event only when preferences enable Beesly, the status names BEESLY and the repository reports
 * the call as eligible.
 */
package unnamed

internal class BeeslyActionHandler(
  private val clearcutLogger: ClearcutLogger,
  private val beeslyCallStateRepository: BeeslyCallStateRepository,
  private val beeslyPreferences: BeeslyPreferences,
  private val callId: String,
) : DobbyFeatureClientEligibilityListener {
  override suspend fun onFeatureClientEligibility(eligible: Boolean) {
    if (eligible) {
      handleStateChangeRequest(
        DobbyFeatureClientStatus.newBuilder()
          .setOutcome(DobbyFeatureClient.BEESLY)
          .build()
      )
    }
  }

  /** Called when the state of the feature clients changes. */
  suspend fun handleStateChangeRequest(state: DobbyFeatureClientStatus) {
    if (!beeslyPreferences.isEnabled()) {
      return
    }

    val id: Int = state.getFeatureClientNumber()
    // Numbers with no enum entry fall back to UNRECOGNIZED, so the next check ignores them.
    val feature = DobbyFeatureClient.forNumber(id) ?: DobbyFeatureClient.UNRECOGNIZED
    if (feature != DobbyFeatureClient.BEESLY) {
      return
    }

    if (beeslyCallStateRepository.isBeeslyEligible(callId, true)) {
      clearcutLogger.sendPhoneEvent(
        EventInfo.newBuilder()
          .setEventType(EVENT_STOP_NOISE_FILTERING_DUE_TO_OTHER_FEATURE_INVOKED)
            .build())
    }
  }

  companion object {
    private const val EVENT_STOP_NOISE_FILTERING_DUE_TO_OTHER_FEATURE_INVOKED: Int = 3
  }
}
