/*
 * Fans one MetricsRequest out to every registered DialerFeaturePlatformRequestClient and returns
 * their Response values as a list.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

/**
 * Sends a request via every [DialerFeaturePlatformRequestClient] and collects the responses.
 */
class DialerFeaturePlatformRequesterImpl(
    private val dialerFeaturePlatformRequestClients: ProviderSet<DialerFeaturePlatformRequestClient>
) {

    /**
     * Clients are called one at a time in the set's iteration order, each awaited before the next,
     * giving one entry per client. An empty set yields an empty list, and an exception from any
     * client ends the call and drops the responses already collected.
     */
    suspend fun sendRequest(request: MetricsRequest): List<Response> {
        val result = buildList {
            for (client in dialerFeaturePlatformRequestClients.items()) {
                add(client.sendRequest(request))
            }
        }
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/dialershared/featureplatform/twowaymessaging/requester/impl/DialerFeaturePlatformRequesterImpl",
                "sendRequest",
                27,
                "DialerFeaturePlatformRequesterImpl.kt",
            )
            .log("Received %d responses.", result.size)
        return result
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName(
                "com/google/android/dialershared/featureplatform/twowaymessaging/requester/impl/DialerFeaturePlatformRequesterImpl"
            )
    }
}
