/*
 * Sends a MetricsRequest to the feature-platform route of dialerWearService, suspends until the
 * returned future completes, and turns the result into a Response. The SyncResultCode is mapped
 * one-to-one onto RequestStatus, and the optional reply payload becomes a nullable value.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

/**
 * Sends a [MetricsRequest] and returns a
 * [Response]
 */
class DialerFeaturePlatformRequestClient(
        private val client: Logger2,
) {

    suspend fun sendRequest(request: MetricsRequest): Response {
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/dialershared/featureplatform/twowaymessaging/clients/DialerFeaturePlatformRequestClient",
                "sendRequest",
                26,
                "DialerFeaturePlatformRequestClient.kt",
            )
            .log("Sending request for featureDataCase: %s.", request.featureDataCase)

        // await suspends without blocking; if the future fails, its exception is rethrown here and
        // reaches the caller.
        val result =
            client.dialerWearService.send(
                    ProtoRoute.featurePlatform,
                    request,
                )
                .await()
        val value = result.status
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/dialershared/featureplatform/twowaymessaging/clients/DialerFeaturePlatformRequestClient",
                "sendRequest",
                32,
                "DialerFeaturePlatformRequestClient.kt",
            )
            .log("sentStatus: %s.", value)

        // The when has no else branch, so it compiles only while it covers every SyncResultCode
        // value; a new value must be mapped here.
        val sentStatus =
            when (value) {
                SyncResultCode.SUCCESS -> RequestStatus.SUCCESS
                SyncResultCode.NODE_OFFLINE -> RequestStatus.NODE_OFFLINE
                SyncResultCode.EXCEEDED_MAX_RETRIES -> RequestStatus.EXCEEDED_MAX_RETRIES
                SyncResultCode.ERROR -> RequestStatus.ERROR
                SyncResultCode.CLIENT_API_UNAVAILABLE -> RequestStatus.CLIENT_API_UNAVAILABLE
            }
        // An empty Optional becomes null, so for example an ERROR result without data returns
        // Response(ERROR, null).
        val response = result.responseData.getOrNull()
        return Response(sentStatus, response)
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/dialershared/featureplatform/twowaymessaging/clients/DialerFeaturePlatformRequestClient"
            )
    }
}
