/*
 * Holds the favorites bar state and exposes contactUiItems, a flow that first emits an empty list
 * and then a fresh item list each time refreshTrigger fires. Items load only when both contacts
 * permissions are granted; otherwise an empty list is emitted.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class FavoritesBarStateHolder internal constructor(
  private val dataLoader: SpeedDialLoader,
  val uiEventLogger: FavoritesBarUiEventLogger,
  val dataMutator: FavoritesBarDataMutator,
  private val barVisibility: FavoritesBarVisibility,
  val stateStore: FavoritesReorderStateHolder,
  private val loggingBindings: LoggingBindings,
  val lightweightScope: CoroutineScope,
) {
  private var items: List<SpeedDialUiItem> = emptyList()
  /**
   * replay = 1 lets the tryEmit in init succeed before any collector exists and replays that
   * trigger to each new collector, so every collection starts with a load.
   */
  private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1)
  val pinnedState = MutableStateFlow<Map<Long, SpeedDialUiItem>?>(null)
  val loadingState = MutableStateFlow<Map<Long, SpeedDialUiItem>?>(null)

  @JvmField
  val contactUiItems: Flow<List<SpeedDialUiItem>>

  init {
    refreshTrigger.tryEmit(Unit)
    contactUiItems = refreshTrigger
      .transformLatest {
        if (shouldShowBar()) {
          items = dataLoader.getSpeedDialUiItems()
        } else {
          items = emptyList()
        }
        // onLoad fires only when some items were loaded. An empty result, as when permissions are
        // missing, is not logged.
        if (items.isNotEmpty()) {
          loggingBindings.onLoad()
        }
        emit(items)
      }
      .onStart { emit(emptyList()) }
  }

  private suspend fun shouldShowBar(): Boolean {
    if (!barVisibility.hasReadContactsPermission()) {
      return false
    }
    return barVisibility.hasWriteContactsPermission()
  }
}
