/*
 * Runs a model download sync that is gated on a stored status. runSettingsSync loads the status
 * from fragmentState and downloads only while it is INITIALIZING or DISABLED, switching to
 * lightweightContext first. The outcome is saved back as SUCCEEDED or FAILED, which makes later
 * calls skip the download. A result is then propagated under the data source's RESULT_KEY.
 * reportSuccess propagates that same result without downloading.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Service that syncs the download state of the dobby on-device models. */
class DobbySettingsService(
  private val lightweightContext: CoroutineContext,
  val lightweightScope: CoroutineScope,
  val androidJobs: AndroidJobs,
  val appContextHolder: AppContextHolder,
  val modeFlags: DobbyModeFlags,
  val settingsDataSource: DobbySettingsMainFragmentDataSource,
  private val settingsModelDownloader: SettingsModelDownloader,
  val fragmentState: SettingsStateHolder,
  val loggingBindings: DialerLoggingBindings,
  val resultPropagator: ResultPropagator,
  val externalStatesRepository: ExternalStatesRepository,
  val sodaAvailabilityChecker: SodaAvailabilityChecker,
  val ttsAvailability: TtsAvailabilityImpl,
  val ttsResourceKeeperSynclet: TtsResourceKeeperSynclet,
  val settingsConsolidator: DobbySettingsConsolidator,
  val aiCoreModelDownloadController: AiCoreModelDownloadController,
) {

  /**
   * Neither property is assigned in this class, so it must be set from outside before it is read;
   * an earlier read throws UninitializedPropertyAccessException.
   */
  lateinit var settingsJob: RelayStateHandler
  lateinit var ttsResourceKeeper: ModelDownloadRequest

  /** Syncs the model download state unless the stored state is already succeeded or failed. */
  suspend fun runSettingsSync() {
    // This when is the returned expression, so it must be exhaustive; these four statuses
    // therefore cover every value, and any new status needs a branch here.
    return when (fragmentState.load()) {
      ModelDownloadStatus.INITIALIZING,
      ModelDownloadStatus.DISABLED -> runOnLightweightScope()
      // Both are terminal: once syncModelDownloadState saves either one, this method never
      // downloads again, so a FAILED result is not retried here.
      ModelDownloadStatus.SUCCEEDED,
      ModelDownloadStatus.FAILED -> Unit
    }
  }

  /** Runs [syncModelDownloadState] in [lightweightContext]. */
  suspend fun runOnLightweightScope() {
    withContext(lightweightContext) {
      syncModelDownloadState()
    }
  }

  /**
   * Downloads the models, stores whether every download succeeded and propagates the settings
   * result.
   */
  suspend fun syncModelDownloadState() {
    val models = settingsModelDownloader.fetchModels()
    fragmentState.save(
      if (models.individualModelDownloadResultsList.all { it.downloadSucceeded }) {
        ModelDownloadStatus.SUCCEEDED
      } else {
        ModelDownloadStatus.FAILED
      }
    )
    // The status is already saved when this runs, so anything reacting to the propagated result
    // can read the new status.
    resultPropagator.propagate(EmptyResult.INSTANCE, DobbySettingsMainFragmentDataSource.RESULT_KEY)
  }

  /** Propagates the settings result. */
  fun reportSuccess() {
    resultPropagator.propagate(EmptyResult.INSTANCE, DobbySettingsMainFragmentDataSource.RESULT_KEY)
  }

  companion object {
    val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsService")
  }
}
