/*
 * Passes the optional error message from account selection on to the car UI. startListening runs
 * handleDisconnect in the given coroutine scope and returns its future. handleDisconnect waits for
 * the in-call component, gets the account selector flow source from it, awaits its optional
 * message, and emits that message to the shared message flow only when one is present.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Reads the error message of the account selection, if any, and sends it to
 * [carCallErrorMessageFlow].
 */
class CarCallDisconnectedListener(
  private val lightweightScope: CoroutineScope,
  private val inCallProductionBuilder: ComponentHolder2,
  private val carCallErrorMessageFlow: RadioPreferenceHolder,
  val carAccountSelectorDataFlow: CarAccountSelectorDataFlow,
) : DialogCallback {

  override fun startListening(): ListenableFuture<Unit?> {
    return lightweightScope.future { handleDisconnect() }
  }

  /**
   * An empty optional ends the method without emitting, and any exception thrown while awaiting
   * makes the future from startListening fail.
   */
  suspend fun handleDisconnect() {
    val component = inCallProductionBuilder.futureResult.await()
    val flow = aotd.aD(component, AccountSelectorFlowSource::class.java).flow.await()
    // Error flow
    val errorMessage = flow.orElse(null)
    // Check if error message is present
    errorMessage?.let { carCallErrorMessageFlow.messages.emit(it)
    }
  }

  companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/listener/CarCallDisconnectedListener")
  }
}
