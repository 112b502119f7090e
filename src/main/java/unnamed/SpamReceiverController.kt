/*
 * Groups the contexts and collaborators that spam notification actions use. Callers read
 * lightweightContext and receiverDelegate to run blocking calls, runInBackground suspends while
 * hopping to the background context, and logEvent forwards its three arguments to
 * loggingBindings.logCallLogLookup.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SpamReceiverController(
  lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext, //background context
  private val loggingBindings: LoggingBindings,
  val receiverDelegate: SpamNotificationController,
  val spamNotificationSender: Optional<CallingCardRepositoryHolder>,
  val spamStatusManager: SpamStatusManager,
) {

    val lightweightContext: CoroutineContext = lightweightContext

    companion object {
        val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl")
    }

    suspend fun runInBackground() {
        val backgroundContext1 = backgroundContext
        // The block only returns this controller, so the call completes once the background
        // context has run it.
        withContext(backgroundContext1) { this@SpamReceiverController }
    }

    fun logEvent(eventType: EventType, name: String, long: Long) {
        loggingBindings.logCallLogLookup(eventType, name, long)
    }

}
