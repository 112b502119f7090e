/*
 * Cancels missed-call notifications through the dialer notification manager, either the whole
 * missed-call group or a single notification tagged by URI or numeric id.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

class MissedCallNotificationCanceller(
  private val dialerNotificationManager: DialerNotificationManager,
) {
  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/notification/missedcalls/MissedCallNotificationCanceller")
  }

  fun getGroupFuture(): ListenableFuture<*> = dialerNotificationManager.cancelGroup("MissedCallGroup")

  /**
   * A null URI is only logged, and an already-completed future is returned so callers can still
   * chain on it.
   */
  fun cancelSingleFuture(notificationUri: Uri?): ListenableFuture<*> = if (notificationUri == null) {
    (logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/notification/missedcalls/MissedCallNotificationCanceller",
        "cancelSingleFuture",
        67,
        "MissedCallNotificationCanceller.kt",
      ) as GoogleLogger.Api)
      .log("unable to cancel notification, uri is null")
    Futures.immediateVoidFuture()
  } else {
    dialerNotificationManager.cancel("MissedCall_".plus(notificationUri.toString()), 1)
  }

  suspend fun cancelAll() {
    // Suspends until the group cancellation finishes, and a failed future throws here.
    getGroupFuture().await()
  }

  suspend fun cancelById(notificationId: Long) {
    dialerNotificationManager
      .cancel(DialerUtils.getMissedCallTag(notificationId), 1)
      .await()
  }
}
