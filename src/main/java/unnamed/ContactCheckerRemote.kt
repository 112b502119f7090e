/*
 * Wraps an RCS session for the contact checker. withSessionLock creates the session from the
 * in-call production component, and sendMessage sends a message with bounded retries. Both run
 * through the same sessionLock via asyncSequenced, so a send queued after initialization sees the
 * new session. A send made before any initialization returns FAILURE_SESSION_IS_TERMINATED.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** ContactCheckerRemote class encapsulates the session related logic of contact checker. */
class ContactCheckerRemote
internal constructor(
  private val inCallProductionComponentBuilder: InCallProductionComponentBuilder,
  private val lightweightScope: CoroutineScope,
  val blockingScope: CoroutineScope,
  val commander: CapabilityDataCommander,
  private val rejectRetryLimit: FlagProvider<Long>,
  private val timeoutRetryLimit: FlagProvider<Long>,
  private val enableNonAckTransportation: FlagProvider<Boolean>,
) {

  lateinit var session: RcsSession
  private val sessionLock = SequentialLock(null as ByteArray?)

  private suspend fun initializeSession(): RcsSession =
    ComponentEntryPoints
      .get(
        inCallProductionComponentBuilder.getFutureResult().await(),
        SessionEntryPoint::class.java,
      )
      .createSession()
      .await()

  // Timeout failures and no-response failures each have their own counter. Each counter is checked
  // against its flag limit, and the limit is read again on every pass. Any other result ends the
  // loop at once. For example, with a timeout limit of 2 and three timeouts in a row, the message
  // is sent three times and FAILURE_TIMEOUT is returned.
  suspend fun sendWithRetry(message: ContactCheckerMessage): SessionResult {
    if (!isSessionActive()) {
      return SessionResult.FAILURE_SESSION_IS_TERMINATED
    }
    // With this flag on, the message is sent once and never retried.
    if (enableNonAckTransportation.get()) {
      return session.sendWithDefaultTimeout(message, 1).result
    }
    var rejectRetryCount = 0L
    var timeoutRetryCount = 0L
    var sendResult = session.sendWithDefaultTimeout(message, 2).result
    while ((sendResult == SessionResult.FAILURE_TIMEOUT) ||
      (sendResult == SessionResult.FAILURE_NO_RESPONSE)
    ) {
      if ((sendResult == SessionResult.FAILURE_TIMEOUT) &&
        (timeoutRetryCount < timeoutRetryLimit.get())
      ) {
        timeoutRetryCount++
      } else if ((sendResult == SessionResult.FAILURE_NO_RESPONSE) &&
        (rejectRetryCount < rejectRetryLimit.get())
      ) {
        rejectRetryCount++
      } else {
        break
      }
      sendResult = session.sendWithDefaultTimeout(message, 2).result
    }
    return sendResult
  }

  suspend fun withSessionLock() {
    SequencedCoroutines.asyncSequenced(lightweightScope, sessionLock) {
      session = initializeSession()
    }.await()
  }

  fun isSessionActive(): Boolean {
    // The isInitialized check stops a call made before withSessionLock from throwing on the unset
    // lateinit session.
    return this::session.isInitialized && !session.terminated
  }

  suspend fun sendMessage(contactRecord: ContactRecord): SessionResult {
    val result =
      SequencedCoroutines.asyncSequenced(
        lightweightScope,
        sessionLock,
      ) { sendWithRetry(contactRecord.message) }
        .await()
    return result
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/contactchecker/remote/ContactCheckerRemote",
      )
  }
}
