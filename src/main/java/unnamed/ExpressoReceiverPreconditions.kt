/*
 * Gates an incoming call by running the shared checks first and, only if they pass, awaiting the
 * call state from the component's ExpressoReceiverCallState entry point and requiring RINGING.
 * checkIncomingCall awaits the component from the builder and then runs the same gate.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import dagger.hilt.EntryPoints
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await

class ExpressoReceiverPreconditions(
  private val inCallProductionBuilder: InCallComponentBuilder,
  private val expressoSharedPreconditions: ExpressoSharedPreconditions
) {
  suspend fun arePreconditionsSatified(component: ComponentWiring): Boolean  {
    val sharedPrecondition = expressoSharedPreconditions.arePreconditionsSatisfied(component)
    return if (!sharedPrecondition) {
      false
    }else if (
      EntryPoints.get(component, ExpressoReceiverCallState::class.java)
        .callStateFuture()
        .await() !== DialerCallState.RINGING
    ) {
      // Throttled to one log per minute, so repeated checks on a call that is not ringing log at
      // most once a minute.
      LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).log("the call is no longer ringing")
      false
    } else {
      true
    }
  }

  suspend fun checkIncomingCall(): Boolean {
    val component: ComponentWiring = inCallProductionBuilder.componentFuture().await()
    return arePreconditionsSatified(component)
  }

  companion object {
    private val LOG = GoogleLogger.forEnclosingClass()
  }
}
