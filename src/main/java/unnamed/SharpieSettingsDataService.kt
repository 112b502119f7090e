/*
 * Drives refreshes of the Sharpie feature status and records consent audit entries when a settings
 * request arrives. handleRequest starts a refresh on the lightweight scope and publishes its
 * future to the settings store. It logs a consent audit record in a separate coroutine and, for a
 * known enrollment status, starts a second refresh. Each refresh asks the monitor whether the
 * feature is enabled and stores SUCCEEDED or ERROR in the shared singleton state, which the
 * fragment data source later reads for its banner. It then publishes again so observers reload.
 */
package unnamed

import android.net.ConnectivityManager
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

/** Publishes the Sharpie settings state for the SharpieSettingsFragment. */
class SharpieSettingsDataService @Inject constructor(
  @Lightweight val lightweightScope: CoroutineScope,
  @Blocking val blockingScope: CoroutineScope,
  val resultPropagator: SettingsStore,
  val settings: SettingsStore,
  val dataSource: SharpieSettingsFragmentDataSource,
  val configProvider: SonicConfigProvider,
  val dialerSharpieConfigProvider: ScamDetectionConfigProvider,
  private val auditRecorder: ConsentAuditRecorder,
  val sharpieSettingsSingletonState: SingletonState,
  val sharpieFlags: SharpieFlags,
  val featureStatusChecker: Monitor,
  val androidJobs: AndroidJobs,
  val connectivityManager: ConnectivityManager,
) {
  var refreshJob: Deferred<Unit>? = null
  var monitorJob: Job? = null

  val refreshOnce: Lazy<*> = SuspendLazy { refreshFeatureStatus() }

  val networkCallback: ConnectivityManager.NetworkCallback =
    object : ConnectivityManager.NetworkCallback() {}

  /**
   * The returned future completes when the first refresh ends. It does not wait for the audit
   * record or for the extra refresh started for a known status, so failures there never reach the
   * caller.
   */
  fun handleRequest(settingsRequest: EnrollmentStatus3): ListenableFuture<*> {
    val result: ListenableFuture<Unit> = lightweightScope.future {
      refreshFeatureStatus()
    }
    resultPropagator.publish(result)
    lightweightScope.launch {
      updateConsentAuditRecord(EnrollmentStatusChecker.isKnownStatus(settingsRequest))
    }
    if (EnrollmentStatusChecker.isKnownStatus(settingsRequest)) {
      launchRefresh()
    }
    return result
  }

  /**
   * A false result from isEnabled stores ERROR, which the data source can later turn into an ERROR
   * banner.
   */
  suspend fun refreshFeatureStatus() {
    val succeeded = featureStatusChecker.isEnabled()
    sharpieSettingsSingletonState.setDownloadState(
      if (succeeded) SharpieDownloadState.SUCCEEDED else SharpieDownloadState.ERROR
    )
    resultPropagator.publishCurrent()
  }

  /**
   * Assembles a proto record from three parts: the consent screen with a fixed screen id and four
   * text resource ids, the action with choice value 2 when enabled and 3 otherwise, and the
   * account taken from the recorder.
   */
  suspend fun updateConsentAuditRecord(enabled: Boolean) {
    val recordBuilder = ConsentAuditRecord.newBuilder()
    val screenBuilder = ConsentScreen.newBuilder()
    screenBuilder.setScreenId(1124)
    val contentBuilder = ConsentScreenContent.newBuilder()
    val textsBuilder = SharpieConsentTexts.newBuilder()
    textsBuilder.setTitle(ConsentText.newBuilder().clearText().setResourceId(2132020072).build())
    textsBuilder.setDescription(ConsentText.newBuilder().clearText().setResourceId(2132020071).build())
    textsBuilder.setPrivacyNotice(ConsentText.newBuilder().clearText().setResourceId(2132020079).build())
    textsBuilder.setLearnMore(ConsentText.newBuilder().clearText().setResourceId(2132020077).build())
    contentBuilder.setSharpieConsentTexts(textsBuilder.build())
    screenBuilder.setContent(contentBuilder.build())
    recordBuilder.setConsentScreen(screenBuilder.build())

    val actionBuilder = ConsentAction.newBuilder()
    actionBuilder.setActionId(622)
    val actionDetailsBuilder = ConsentActionDetails.newBuilder()
    val decisionBuilder = SharpieConsentDecision.newBuilder()
    decisionBuilder.setChoice(ConsentChoice.newBuilder().setValue(if (enabled) 2 else 3).build())
    actionDetailsBuilder.setSharpieConsentDecision(decisionBuilder.build())
    actionBuilder.setDetails(actionDetailsBuilder.build())
    recordBuilder.setConsentAction(actionBuilder.build())

    val metadataBuilder = ConsentMetadata.newBuilder()
    val deviceInfoBuilder = DeviceInfo.newBuilder()
    deviceInfoBuilder.setAccount(auditRecorder.getAccountInfo().toProto())
    metadataBuilder.setDeviceInfo(deviceInfoBuilder.build())
    val metadata = metadataBuilder.build()
    // The same built metadata is set as both request and response metadata.
    recordBuilder.setRequestMetadata(metadata)
    recordBuilder.setResponseMetadata(metadata)

    // A failed record call is logged at severe level and not rethrown, so the launching coroutine
    // completes normally.
    auditRecorder.record(recordBuilder.build())
      .fold(
        onSuccess = {
          logger.atInfo().log("Successfully logged Sharpie consent audit record")
        },
        onFailure = { throwable ->
          logger.atSevere()
            .withCause(throwable)
            .log("Failed to log Sharpie consent audit record")
        },
      )
  }

  fun launchRefresh() {
    lightweightScope.launch { refreshFeatureStatus() }
  }

  fun publishCurrent() {
    resultPropagator.publishCurrent()
  }

  fun scheduleRefresh() {
    androidJobs.schedule(blockingScope.launch { refreshFeatureStatus() })
  }

  companion object {
    private val logger = GoogleLogger.forEnclosingClass()
  }

  /**
   * Stores a pending result future under the fragment data source KEY.
   */
  fun SettingsStore.publish(resultFuture: ListenableFuture<*>) {
    setResult(resultFuture, SharpieSettingsFragmentDataSource.KEY)
  }

  /**
   * Defaults to an already completed future, so it publishes under the same KEY without tying the
   * result to any running work.
   */
  fun SettingsStore.publishCurrent(
    resultFuture: ListenableFuture<*> = Futures.immediateVoidFuture()
  ) {
    publishResult(resultFuture, SharpieSettingsFragmentDataSource.KEY)
  }
}
