/*
 * Decides whether a call log change needs a refresh: with a non-zero cid any insert, delete or
 * changed number refreshes all annotated data, and with zero cid only changed entry keys trigger a
 * conversation-history refresh through the regulator.
 */
package unnamed

class AnnotatedCallLogRefresher(
  private val annotatedCallLogRefreshStarter: AnnotatedCallLogRefreshStarterImpl,
  // Selects the check: non-zero refreshes the whole annotated call log, zero only conversation history.
  private val cid: Int
) : CallLogRefreshAction {

  override suspend fun refreshCallLog(input: CallLogRefreshInput) {
    if (cid != 0) {
      // A number change counts only when the normalized old and new values differ.
      val isDirty = input.inserted.isNotEmpty() || input.deleted.isNotEmpty() ||
        input.phoneNumberChanges.values.any { normalize(it.first) != normalize(it.second) }
      if (isDirty) {
        annotatedCallLogRefreshStarter.refreshAnnotatedCallLogFeatureData()
      }
    } else {
      val isDirty = input.entryChanges.values.any {
        // A null side yields a null key, so an entry present on only one side counts as changed.
        val oldKey = if (it.second != null) toKey(it.second!!) else null
        val newKey = if (it.first != null) toKey(it.first!!) else null
        oldKey != newKey
      }
      if (isDirty) {
        AnnotatedCallLogRefreshStarterImpl.logger.atInfo().log("refreshConversationHistoryOnly")
        annotatedCallLogRefreshStarter.regulator.refreshWithoutDirtyCheck(1)
      }
    }
  }
}
