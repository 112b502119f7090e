/*
 * Gathers what the emergency modal needs in order to be shown and logged. Callers such as the
 * modal consumer read traceCreation from it, and newModalPeer hands controller creation to the
 * view holder. findLogging goes from a call-scope key through CallScopeManager to that scope's
 * CallScreenStateProvider to fetch its emergency logger. The companion inflates the modal's
 * animator from a resource, targets it at a view and gives it a start delay.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View

class EmergencyFeatureModalTransition(
    val traceCreation: ContactsComponent,
    val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    private val callScopes: CallScopeManager,
    private val viewPeer: EmergencyViewHolder,
    val emergencyVoiceFragmentState: EmergencyVoiceFragmentState
) {
    fun newModalPeer(modalState: EmergencyModalState): EmergencyVoiceController {
        return viewPeer.createController(modalState)
    }

    /**
     * Returns null when no scope exists for s or when the scope has no CallScreenStateProvider;
     * otherwise it returns whatever getEmergencyLogger gives.
     */
    fun findLogging(s: String): InCallImpressionLogger? {
        val optional = callScopes.getCallScope(s)
        val callScope = optional.orElse(null) as CallScope?
        if (callScope != null) {
            val stateProvider = callScope.lookup(CallScreenStateProvider::class.java) as CallScreenStateProvider?
            if (stateProvider != null) {
                return stateProvider.getEmergencyLogger()
            }
        }
        return null
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation")

        /**
         * The inflated resource must be an AnimatorSet or the cast throws; setTarget passes the
         * view to the set's child animations, and delay is in milliseconds.
         */
        fun createAnimator(view: View, context: Context, delay: Long): Animator {
            val animator = AnimatorInflater.loadAnimator(context, 2130837505)
            val set = animator as AnimatorSet
            set.setTarget(view)
            set.setStartDelay(delay)
            return animator
        }
    }
}
