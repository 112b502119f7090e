/*
 * Stars and unstars speed-dial contacts by loading the current items from SpeedDialUiItemMutator
 * and awaiting its futures. It reports loads to ResultPropagator under the bar's model key.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class FavoritesBarDataService(
  val favoritesBarDataLoader: SpeedDialLoader,
  val lightweightScope: CoroutineScope,
  val lightweightContext: CoroutineContext,
  private val speedDialUiItemMutator: SpeedDialUiItemMutator,
  private val barVisibility: FavoritesBarVisibility,
  private val resultPropagator: ResultPropagator,
  val dataSource: FavoritesBarUiEventLogger,
) {

  /**
   * True only when both read and write contacts permissions are granted. The write check is
   * skipped when read is missing.
   */
  private suspend fun shouldShowBar(): Boolean {
    if (!barVisibility.hasReadContactsPermission()) {
      return false
    }
    return barVisibility.hasWriteContactsPermission()
  }

  suspend fun starContact(contactUri: Uri) {
    val speedDialUiItemList: List<SpeedDialUiItem> =
      speedDialUiItemMutator.loadSpeedDialUiItems().await()
    // The newly starred contact goes right after the highest existing position.
    val maxPosition = speedDialUiItemList.maxOfOrNull { it.position } ?: 0
    // For positions [1, 4, 2] the contact is starred at 5. With no items, maxOfOrNull gives null,
    // so it lands at 1.
    speedDialUiItemMutator.starContact(contactUri, maxPosition + 1).await()
  }

  suspend fun unstarContact(speedDialEntryId: Long) {
    val speedDialUiItemList: List<SpeedDialUiItem> =
      speedDialUiItemMutator.loadSpeedDialUiItems().await()
    // find returns the first item with that entryId. If none is found, nothing is removed.
    val speedDialUiItem: SpeedDialUiItem? =
      speedDialUiItemList.find { it.entryId == speedDialEntryId }
    if (speedDialUiItem == null) {
      LOGGER.atInfo().log("No speedDialUiItem to remove")
      return
    }
    speedDialUiItemMutator.removeSpeedDialUiItem(speedDialUiItem).await()
  }

  fun notifyLoaded() {
    resultPropagator.propagate(ajie.a, TAG)
  }

  companion object {
    /**
     * Key under which notifyLoaded propagates its result.
     */
    val TAG: ModelKey = FavoritesBarModelKeys.MODEL_KEY

    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarDataService")
  }
}
