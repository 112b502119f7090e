/*
 * Produces one DialerPhoneMetrics snapshot. Each entry returned by sharedState.collectEntries()
 * writes into a shared DialerMetricsList builder through handleAction. The result is then combined
 * with the app version name, Build fields, the country code and the SDK level.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build

/**
 * Collects Dialer's phone metrics, including the details filled in by each [WearDialerHandler],
 * into a [DialerPhoneMetrics].
 */
class WearSyncHandler(
    private val appInfoProvider: AppInfoProvider,
    private val dialerCallFacade: DialerCallFacade,
    private val sharedState: SharedStateHolder
) {
  suspend fun collectPhoneMetrics(): DialerPhoneMetrics {
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsPhoneMetricsCollector",
            "collectPhoneMetrics",
            25,
            "CrossDeviceMetricsPhoneMetricsCollector.kt")
        .log("Collecting Phone Dialer Metrics for Cross Device Metrics.")
    val detailsUnnested = DialerMetricsList.newBuilder()
    // Entries run in the order collectEntries returns them against the same builder, so a later
    // entry can change what an earlier one set. With no entries, details is built empty.
    sharedState.collectEntries().forEach { it.handleAction(detailsUnnested) }
    return MapHolder(DialerPhoneMetrics.newBuilder())
        .apply {
          versionName = appInfoProvider.getVersionName()
          // The Build values describe the device this code runs on, not a paired device.
          buildId = Build.ID
          device = Build.DEVICE
          countryCode = dialerCallFacade.getCountryCode()
          sdkVersion = Build.VERSION.SDK_INT
          // details is built only after every entry has run, so the list is complete here.
          details = detailsUnnested.build()
        }
        .build()
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsPhoneMetricsCollector")
  }
}
