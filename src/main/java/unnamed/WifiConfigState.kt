package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await

/**
 * Holds the Wi-Fi calling icons configuration state and loads it from the [ImsService].
 *
 * @property lightweightScope The [CoroutineScope] for coroutines that load the config.
 */
class WifiConfigState(dataSource: DataSource, val lightweightScope: CoroutineScope) {

  private companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/WifiConfigState")
  }

  /** Mutable flow holding the current Wi-Fi calling icons configuration state. */
  val state = MutableStateFlow(CallDetails.getDefaultInstance())

  /** Read-only stream of the current [CallDetails]. */
  val stateFlow: StateFlow<CallDetails> = state.asStateFlow()

  /** The [ImsService] that provides the configuration; null when there is none. */
  private val configProvider: ImsService? by lazy { dataSource.imsService() }

  /**
   * Loads the Wi-Fi calling icons configuration from the [ImsService].
   *
   * @return The loaded [CallDetails], or the default instance if there is no service or if
   *   loading fails.
   */
  suspend fun loadWifiCallingIconsConfig(): CallDetails {
    // With no service, the default instance is returned without logging.
    val imsService = configProvider ?: return CallDetails.getDefaultInstance()

    // Coroutine cancellation uses java.util.concurrent.CancellationException, so the first catch
    // passes it through before the general Exception handler.
    return try {
      val config = imsService.fetchAll().await()
      config
    } catch (e: CancellationException) {
      // If the coroutine is cancelled, re-throw the exception to allow cancellation to proceed.
      throw e
    } catch (e: Exception) {
      // All other failures are logged and replaced by the default instance, so callers get a value
      // instead of an exception.
      LOGGER.atInfo()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/calllog/compose/data/WifiConfigState",
          "loadWifiCallingIconsConfig",
          63,
          "WifiConfigState.kt"
        )
        .log("Failed to load WifiCallingIconsConfig")
      CallDetails.getDefaultInstance()
    }
  }
}
