package unnamed

/**
 * Loads the calling card's display name for the call. PatrickDisplayNameUiDataProvider
 * implements it.
 */
interface CallingCardDisplayRepository {
  suspend fun getCallingCardDisplayName(): AnimationConfig?
  suspend fun fetchCallingCardProvider(): PendingLoader
  suspend fun loadCallingCardDisplayName(): AnimationConfig
}
