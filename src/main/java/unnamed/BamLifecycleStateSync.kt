/*
 * Loads the in-call component in the background and hands its lifecycle result to the listener.
 * The launched job is registered with androidJobs.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class BamLifecycleStateSync(
  private val lightweightScope: CoroutineScope,
  private val androidJobs: AndroidJobs,
  val bamLifecycleStateSyncEventListener: BamLifecycleStateSyncEventListener,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  private val useCoroutinesLaunch: aonn<Boolean>
) : StateSyncLauncher {

  /**
   * Suspends twice, first on the builder's future and then on the entry point's lifecycle future.
   * Any failure from either future propagates to the caller as an exception.
   */
  suspend fun initializeInCallComponent() =
    ComponentEntryPoints.get(inCallProductionComponentBuilder.getFutureResult().await(), InCallEntryPoint::class.java)
      .lifecycleFuture()
      .await()

  override fun launchStateSync() {
    val syncBlock: suspend CoroutineScope.() -> Unit = {
      bamLifecycleStateSyncEventListener.onInCallComponentReady(initializeInCallComponent())
    }
    // The flag is read on every call. Adding EmptyCoroutineContext leaves the context unchanged,
    // so the second branch differs from the first only by the logging exception handler.
    this.androidJobs.register(
        if (useCoroutinesLaunch.a())
            lightweightScope.launch { syncBlock() }
        else
            lightweightScope.launch(LoggingCoroutines.exceptionHandler + EmptyCoroutineContext) { syncBlock() }
    )
  }
}
