/*
 * Assembles a PhoneMetricsRequest from call metadata, phone metrics from syncHandler and the
 * callLogger's isAllowed flag. It sends the request through fetchHandler and turns the reply into
 * a WearMetricsInformation written to the WearEligibilityStore. Call metadata comes from a
 * WearCallStateSource entry point resolved from the inCallProductionBuilder future, so the first
 * metadata read suspends until that future completes.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * Starts a cross device metrics request and stores the resulting [WearMetricsInformation] in the
 * [WearEligibilityStore].
 */
class WearStorage(
    val lightweightScope: CoroutineScope,
    private val syncHandler: WearSyncHandler,
    private val fetchHandler: WearFetchHandler,
    private val crossDeviceMetricsWearMetricsStorage: WearEligibilityStore,
    private val callLogger: ScoobyCallLogger,
    private val inCallProductionBuilder: ComponentHolder2,
    val androidJobs: AndroidJobs
) {
  val callScopeListener: CallScopeAddedListener2 = CallScopeAddedCallback(this, 15)

  suspend fun createDialerPhoneMetricsCallScopedKey(): PhoneMetadata {
    // Each getCallStateSource call awaits the future again. orElse(null) turns an empty optional
    // into a Kotlin null.
    val syntheticCallId: String? =
        getCallStateSource().getBackgroundKeys().await().orElse(null)
    val rawNumber: String? = getCallStateSource().getSettings().await().orElse(null)
    // Only presence is logged. isNullOrEmpty treats "" as absent here, but an empty string still
    // reaches the builder below, because those checks test only for null.
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsCallScopedRequestStarter",
            "createDialerPhoneMetricsCallScopedKey",
            89,
            "CrossDeviceMetricsCallScopedRequestStarter.kt")
        .log(
            "Is syntheticCallId present: %b; Is rawNumber present: %b",
            !syntheticCallId.isNullOrEmpty(),
            !rawNumber.isNullOrEmpty())
    return PhoneMetadata.newBuilder()
        .apply {
          // A field left unset keeps its builder default.
          if (syntheticCallId != null) {
            displayName = syntheticCallId
          }
          if (rawNumber != null) {
            number = rawNumber
          }
        }
        .build()
  }

  /**
   * Looks up the entry point again on every call, with no caching.
   */
  suspend fun getCallStateSource(): WearCallStateSource {
    return EntryPoints.get(
        inCallProductionBuilder.getFutureResult().await(), WearCallStateSource::class.java)
  }

  /** Sends a [PhoneMetricsRequest] and stores the outcome in the [WearEligibilityStore]. */
  suspend fun startRequest() {
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsCallScopedRequestStarter",
            "startRequest",
            50,
            "CrossDeviceMetricsCallScopedRequestStarter.kt")
        .log("Starting Cross Device Metrics request.")

    // Inside apply the three suspending calls run one after another: metadata, then metrics
    // collection, then the isAllowed check.
    val phoneMetricsRequest =
        PhoneMetricsRequest.newBuilder()
            .apply {
              metadata = createDialerPhoneMetricsCallScopedKey()
              timestamp = syncHandler.collectPhoneMetrics()
              isEmergency = callLogger.isAllowed()
            }
            .build()
    val sendRequest: Response = fetchHandler.sendRequest(phoneMetricsRequest)
    // The mapping is by the response status's ordinal, so it depends on that enum's declaration
    // order. For example, ordinal 1 gives ACKNOWLEDGED, ordinals 2 and 5 give FAILED_TO_SEND, and
    // ordinals 3, 4 or 6 give NOT_CONNECTED.
    val sentStatus =
        when (sendRequest.sentStatus.ordinal) {
          0 -> SentStatus.INITIATED
          1 -> SentStatus.ACKNOWLEDGED
          2, 5 -> SentStatus.FAILED_TO_SEND
          else -> SentStatus.NOT_CONNECTED
        }
    // payloadOrDefault is read only when responseData is present. Otherwise the payload is treated
    // as absent.
    val sendRequest3 =
        if (sendRequest.hasResponseData()) sendRequest.responseData.payloadOrDefault
        else null
    // count stores the ordinal of the mapped SentStatus, so reordering SentStatus constants
    // changes the stored number.
    val resultUnnested =
        ResultEnvelope.newBuilder()
            .setCount(sentStatus.ordinal)

    // Details are attached only to an acknowledged reply that has a payload. A null data field
    // falls back to the EmptyMessage5 default instance.
    val appendedResponse =
        if (sentStatus == SentStatus.ACKNOWLEDGED && sendRequest3 != null) {
          LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsCallScopedRequestStarter",
                  "startRequest",
                  64,
                  "CrossDeviceMetricsCallScopedRequestStarter.kt")
              .log("Cross Device Metrics request was successful.")
          resultUnnested
              .setDetails(sendRequest3.data ?: EmptyMessage5.getDefaultInstance())
              .build()
        } else {
          resultUnnested.build()
        }

    // This flag additionally requires hasData. An acknowledged reply with a payload but no data
    // therefore stores false, while the envelope still carries the default details message.
    val possiblyEmpty =
        sentStatus == SentStatus.ACKNOWLEDGED && sendRequest3 != null && sendRequest3.hasData
    // Replaces whatever an earlier request stored.
    crossDeviceMetricsWearMetricsStorage.setWearMetricsInformation(
        WearMetricsInformation(possiblyEmpty, appendedResponse))
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsCallScopedRequestStarter")
  }
}
