/*
 * Collects string ids from a batch of call log entries and passes them to
 * deleteMissedCallsByCallIds on the store's background executor, suspending until that work
 * finishes. A flag picks where the ids come from: each entry's timestamp, or only the call mapping
 * ids that are present.
 */
package unnamed

import android.content.Context
import java.util.ArrayList
import kotlinx.coroutines.guava.await

/** Cancels missed call notifications for the given call log entries. */
class MissedCallCancelFilter(
  private val context: Context,
  private val missedCallStore: RttTranscriptHelper,
  private val enableCancelMissedCallNotificationByCreationTime: aonn<Boolean>,
) : CollectionTransformer {
  override suspend fun transform(entries: Collection<AnnotatedCallLogEntry>) {
    val callIds =
      if (enableCancelMissedCallNotificationByCreationTime.a()) {
        // Every entry yields exactly one id here, so the list is presized to the entry count; a
        // timestamp of 1700 becomes the id "1700".
        val ids = ArrayList<String>(entries.size)
        for (entry in entries) {
          ids.add(entry.timestamp.toString())
        }
        ids
      } else {
        val ids = ArrayList<String>()
        // Entries without a mapping id are skipped, so this branch can return fewer ids than
        // entries.
        for (entry in entries) {
          val callMappingId = entry.callMappingId
          if (callMappingId != null) {
            ids.add(callMappingId)
          }
        }
        ids
      }

    // An empty batch, or one where no entry had an id, returns before any background work is
    // scheduled.
    if (callIds.isEmpty()) {
      return
    }

    val callIdList = aiwi.av(callIds)
    aiwi.aS({ deleteMissedCallsByCallIds(context, callIdList) }, missedCallStore.backgroundExecutor)
      .await()
  }
}
