/*
 * Resolves a session dispatcher for the call. launchInitialization starts awaitComponent on
 * lightweightScope, which waits for the in-call production component, looks up its
 * SessionDispatcherHost and awaits the dispatcher's Optional, returning its value or null.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/** Awaits the in-call production component and resolves the optional value it exposes. */
public final class CallScopedLoggerInitializer(
  loggerFactory: CuiSemanticLoggerFactory,
  callId: String,
  private val lightweightScope: CoroutineScope,
  private val inCallProductionComponentBuilder: DataHolder,
) : Initializer {
  private val loggerFactory: CuiSemanticLoggerFactory = loggerFactory
  private val callId: String = callId

  suspend fun awaitComponent(): Any? {
    val productionComponent = inCallProductionComponentBuilder.startAsync().await()
    val sessionDispatcherHost = NullChecks.get(productionComponent, SessionDispatcherHost::class.java)
    val sessionDispatcher = sessionDispatcherHost.getSessionDispatcher()
    // An empty Optional yields null, so the future completes with null rather than failing.
    return sessionDispatcher.await().orElse(null)
  }

  public override fun launchInitialization(): ListenableFuture<*> {
    return lightweightScope.future {
      awaitComponent()
    }
  }
}
