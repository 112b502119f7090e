/*
 * Asks gnpClient for the watch Dialer app's state and answers capability and feature questions
 * from that state. getDialerWearAppState sends a GET_WEAR_APP_STATE request and awaits the reply.
 * supportsCapability and supportsFeature go through appStateFlow, which wraps that call.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class GnpDialerWearAppStateChecker(private val gnpClient: CallClassifier) {

    private val appStateFlow = ActionFunction {
        getDialerWearAppState()
    }

    suspend fun getDialerWearAppState(): DialerWearAppState? {
        // await suspends until the future completes; a failed future throws here instead of
        // returning null.
        val response = gnpClient.wearConfig.send(
            RpcMethod.GET_WEAR_APP_STATE,
            WearAppStateRequest.newBuilder().build()
        ).await()

        val responseStatus = response.primary

        LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl", "getDialerWearAppState", 53, "GnpDialerWearAppStateCheckerImpl.kt")
            .log("SentStatus: %s", responseStatus)

        // Null is returned for any status other than SUCCESS, and also for SUCCESS with an empty
        // secondary.
        if (responseStatus == PipelineResultCode.SUCCESS) {
            val appState = response.secondary.orElse(null)
            if (appState != null) {

                LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl", "getDialerWearAppState", 58, "GnpDialerWearAppStateCheckerImpl.kt")
                    .log("Dialer Wear app state successfully received.")
                return appState
            }
        }
        return null
    }

    /**
     * A null state or a null list gives false, so an unavailable state reads as not supporting the
     * capability.
     */
    suspend fun supportsCapability(capability: WearCapability): Boolean = appStateFlow.invoke()?.capabilitiesList?.contains(capability) ?: false

    suspend fun supportsFeature(dialerWearFeature: WearFeature): Boolean = appStateFlow.invoke()?.featuresList?.contains(dialerWearFeature) ?: false

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/wear/gnp/impl/GnpDialerWearAppStateCheckerImpl")
    }

}
