/*
 * Keeps at most one thermal status listener per feature. startMonitoring registers a listener with
 * powerManager that holds the feature's threshold and disable callback, and stopMonitoring
 * unregisters it. Both methods change the map only between mutex.b() and mutex.d().
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy
import kotlin.jvm.functions.Function0 as aorz
import kotlin.coroutines.CoroutineContext as aoqr

import com.google.common.flogger.GoogleLogger
import android.os.PowerManager.OnThermalStatusChangedListener

class DeviceThermalThresholdChecker(
  val powerManager: PowerManagerWrapper,
  val lightweightContext: aoqr,
){

  /**
   * A plain map, which relies on the mutex calls in both methods for concurrent access.
   */
  private val thermalListeners = mutableMapOf<AudioPrismFeature, OnThermalStatusChangedListener>()

  private val mutex = apiy()

  suspend fun startMonitoring(
    featureName: AudioPrismFeature,
    thermalThreshold: Int,
    disableFeature: aorz
  ) {
    mutex.b()
    try {
      // A repeated start is only logged, so a new threshold or disableFeature is not applied until
      // the feature is stopped and started again.
      if (thermalListeners.containsKey(featureName)) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/audioprism/internal/devicethermalthreshold/AudioPrismDeviceThermalThresholdChecker",
            "startMonitoring\$<anonymous>", 71, "AudioPrismDeviceThermalThresholdChecker.kt")
          .log(
            "Not starting thermal monitoring, already running for feature: %s",
            featureName
          )
        return
      }

      val listener = ThermalStatusListener(
        thermalThreshold = thermalThreshold,
        disableFeature = disableFeature,
      )
      // The listener is added to powerManager before it is stored, so if adding throws, the map
      // stays unchanged.
      powerManager.addThermalStatusListener(listener)
      thermalListeners[featureName] = listener
    } finally {
      // The finally block also runs on the early return above.
      mutex.d()
    }
  }

  suspend fun stopMonitoring(featureName: AudioPrismFeature) {
    mutex.b()
    try {
      // Stopping a feature that has no listener removes nothing and makes no powerManager call.
      val listenerToRemove = thermalListeners.remove(featureName)
      listenerToRemove?.let { listener -> powerManager.removeThermalStatusListener(listener) }
    } finally {
      mutex.d()
    }
  }

  companion object {
    val logger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/devicethermalthreshold/AudioPrismDeviceThermalThresholdChecker")
  }
}
