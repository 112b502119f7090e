/*
 * Decides how a call that is waiting for a phone account goes on. startListening runs the decision
 * in the given coroutine scope and returns its future. The repository's loadAccountSelection
 * returns either a selected handle or a list of account options. With a handle, the call
 * controller is told about it at once. Otherwise a UI state with the options and two callbacks is
 * emitted to the shared selector flow, and the first callback passes the handle the UI supplies on
 * to the call controller.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.telecom.PhoneAccountHandle
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Calls with the auto selected phone account, or publishes the account selector ui state when no
 * account was selected.
 */
class CarPhoneAccountSelectionListener(
  private val accountSelectorRepository: CarAccountSelectorRepository,
  val callController: CallController,
  private val carAccountSelectorDataFlow: CarAccountSelectorDataFlow,
  private val lightweightExecutor: CoroutineScope,
  val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
  val traceCreation: TraceCreation,
) : SelectPhoneAccountListener {

  override fun startListening(): ListenableFuture<Unit> {
    return lightweightExecutor.future { callPreferredAccountOrCreateAccountSelection() }
  }

  suspend fun callPreferredAccountOrCreateAccountSelection() {
    val data = accountSelectorRepository.loadAccountSelection()
    val handle1 = data.selectedAccountHandle
    // Check if phone account has been selected.
    handle1?.let {
      logger.atInfo().withInjectedLogSite(
        "com/android/dialer/androidauto/impl/incall/listener/CarPhoneAccountSelectionListener",
        "callPreferredAccountOrCreateAccountSelection",
        40,
        "CarPhoneAccountSelectionListener.kt",
      ).log("Phone account handle was auto selected.")
      // The value returned by aiwi.bm is closed by use once the controller call returns or throws.
      aiwi.bm(
        504,
        "CarPhoneAccountSelectionListener_phoneAccountSelected",
      ).use {
        callController.phoneAccountSelected(handle1)
      }
    }
      ?: run {
        logger.atInfo().withInjectedLogSite(
          "com/android/dialer/androidauto/impl/incall/listener/CarPhoneAccountSelectionListener",
          "callPreferredAccountOrCreateAccountSelection",
          45,
          "CarPhoneAccountSelectionListener.kt",
        ).log("Create account selector because no default account was set.")
        // The selection callback takes a nullable handle and forwards it unchanged. The click
        // callback creates a semantic logger instance and sets the clicked action type on it.
        carAccountSelectorDataFlow.state.emit(CarAccountSelectorUiState(
          data.accounts,
          { handle: PhoneAccountHandle? -> callController.phoneAccountSelected(handle) },
          {
              carOnClickCallback ->
            cuiSemanticLoggerFactory
              .createInstance(228)
              .setActionType(
                CUIAnalytics::class.java,
                carOnClickCallback,
              )
          },
        ))
      }
  }
  private companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/listener/CarPhoneAccountSelectionListener")
  }
}
