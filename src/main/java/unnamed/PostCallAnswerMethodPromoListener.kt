/*
 * Decides after an incoming call whether to turn on the post-call answer-method promo, and turns
 * it off when the call ends. observeCallDirection wraps showNotificationIfEligible in a future on
 * the lightweight scope. That method runs its checks in order, records that the promo was shown,
 * then sets the promo flag on promoScope's own context.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostCallAnswerMethodPromoListener
internal constructor(
  private val lightweightScope: CoroutineScope,
  private val simpleViewState: SimpleViewSettings,
  private val answerMethodDataSource: InCallDelegate,
  private val callStateMonitor: BeeslyEventBuilder,
  private val promoScope: PhoneAccountPrefs,
  private val callDirection: CallDirectionTracker,
  private val callProperties: CallProperties,
) : CallScopeListenerBase, CallEndedListener {

  public override fun observeCallDirection(): ListenableFuture<*> {
    return lightweightScope.future { showNotificationIfEligible() }
  }

  internal suspend fun showNotificationIfEligible() {
    // await suspends until the call direction is known; anything other than INCOMING stops here.
    if (callDirection.direction.await() != CallDirection.INCOMING) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "showNotificationIfEligible", 60, "PostCallAnswerMethodPromoCallScopeListener.kt").log("Call is not incoming, skipping post-call notification")
      return
    }

    // Skip the post call promo in the simple in-call UI
    if (simpleViewState.isSimpleViewActive()) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "showNotificationIfEligible", 65, "PostCallAnswerMethodPromoCallScopeListener.kt").log("Simple view active, skipping post-call notification")
      return
    }

    // A true snapshot means the promo was already shown, so it is offered at most once.
    if (callStateMonitor.readDataStoreSnapshot()) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "showNotificationIfEligible", 70, "PostCallAnswerMethodPromoCallScopeListener.kt").log("Post-call notification already shown, skipping")
      return
    }

    val selectedAnswerMethod = answerMethodDataSource.fetchEnrollmentStatus()
    // We dont show the promo if TAP is selected.
    if (selectedAnswerMethod == AnswerMethodType.SELECTED_ANSWER_METHOD_TAP) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener", "showNotificationIfEligible", 76, "PostCallAnswerMethodPromoCallScopeListener.kt").log("User already has single tap selected: %s", selectedAnswerMethod)
      return
    }

    // The shown marker is written before the flag is raised, so a failure while raising it still
    // leaves the promo counted as shown.
    callStateMonitor.writeDataStoreEntry()

    // updatePostCallPromo runs on promoScope.context rather than on the lightweight scope's
    // context.
    withContext(promoScope.context as CoroutineContext) { promoScope.updatePostCallPromo(showPromo = true) }
  }

  override fun onCallEnded() {
    // This is launched without waiting, so onCallEnded returns at once, and the flag is cleared on
    // every call end whatever the call's direction.
    lightweightScope.launch { promoScope.updatePostCallPromo(showPromo = false) }
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoCallScopeListener")
  }
}
