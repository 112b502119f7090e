/*
 * Wraps the expresso session: sendWithRetries sends a message over session and resends on two
 * result kinds up to configured limits. The run methods pass coroutine blocks to aibo.ab with
 * lightweightScope and sessionMutex, and awaitConnection reaches the connection-ready future
 * through the in-call component wiring.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv

import com.google.common.flogger.GoogleLogger
import java.time.Duration

// Represents a connection to the remote endpoint.
class ExpressoRemote(
    private val inCallProductionComponentBuilder: InCallProductionComponentBuilder,
    private val lightweightScope: aoxv,
    val blockingScope: aoxv,
    val commander: CapabilityDataCommander,
    private val inCallLogger: InCallEventLogger,
    private val rejectRetryLimit: aonn<Long>,
    private val timeoutRetryLimit: aonn<Long>,
    private val expressoWaitTimeoutInSeconds: aonn<Long>,
    private val enableExpressoWaitTimeout: aonn<Boolean>,
) {

  /**
   * Must be assigned before sendWithRetries runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var session: RcsSession
  private val sessionMutex: akec = akec(null as ByteArray?)

  suspend fun awaitConnection(): Any? {
    val innerFuture = inCallProductionComponentBuilder.getFutureResult().aw()
    val component: ExpressoRemoteComponent = aotd.aD(innerFuture, ExpressoRemoteComponent::class.java)
    val call = component.connectionReady()
    return call.aw()
  }

  suspend fun runSessionLocked() {
    val job = aibo.ab(
        lightweightScope,
        sessionMutex,
        LambdaGetSessionLocked(this@ExpressoRemote, null, 0)
    )
    job.a()
  }

  suspend fun runWithListener(
      listener: MessageVisitor,
      supportsMultipart: Boolean,
  ): Any? {
    val job = aibo.ab(
        lightweightScope,
      sessionMutex,
        LambdaMultiTask(this@ExpressoRemote, supportsMultipart, listener, null, 8)
    )
    return job.a()
  }

  suspend fun sendWithRetries(
      message: MessageProto,
  ): SessionResult {
    // Separate counters give ordinal 4 and ordinal 5 results their own budgets, so a mix of both
    // can reach the two limits combined plus one sends.
    var timeoutRetryCount: Long = 0
    var rejectedRetryCount: Long = 0
    while (true) {
      val response: SessionResponse =
          if (enableExpressoWaitTimeout.a()) {
            session.sendWithTimeout(
                message,
                2,
                Duration.ofSeconds(expressoWaitTimeoutInSeconds.a()),
            )
          } else {
            session.sendWithDefaultTimeout(message, 2)
          }

      // Recorded on every attempt, retries included.
      response.logMessage?.let {
        inCallLogger.recordEvent(it)
      }

      val result = response.result
      when (result.ordinal) {
        // Example: with a limit of 2 and ordinal 4 every time, the message is sent three times and
        // the third result is returned, while a limit of 0 returns the first.
        4 -> {
          if (timeoutRetryCount < timeoutRetryLimit.a()) {
            ++timeoutRetryCount
          } else {
            return result
          }
        }
        5 -> {
          if (rejectedRetryCount < rejectRetryLimit.a()) {
            ++rejectedRetryCount
          } else {
            return result
          }
        }
        else -> return result
      }
    }
  }

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/remote/ExpressoRemote")
  }
}
