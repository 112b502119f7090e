/*
 * Writes a flag to ReverseLookupSettings and, on request, notifies ResultPropagator under
 * CallerIdAndSpamSettingsDataSource's key. The async variants wrap the suspend updates in futures
 * on the lightweight scope. `evaluate` only sends the notification.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Updates the spam settings and notifies the result propagator that the caller ID and spam
 * settings data source has changed.
 */
class SpamJobController internal constructor(
  private val lightweightScope: CoroutineScope,
  val settingsSource: CallerIdAndSpamSettingsDataSource,
  val dataStore: ReverseLookupSettings,
  private val resultPropagator: ResultPropagator
) :
  Evaluator<Boolean> {
  /**
   * The future completes after the write and any notification; a failing write fails it.
   */
  fun setEnabledAsync(enabled: Boolean, propagate: Boolean): ListenableFuture<Unit> {
    return lightweightScope.future(block = {
      updateSpamEnabled(enabled, propagate)
    })
  }

  fun setBlockingAsync(enabled: Boolean, propagate: Boolean): ListenableFuture<Unit> {
    return lightweightScope.future(block = {
      updateSpamBlocking(enabled, propagate)
    })
  }

  /**
   * No setting is written here.
   */
  override suspend fun evaluate(enabled: Boolean) {
    propagateChange()
  }

  suspend fun updateSpamEnabled(enabled: Boolean, propagate: Boolean) {
    dataStore.setAapmEnabled(enabled)
    // With propagate false, the value is stored but no change notice is sent until propagateChange
    // runs.
    if (propagate) {
      propagateChange()
    }
  }

  suspend fun updateSpamBlocking(enabled: Boolean, propagate: Boolean) {
    dataStore.setCallerIdEnabled(enabled)
    if (propagate) {
      propagateChange()
    }
  }

  fun propagateChange() {
    // An already-completed void future is passed, marking the change as finished.
    resultPropagator.notifyDataSourceChanged(
      Futures.immediateVoidFuture(),
      CallerIdAndSpamSettingsDataSource.dataSourceKey
    )
  }
}
