/*
 * Keeps the caller ID preference in CallerIdPreferences and signals a result for
 * CallerIdAndSpamSettingsDataSource.DATA_SOURCE_KEY through resultPropagator. The async entry
 * points wrap the suspend update methods in futures on lightweightScope. Those methods write the
 * preference first and propagate only afterwards, when their second flag is true. A settings
 * change propagates unconditionally.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.Futures

/**
 * Listen for changes to the caller ID and spam settings and emit result accordingly. Also exposes
 * methods to perform update operations.
 */
class CallerIdAndSpamController(
  private val lightweightScope: CoroutineScope,
  val settings: CallerIdAndSpamSettingsDataSource,
  val preferences: CallerIdPreferences,
  private val resultPropagator: AppContext,
) : ScreeningCallback {
  override suspend fun onSettingsChanged(enabled: Boolean) {
    propagateResult()
  }

  /**
   * The isGlobal argument is passed as propagateResult, so it alone decides whether a result is
   * signalled after the write.
   */
  fun updateAsync(enabled: Boolean, isGlobal: Boolean): ListenableFuture<*> =
    lightweightScope.future { updateSetting(enabled, isGlobal) }

  fun updateSettingsAsync(enabled: Boolean,isGlobal: Boolean): ListenableFuture<*> =
    lightweightScope.future { updateSettingDeferred(enabled, isGlobal) }

  suspend fun updateSetting(enabled: Boolean, propagateResult: Boolean) {
    preferences.setCallerIdEnabled(enabled)
    if (propagateResult) {
      propagateResult()
    }
  }

  suspend fun updateSettingDeferred(enabled: Boolean, propagateResult: Boolean) {
    preferences.setCallerIdEnabledDeferred(enabled)
    if (propagateResult) {
      propagateResult()
    }
  }

  /**
   * Hands an already-completed void future plus the data source key to resultPropagator, so only
   * the key, not a settings value, is passed along.
   */
  fun propagateResult() {
    resultPropagator.propagate(
      Futures.immediateVoidFuture(),
      CallerIdAndSpamSettingsDataSource.DATA_SOURCE_KEY,
    )
  }
}
