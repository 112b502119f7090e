package unnamed

import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

/**
 * InCallUpdateCollector collects {@link Update} emitted from this module and forwards them to
 * {@link InCallUpdatePropagator}.
 */
class InCallUpdateCollector @Inject internal constructor(
  private val inCallUpdatePropagator: InCallUpdatePropagator,
  private val lightweightScope: CoroutineScope,
  private val androidJobs: AndroidJobs
) : InCallViewComponent {
  lateinit var updateSink: SnackbarType

  private val mutex: SequentialJobQueue = SequentialJobQueue()

  /**
   * This suspends until this update's propagation has finished, so callers see updates applied in
   * order.
   */
  suspend fun collectUpdates(update: SnackbarType) {
    launchSequentially(
      lightweightScope,
      mutex
    ) {
      // Each update is propagated only once the previous update's propagation has completed.
      inCallUpdatePropagator.propagate(update)
    }.await()
  }

  override fun onViewBound(view: View) {}

  /**
   * updateSink must be assigned before onStart, or the lateinit read throws. The launched job is
   * handed to androidJobs to track.
   */
  override fun onStart() {
    androidJobs.track(
      lightweightScope.launch {
        collectUpdates(updateSink)
      }
    )
  }
}
