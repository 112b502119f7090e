/*
 * Pre-call hook for numbers dialed with a Wireless Priority Service prefix. onCallScreened reads
 * the number from the call URI and returns CONTINUE at once for numbers without a listed prefix.
 * For a matching number, it launches a coroutine in lightweightScope that intercepts only when the
 * SIM reports network type 13 and an off-hook call. onCallAttempt supplies a
 * WpsWarningDialogFragment bound to the call parameter, and onCallDeferred hands the call
 * parameter back unchanged.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telephony.TelephonyManager
import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class WpsWarningDialogPrecallIntegration @Inject constructor(
    private val callRegistry: @JvmSuppressWildcards DialerTelephony,
    private val lightweightScope: CoroutineScope
) : CallScreeningDelegate {

    override fun onCallAttempt(callParameter: ActionEvent3): ActivityHost {
        // The fragment is passed to ancv.g and ahmj.b with the call parameter before it is
        // returned.
        val fragment = WpsWarningDialogFragment()
        ancv.g(fragment)
        ahmj.b(fragment, callParameter)
        return fragment
    }
    override fun onCallScreened(
        callParameter: ActionEvent3
    ): ListenableFuture<CallInterceptionDecision> {
        // For a URI like "tel:*272555" the scheme-specific part is "*272555"; a null part means
        // there is no number to check, so the call continues.
        val number: String? = Uri.parse(callParameter.uri).schemeSpecificPart
        if (number == null) {
            return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE)
        }
        // Prefixes are tried in order and the first match decides; "*31#*272555" matches only the
        // third entry, and a number that matches none falls through to CONTINUE.
        for (dialCode in WPS_DIAL_CODES) {
            if (number.startsWith(dialCode)) {
                // A failure in the telephony lookup completes the returned future exceptionally
                // instead of throwing from onCallScreened.
                return lightweightScope.future {
                    if (hasBackgroundVolteCall(callParameter.phoneAccountHandle)) {
                        CallInterceptionDecision.DECISION_INTERCEPTED
                    } else {
                        CallInterceptionDecision.DECISION_CONTINUE
                    }
                }
            }
        }
        return aibo.ap(CallInterceptionDecision.DECISION_CONTINUE)
    }

    override fun onCallDeferred(callParameter: ActionEvent3): ListenableFuture<ActionEvent3> {
        return aibo.ap(callParameter)
    }

    /**
     * Both conditions are required; for example, network type 13 with an idle call state yields
     * false, so the call continues.
     */
    private suspend fun hasBackgroundVolteCall(phoneAccountHandle: PhoneAccountHandle): Boolean {
        val telephony = callRegistry.getHandleSimFlow(phoneAccountHandle).await()
        val serviceState = telephony.getServiceState()
        val isOnVolte = serviceState == 13 // 13 is TelephonyManager.NETWORK_TYPE_LTE
        val callState = telephony.getCallState()
        val hasCurrentActiveCall = callState == TelephonyManager.CALL_STATE_OFFHOOK
        LOGGER
            .atInfo()
            .log(
                "checking background call: isOnVolte: %b, hasCurrentActiveCall: %b",
                isOnVolte,
                hasCurrentActiveCall,
            )
        return isOnVolte && hasCurrentActiveCall
    }

    companion object {
        @JvmStatic private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wirelesspriorityservice/impl/WpsWarningDialogPrecallIntegration")
        // Dialed prefixes that request Wireless Priority Service.
        private val WPS_DIAL_CODES =
            arrayOf(
                "*272",
                "#31#*272",
                "*31#*272",
            )
    }
}
