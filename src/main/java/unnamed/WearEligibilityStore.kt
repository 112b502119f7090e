/*
 * Keeps one WearMetricsInformation value in memory and guards every read and write with a
 * coroutine Mutex, so concurrent callers never interleave inside a get or set. A write replaces
 * the previous value outright. A read before any write returns null. Each access logs an info
 * line.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** In-memory store for `WearMetricsInformation` */
class WearEligibilityStore {
  private val mutex = Mutex()
  /**
   * Null until the first setWearMetricsInformation call, and touched only while mutex is held.
   */
  private var wearMetricsInformation: WearMetricsInformation? = null

  suspend fun getWearMetricsInformation(): WearMetricsInformation? =
      mutex.withLock {
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsWearMetricsStorage",
                "getWearMetricsInformation\$<anonymous>",
                31,
                "CrossDeviceMetricsWearMetricsStorage.kt")
            .log("Getting WearMetricsInformation.")
        wearMetricsInformation
      }

  suspend fun setWearMetricsInformation(wearMetricsInfo: WearMetricsInformation) =
      mutex.withLock {
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsWearMetricsStorage",
                "setWearMetricsInformation\$<anonymous>",
                23,
                "CrossDeviceMetricsWearMetricsStorage.kt")
            .log("Setting WearMetricsInformation.")
        // Overwrites any earlier value, so the last completed set is what later gets return.
        wearMetricsInformation = wearMetricsInfo
      }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/crossdevicemetrics/impl/CrossDeviceMetricsWearMetricsStorage")
  }
}
