/*
 * Applies edits to the speed-dial list through SpeedDialUiItemMutator, awaiting each future it
 * returns. Unstarring and reordering first load the current items and match them by entryId before
 * handing the chosen items back. Starring passes the contact URI straight through.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import kotlinx.coroutines.guava.await

class FavoritesBarDataMutator(
    private val speedDialUiItemMutator: SpeedDialUiItemMutator
) : UploadRunner {
    override suspend fun unstarContact(speedDialEntryId: Long) {
        val speedDialUiItemList: List<SpeedDialUiItem> = speedDialUiItemMutator.loadSpeedDialUiItems().await()
        // Only the first item with a matching entryId is removed. An unknown id just logs and
        // returns.
        val speedDialUiItem: SpeedDialUiItem? = speedDialUiItemList.firstOrNull({ it.entryId == speedDialEntryId })
        if (speedDialUiItem == null) {
            LOGGER.atInfo().log("No speedDialUiItem to remove")
            return
        }
        speedDialUiItemMutator.removeSpeedDialUiItem(speedDialUiItem).await()
    }

    override suspend fun updatePinnedPosition(pinnedList: List<Long>) {
        val oldList: List<SpeedDialUiItem> = speedDialUiItemMutator.loadSpeedDialUiItems().await()

        // Indexes items by entryId so each pinned id is looked up once. If two items share an id,
        // the later one wins.
        val speedDialEntryIdMap: MutableMap<Long?, SpeedDialUiItem?> = mutableMapOf<Long?, SpeedDialUiItem?>()
        for (speedDialUiItem in oldList) {
            speedDialEntryIdMap.put(speedDialUiItem.entryId, speedDialUiItem)
        }
        // Keeps the order of pinnedList and skips unknown ids. For pinnedList [7, 3, 9] with no
        // item 9, updatePinned receives [item 7, item 3].
        val newPinnedList = ArrayList<SpeedDialUiItem?>()
        for (pinnedEntryId in pinnedList) {
            val speedDialUiItem: SpeedDialUiItem? = speedDialEntryIdMap[pinnedEntryId]
            if (speedDialUiItem == null) {
                LOGGER.atInfo().log("No speedDialUiItem with the given speedDialEntryId")
                continue
            }
            newPinnedList.add(speedDialUiItem)
        }
        speedDialUiItemMutator.updatePinned(newPinnedList).await()
    }

    suspend fun starContact(contactUri: Uri) {
        LOGGER.atInfo().log("starContact: %s", contactUri)
        speedDialUiItemMutator.starContact(contactUri).await()
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/bar/impl/data/FavoritesBarDataMutator")
    }
}
