/*
 * Launches a coroutine that waits for the calls provider's synchronous run, gets a
 * ReplyFutureProvider from its result and awaits that reply future, then passes the job to
 * registry.startJob.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as LightweightScope
import com.google.common.util.concurrent.Futures

import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

public class BamLifecycleStarter @Inject constructor(
  private val lightweightScope: LightweightScope,
  private val registry: CarrierContext2,
  val bamLifecycleStateSyncEventListener: BamLifecycleStateSyncEventListener,
  private val inCallProductionComponentBuilder: CallsProvider,
) : BamStartable {
  /**
   * The awaits run in order, since the second needs the provider returned by the first; a failure
   * in either is thrown out of the coroutine.
   */
  private suspend fun awaitComponentStart(): Any? {
    val callsProvider = inCallProductionComponentBuilder.runSynchronously().await()

    val replyFutureProvider = Futures.getEntryPoint(callsProvider, ReplyFutureProvider::class.java)

    return replyFutureProvider.replyFuture().await()
  }

  override fun start() {
    // CoroutineStart.DEFAULT schedules the body immediately, so it may already be running when
    // startJob receives the job.
    val job = lightweightScope.launch(
      CoroutineContexts.propagate(CoroutineDispatchers.defaultContext + EmptyCoroutineContext),
      CoroutineStart.DEFAULT,
    ) {
      awaitComponentStart()
    }
    registry.startJob(job)
  }
}
