package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await

/**
 * Holds the RTT (Real-Time Text) configuration state and loads the [RttConfiguration] from the
 * RTT controller.
 *
 * @property lightweightScope The [CoroutineScope] for coroutines that load the config.
 */
class RttConfigState(
  dataSource: DataSource,
  val lightweightScope: CoroutineScope,
) {

  private companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/RttConfigState")
  }

  /** Mutable flow holding the current RTT configuration state. */
  val state = MutableStateFlow(RttConfiguration.UNSUPPORTED)

  /** Read-only stream of the current [RttConfiguration]. */
  val stateFlow: StateFlow<RttConfiguration> = state.asStateFlow()

  /** Holder of the [RttController]; null when there is none. */
  private val configProvider: RttControllerHolder? by lazy { dataSource.rttControllerHolder() }

  /**
   * Loads the [RttConfiguration] from the [RttController].
   *
   * @return The loaded [RttConfiguration], or [RttConfiguration.UNSUPPORTED] if there is no
   *   controller or if loading fails.
   */
  suspend fun loadRttConfiguration(): RttConfiguration {
    // With no holder, UNSUPPORTED is returned without logging.
    val rttControllerHolder = configProvider ?: return RttConfiguration.UNSUPPORTED

    return try {
      rttControllerHolder.controller.fetchConfiguration().await()
    } catch (e: Exception) {
      currentCoroutineContext().ensureActive()
      LOGGER.atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/calllog/compose/data/RttConfigState",
          "loadRttConfiguration",
          58,
          "RttConfigState.kt"
        )
        .log("Failed to load RttConfiguration")
      RttConfiguration.UNSUPPORTED
    }
  }
}
