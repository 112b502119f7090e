/*
 * On call disconnect, logs the event and returns a future, run in the lightweight scope, that
 * shows the disconnect prompt only when deployment data is present. lookupDeploymentData awaits
 * the component from the holder and gets the entry point through EntryPointAccessor. It then
 * awaits that entry point's disconnectPromptFuture and turns an empty Optional into null.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/** Listens for call disconnection to decide whether to show a disconnect prompt. */
class DisconnectPromptListener(
  private val inCallProductionComponentBuilder: ComponentHolder2,
  private val lightweightScope: CoroutineScope,
  val callPromptProvider: InCallDialogsImpl,
  val inCallLogging: InCallImpressionLogger,
) : DialogCallback {

  /** Called when the call is disconnected. */
  override fun onCallDisconnected(): ListenableFuture<Unit> {
    LOGGER
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/disconnectprompt/service/DisconnectPromptCallDisconnectedListener",
        "onCallDisconnected",
        /* lineNumber= */ 49,
        "DisconnectPromptCallDisconnectedListener.kt",
      )
      .log("onCallDisconnected")
    // The future completes with Unit whether or not the prompt is shown, and fails if the lookup
    // throws.
    return lightweightScope.future {
      // Only presence matters here: a looked-up value of false is still non-null and shows the
      // prompt.
      if (lookupDeploymentData() != null) {
        callPromptProvider.showDisconnectPrompt(inCallLogging)
      }
    }
  }

  /** Checks whether disconnect prompts should be displayed, indicated by a non-null result. */
  suspend fun lookupDeploymentData(): Boolean? =
    EntryPointAccessor.get(
        inCallProductionComponentBuilder.getFutureResult().await(),
        DisconnectPromptEntryPoint::class.java,
      )
      .disconnectPromptFuture()
      .await()
      .orElse(null)

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/disconnectprompt/service/DisconnectPromptCallDisconnectedListener"
      )
  }
}
