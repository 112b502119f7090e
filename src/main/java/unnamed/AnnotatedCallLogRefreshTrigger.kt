package unnamed

/**
 * Starts a full refresh of the annotated call log unless the only changes are in values whose
 * converted call details are equal.
 */
class AnnotatedCallLogRefreshTrigger(private val annotatedCallLogRefreshStarter: CallLogRefresher) :
  ValueLoader<PackageFlagManager> {
  /**
   * flagStore must not be null, since the double-bang throws.
   */
  override suspend fun load(flagStore: PackageFlagManager?) {
    var doFullRefresh: Boolean
    // A refresh is skipped only when store and context are both empty and every delegate pair
    // converts to equal call details. An empty delegate map counts as all-equal.
    if (
      flagStore!!.store.isEmpty() &&
        flagStore!!.context.isEmpty() &&
        flagStore!!.delegate.values.all { flagsPair ->
          DialerCarUtils.convertCallDetails(flagsPair.first) ==
            DialerCarUtils.convertCallDetails(flagsPair.second)
        }
    ) {
      doFullRefresh = false
    } else {
      doFullRefresh = true
    }
    if (doFullRefresh) {
      annotatedCallLogRefreshStarter.startRefresh()
    }
  }
}

/** Refreshes only the conversation history when a scan result has changed. */
class ConversationHistoryRefreshTrigger(
  private val annotatedCallLogRefreshStarter: CallLogRefresher
) : ValueLoader<PackageFlagManager> {
  override suspend fun load(flagStore: PackageFlagManager?) {
    refreshConversationHistory(flagStore!!)
  }

  private fun refreshConversationHistory(flagStore: PackageFlagManager) {
    // At most one conversation-history refresh per load, triggered by the first differing pair.
    flagStore.scanResultChanges.values
      .firstOrNull { flagsPair ->
        val newResult = flagsPair.second?.let { ContactUiUtils.buildScanResult(it) }
        val oldResult = flagsPair.first?.let { ContactUiUtils.buildScanResult(it) }
        // A null side yields a null result, so null against any built result counts as a change.
        newResult != oldResult
      }
      ?.let { annotatedCallLogRefreshStarter.refreshConversationHistoryOnly() }
  }
}
