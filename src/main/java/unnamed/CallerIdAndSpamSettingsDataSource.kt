/*
 * Builds a StirShakenStatusMessage snapshot of several settings: spam, spam blocking, user and
 * carrier control of blocking, reverse lookup and the cached AAPM flag. Each read of `future`
 * launches a new coroutine in the lightweight scope that gathers these values. `spec` returns the
 * shared companion key, the same key SpamJobController passes to notifyDataSourceChanged.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Data source for the values of various settings related to spam, caller ID and the labeling of
 * spam calls. This enables all of that information to be queried in a single call through a
 * {@link ResultPropagator}.
 */
class CallerIdAndSpamSettingsDataSource constructor(
  private val spamSettings: SpamSettingsImpl,
  private val lightweightScope: CoroutineScope,
  private val aapmFeature: DialerCallFacade,
  private val reverseLookupSettings: ReverseLookupSettings
) :
  FutureSource {
  /**
   * The three spamSettings futures are awaited one after another, so a failure in any of them
   * fails the returned future.
   */
  override val future: ListenableFuture<StirShakenStatusMessage>
    get() =
      lightweightScope.future(block = {
        val isCurrentEligibleSpa: Boolean = spamSettings.isSpamEnabled().await()
        val isCurrentEligibleStirShaken: Boolean =
          spamSettings.getSpamBlockingSettings().await()
        val isCurrentCarrierControlled: Boolean =
          spamSettings.isSpamBlockingEnabledByUser().await()
        val isReverseLookupEnabled: Boolean = reverseLookupSettings.isReverseLookupEnabled()
        var aapmEnabled = false
        val aapmFeatureValue: DarpaImpl? =
          aapmFeature.getFeature().orElse(null)
        if (aapmFeatureValue != null) {
          // When getFeature() holds no value, aapmEnabled stays false; otherwise the cached value
          // is read without awaiting anything.
          aapmEnabled = aapmFeatureValue.getCachedAapmValue()
        }
        StirShakenStatusMessage.newBuilder()
          .setFlagOne(isCurrentEligibleSpa)
          .setCurrentStirShakenSetting(isCurrentEligibleStirShaken)
          .setIsControlledByCarrier(spamSettings.isSpamBlockingControlledByCarrier())
          .setIsCarrierControlled(isCurrentCarrierControlled)
          .setIsReverseLookupSettingEnabledOne(isReverseLookupEnabled)
          .setIsDarpaEnabled(aapmEnabled)
          .build()
      })

  override val spec: ModelKey
    get() = dataSourceKey

  companion object {
    /**
     * Fixed key shared by every instance through the companion object.
     */
    val dataSourceKey =
      StringModelKey("CallerIdAndSpamSettingsDataSourceKey")
  }
}
