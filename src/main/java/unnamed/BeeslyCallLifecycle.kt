/*
 * Drives the start and end of Beesly for one call through futures run on a lightweight coroutine
 * scope. Starting asks the call controller whether Beesly is held for the call, and only then
 * reports a created conference to the lifecycle listener. Ending reports the conference end with
 * no check. The in-call component is reached through a Hilt entry point once its future completes.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class BeeslyCallLifecycle(
  val beeslyFeatureFlags: BeeslyFeatureFlags,
  val beeslyCallStateRepository: BeeslyCallStateRepository,
  val beeslyLifecycleControllerV2: BeeslyCallLifecycleListener,
  private val inCallProductionComponentBuilder: InCallComponentProvider,
  private val lightweightScope: CoroutineScope,
  val callId: String,
  val callController: CallController,
  val inCallLogging: InCallImpressionLogger,
  val eventLogger: EventLogger,
  val clearcutLogger: ClearcutLogger,
  val beeslyPreferences: BeeslyPreferences,
  val beeslyCallEventClearcutLogger: BeeslyCallEventLogger,
) : CallLifecycle {
  override fun startBeesly(): ListenableFuture<Unit> {
    // The plain start never asks for the Lightbringer call card to be removed.
    return startBeeslyAsync(/* removeLightbringerCallCard= */ false)
  }

  override fun startBeeslyAsync(removeLightbringerCallCard: Boolean): ListenableFuture<Unit> {
    return lightweightScope.future {
      if (callController.isBeeslyHeld(callId, removeLightbringerCallCard)) {
        beeslyLifecycleControllerV2.onConferenceCreated(callId)
      }
    }
  }

  override fun endBeesly(): ListenableFuture<Unit> {
    return lightweightScope.future {
      beeslyLifecycleControllerV2.onConferenceEnded(callId)
    }
  }

  /** Beesly entry point of the in-call component of this call. */
  suspend fun getBeeslyComponent(): BeeslyCallStateProvider {
    return EntryPoints.get(
      inCallProductionComponentBuilder.componentFuture().await(),
      BeeslyCallStateProvider::class.java,
    )
  }
}
