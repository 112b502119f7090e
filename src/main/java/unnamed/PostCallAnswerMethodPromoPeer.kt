/*
 * Posts the post-call answer-method promo notification: showPostCallNotification passes a fixed
 * tag and the number 1 to the notification manager. It then suspends until the returned future
 * completes, so a failed future rethrows its exception to the caller.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.android.dialer.incall.answer.method.promo.postcall.PostCallAnswerMethodPromoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class PostCallAnswerMethodPromoPeer(
  private val activity: PostCallAnswerMethodPromoActivity,
  private val lightweightScope: CoroutineScope,
  private val answerMethodDataSource: InCallDelegate,
  private val dialerNotificationManager: DialerNotificationManager,
  private val loggingBindings: DialerLoggingBindings,
  private val callDirectionStore: ProtoBuilderWrapper
) {

  suspend fun showPostCallNotification() {
    dialerNotificationManager.updateSimPhoneAccount(
        "incoming_call_gesture_post_call_promo",
        1
      ).await()
  }

  companion object {
    private val LOGGER: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoActivityPeer")
  }
}
