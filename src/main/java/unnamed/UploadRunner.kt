package unnamed

/**
 * Changes the favourites: unstars a contact and stores the pinned order.
 * FavoritesBarDataMutator implements it.
 */
interface UploadRunner {
  suspend fun unstarContact(speedDialEntryId: Long)
  suspend fun updatePinnedPosition(pinnedList: List<Long>)
}
