/*
 * Two EnrollmentSettings sinks, both keyed by Unit. One forwards each saved status to every
 * registry handler in turn, suspending on each, so a throwing handler stops the rest. The other
 * ignores the status, signals a change on the lookup history URI and publishes a completed result
 * under that authority's key.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import javax.inject.Inject

/** Passes each enrollment status on to every registered handler. */
class CompositeEnrollmentSettings(
  private val handlerHolder: EnrollmentHandlerHolder
) : EnrollmentSettings {

  override val key: Any
    get() = Unit

  override suspend fun save(status: EnrollmentStatusResponse) {
    for (handler in handlerHolder.registry.getHandlers()) {
      handler.handle(status)
    }
  }
}

class SharpieSettingsEventCollector
@Inject
constructor(
  private val historyNotifier: HistoryChangeNotifier
) : EnrollmentSettings {

  override val key: Any
    get() = Unit

  override suspend fun save(status: EnrollmentStatusResponse) {
    historyNotifier.dialerContentResolver.notifyChange(
      PhoneLookupHistoryUris.CONTENT_URI
    )
    historyNotifier.resultPropagator.publishResult(
      Futures.immediateVoidFuture(),
      PhoneLookupHistoryAuthority.KEY
    )
  }
}
