/*
 * Answers call screening questions by delegating to injected collaborators. Per-call work starts
 * from a caller id: the call is looked up and its dependency entry point yields the lifecycle
 * controller. A missing call or controller leads to a warning and null, which isCallerScreenable
 * turns into false. Other methods read a cached flag, the latest stored vote or the screening
 * mode, or forward formatting and call-info creation.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.Optional
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no mutable state of its own; each answer is computed on demand from the injected
 * collaborators.
 */
class DobbyManager(
  appContext: Context,
  val resultPropagator: ResultPropagator,
  val dobbyVoteStore: DobbyClientController,
  private val summaryFormatter: DialerSurveyHelper,
  val callScopes: CallManager2,
  private val screeningModeProvider: DobbyModeFlags,
  private val dobbyLatestVoteStorage: LatestVoteStorage,
  val lifecycleControllers: BamDuplexModelAvailabilityChecker,
  val callScreeningPolicy: DobbySettingsConsolidator,
  val lightweightScope: CoroutineScope,
  private val hasAnotherActiveCallCache: DialerSurveyHelper,
) {
  fun getDobbyLifecycleController(callerId: String): DobbyLifecycleController? {

    // Any step may come up empty: an unknown id, no entry point or a null client all end in null.
    val dobbyLifecycleController =
      callScopes
        .findById(callerId)
        .orElse(null)
        ?.getEntryPoint(DobbyDependencies::class.java)
        ?.dobbyClient

    if (dobbyLifecycleController == null) {
      LOGGER
        .atWarning()
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/DobbyImpl",
          "getDobbyLifecycleController$<anonymous>",
          146,
          "DobbyImpl.kt",
        )
        .log("callerId provided is not valid, cannot get DobbyLifecycleController.")
      return null
    }
    return dobbyLifecycleController
  }

  fun formatSummary(summaryText: String): CharSequence {
    return summaryFormatter.formatSpannedText(summaryText)
  }

  suspend fun isCallerScreenable(callerId: String): Boolean {
    val dobbyLifecycleController = getDobbyLifecycleController(callerId) ?: return false

    // Builds a status whose outcome is BEESLY and lets the controller decide whether the feature
    // can start with it.
    val stateBuilder =
      CallUiUtils.wrapBuilder(DobbyFeatureClientStatus.defaultInstance.newBuilder())
    stateBuilder.setOutcome(DobbyOutcome.BEESLY)
    return dobbyLifecycleController.canStartDobbyFeature(stateBuilder.buildOutcome())
  }

  suspend fun isAnotherActiveCall(): Boolean {
    // The cached value answers directly when it already reports another active call.
    val hasAnotherActiveCallCached = hasAnotherActiveCallCache.anyTrue()
    if (hasAnotherActiveCallCached) {
      return true
    }

    // Otherwise the latest stored vote decides: true only when one exists and its reason is
    // ANOTHER_ACTIVE_CALL, so no vote gives false.
    val latestVote = dobbyLatestVoteStorage.getLatestVote()
    return (latestVote != null &&
      latestVote.reason == DobbyScreeningReason.ANOTHER_ACTIVE_CALL)
  }

  /** Checks whether the screening mode supports both auto and manual screening. */
  fun supportsAutoAndManualScreening(): Boolean {
    // Any other screening mode gives false.
    return screeningModeProvider.screeningMode ==
      ScreeningMode.MODE_SUPPORTS_AUTO_AND_MANUAL_SCREENING
  }

  fun createCallInfo(
    normalizedNumber: String,
    countryIso: String,
    phoneNumberTitle: String,
    reportingLocation: CallMetadataMessage,
    callCreationTimeMillis: Optional<Long>,
  ): ActivityHost {
    // An empty creation time is passed on as null.
    return CallUiHelpers.createCallInfo(
      normalizedNumber,
      countryIso,
      phoneNumberTitle,
      reportingLocation,
      callCreationTimeMillis.orElse(null),
    )
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/DobbyImpl")
  }
}
