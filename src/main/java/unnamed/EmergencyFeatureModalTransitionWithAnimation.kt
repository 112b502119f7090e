package unnamed

import com.google.common.flogger.GoogleLogger
import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import kotlin.jvm.optionals.getOrNull

/**
 * Provides utilities for the in-call features modal and its transition animation.
 *
 * @constructor [modalFactory] to create modal instances.
 * @constructor [cuiSemanticLoggerFactory] to log CUI events.
 * @constructor [callScopes] to look up the scope of a call.
 * @constructor [traceCreation] to trace click callbacks.
 * @constructor [emergencyVoiceFragmentState] holding the emergency voice fragment's state.
 */
class EmergencyFeatureModalTransitionWithAnimation(
  val traceCreation: TraceCreation,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  private val callScopes: CallManager2,
  private val modalFactory: RadioPreferenceHolder,
  val emergencyVoiceFragmentState: ArrayHolder,
) {
  fun getFeatureView(callId: String): InCallImpressionLogger? {
    // Returns null when no scope matches callId or the scope has no ScopeProvider2, instead of
    // throwing.
    return callScopes.findById(callId).getOrNull()?.get(ScopeProvider2::class.java)?.getCoroutineContext()
  }

  fun createModal(modalState: EmergencyModalState): EmergencyVoiceController {
    return modalFactory.resolveResult(modalState)
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/emergencycalling/impl/ui/EmergencyFeatureModalTransitionWithAnimation"
    )

    fun createModalAnimator(
      view: View,
      context: Context,
      startDelay: Long,
    ): Animator {
      // Each call inflates a new AnimatorSet, so animators are never shared between views. The
      // resource must inflate to an AnimatorSet or the cast throws.
      val loadAnimator = AnimatorInflater.loadAnimator(context, 2130837507) as AnimatorSet
      loadAnimator.setTarget(view)
      // Only configures the delay. The caller still has to start the animator.
      loadAnimator.startDelay = startDelay
      return loadAnimator
    }
  }
}
