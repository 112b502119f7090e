/*
 * Decides whether the sender may show its UI: it first applies the shared expresso preconditions
 * to the in-call component wiring, then requires the call state from ExpressoFlowSource to be
 * DIALING.
 */
package unnamed
import com.google.common.util.concurrent.ListenableFuture as ajii

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.TimeUnit

class ExpressoSenderPreconditions(
    private val inCallProductionBuilder: InCallProductionComponentBuilder,
    private val expressoSharedPreconditions: ExpressoSharedPreconditions,
    inCallLogger: InCallEventLogger,
) {
  /**
   * Fetches the component wiring itself, then defers to arePreconditionsSatified.
   */
  suspend fun checkPreconditions(): Boolean {
    val future: ajii<ComponentWiring> = inCallProductionBuilder.getFutureResult()
    val wrapper: ComponentWiring = future.aw()
    return arePreconditionsSatified(wrapper)
  }

  suspend fun arePreconditionsSatified(component: ComponentWiring): Boolean {
    // Checked first so the call-state future is never requested when the shared checks fail.
    if (!expressoSharedPreconditions.arePreconditionsSatisfied(component)) {
      return false
    }

    val source: ExpressoFlowSource = aotd.aD(component, ExpressoFlowSource::class.java)
    val future: ajii<CallState> = source.callState()
    val result = future.aw()

    // Every state other than DIALING gives false, so the UI is refused once the call is no longer
    // dialing.
    if (result != CallState.DIALING) {
      val logger = LOG.atInfo()
      val rateLimitedLogger = logger.g(1, TimeUnit.MINUTES)
      val logEntry = rateLimitedLogger.l(
          "com/android/dialer/expresso/sender/impl/service/ExpressoSenderPreconditions",
          "arePreconditionsSatified",
          49,
          "ExpressoSenderPreconditions.kt",
      )
      logEntry.v("expresso is only valid in the dialing stage, not showing ui")
      return false
    }

    return true
  }

  companion object {
    private val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/expresso/sender/impl/service/ExpressoSenderPreconditions")
  }
}
