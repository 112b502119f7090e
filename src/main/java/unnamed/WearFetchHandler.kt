/*
 * Wraps a PhoneMetricsRequest as the payload of a MetricsRequest, sends it through the requester's
 * sendRequestToAll, and returns the first element of the result after logging its sentStatus. It
 * keeps no state between calls.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

/**
 * Sends a [PhoneMetricsRequest] through the [FeaturePlatformRequester] and returns the first
 * response.
 */
class WearFetchHandler(private val requester: FeaturePlatformRequester) {
  suspend fun sendRequest(
      phoneMetricsRequest: PhoneMetricsRequest
  ): Response {
    val build: MetricsRequest =
        MetricsRequest.newBuilder()
            .apply {
              payload = phoneMetricsRequest
            }
            .build()
    val sendRequestToAll = requester.sendRequestToAll(build)
    // Only the first element is used. Any further responses in the result are dropped.
    val first = sendRequestToAll.first()
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsDfpRequestSender",
            "sendRequest",
            25,
            "CrossDeviceMetricsDfpRequestSender.kt")
        .log("Request sent status: %s", first.sentStatus)
    return first
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsDfpRequestSender")
  }
}
