/*
 * When call records are inserted, looks up matching records in beeslySot by timestamp and sets the
 * TYPE column of the corresponding system call log rows to the call type found there. Only
 * timestamps that beeslySot returns produce an update, and all updates go out as one batch whose
 * failure is logged rather than thrown.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentProviderOperation
import android.content.ContentUris
import android.provider.CallLog.Calls.CONTENT_URI
import android.provider.CallLog.Calls.TYPE
import javax.inject.Inject

class BeeslyCallLogInsertListener
@Inject
constructor(
  private val beeslySot: BeeslySot,
  private val dialerContentResolver: VoicemailProviderGateway,
) : CollectionFetcher<CallRecord2> {

  override suspend fun onInsert(items: Collection<CallRecord2>) {
    // Items sharing a timestamp keep only the last item's recordId, so each distinct timestamp
    // yields at most one update.
    val systemIdMap = items.associate { Timestamp(it.timestamp) to it.recordId }
    val asiCallRecords = beeslySot.getCallRecords(systemIdMap.keys)

    if (asiCallRecords.isEmpty()) return

    val updateOps: List<ContentProviderOperation> =
      asiCallRecords
        .map {
          val recordId = checkNotNull(systemIdMap[it.key])
          val uri = ContentUris.withAppendedId(CONTENT_URI, recordId)
          ContentProviderOperation.newUpdate(uri).withValue(TYPE, it.value.callType).build()
        }

    try {
      dialerContentResolver.applyCallLogOperations(updateOps)
    } catch (e: Exception) {
      LOGGER
        .atWarning()
        .withCause(e)
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/calllog/BeeslyCallLogInsertListener",
          "onInsert",
          56,
          "BeeslyCallLogInsertListener.kt",
        )
        .log("Failed to apply batch update to system call log")
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/calllog/BeeslyCallLogInsertListener")
  }
}
