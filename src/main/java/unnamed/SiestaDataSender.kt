/*
 * Sends a siesta frequency string to the watch-side dialer, but only when a synthetic
 * tethered-phone call id can be obtained. The method awaits the component future and reads the id
 * from the SiestaEntryPoint. It logs whether the id exists and returns quietly if it does not.
 * Otherwise it builds a TetheredScreenMessage, sends it to the SIESTA_DATA endpoint through the
 * shared dialer-wear service, and records a sent event on the lightweight executor. The caller
 * stays suspended until that logging step finishes.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

class SiestaDataSender @Inject constructor(
    private val lightweightExecutor: @JvmSuppressWildcards ajil,
    private val inCallProductionBuilder: @JvmSuppressWildcards ComponentHolder,
    private val siestaDataLoggingCoordinator: @JvmSuppressWildcards CallEventBuilder,
    private val sharedStateHolder: @JvmSuppressWildcards SharedStateHolder,
) {
    suspend fun sendDataToDialerWear(siestaFrequency: String) {
        // await rethrows the failure if the component future fails, so no id lookup or send
        // happens.
        val component = inCallProductionBuilder.getFutureResult().await()

        // An empty Optional becomes null here, which makes the check below return without sending
        // anything.
        val syntheticTetheredPhoneCallId =
            aotd.aD(component, SiestaEntryPoint::class.java).getBackgroundKeys().await().getOrNull()
        LOGGER
            .atInfo()
            .log(
                "is syntheticTetheredPhoneCallId available: %b",
                syntheticTetheredPhoneCallId != null,
            )
        if (syntheticTetheredPhoneCallId == null) {
            return
        }
        val dialerWearService = sharedStateHolder.getDialerWearService()
        val wearMsgReceiverEndpoint = ProtoEndpoint.SIESTA_DATA

        val tetheredScreenMsg =
            TetheredScreenMessage.newBuilder()
                .setSyntheticTetheredScreenId(syntheticTetheredPhoneCallId)
                .setSiestaFrequency(siestaFrequency)
                .build()

        // logSiestaDataSent runs only if the send future succeeds; if the send fails, the
        // transform is skipped and await rethrows that failure to the caller.
        FluentFuture.from(dialerWearService.sendMessage(wearMsgReceiverEndpoint, tetheredScreenMsg))
            .transform(
                { siestaDataLoggingCoordinator.logSiestaDataSent() },
                lightweightExecutor,
            )
            .await()
    }

    companion object {
        @JvmStatic
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/siesta/impl/SiestaDataSender")
    }
}
