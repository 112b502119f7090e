/*
 * Rebuilds the conversation history by loading call records, grouping runs of consecutive calls
 * into combined rows, and saving and announcing the result. coalesce drives it: it loads the
 * calls, runs coalesceRows, records the rows, writes them through the DAO and then notifies
 * listeners. coalesceRows attaches one contact-info map to each call and turns the calls into
 * CombinedRowBuilder groups through buildCombiners. buildRowList then turns the groups into rows
 * numbered by position. Both the grouping and the row-building stages split large inputs into
 * chunks that run as parallel coroutines.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

class ConversationHistoryCoalescer(
  appContext: Context,
  private val lightweightScope: CoroutineScope,
  clock: Clock,
  private val coalescedRowsDao: CoalescedRowsDao,
  private val metrics: GlobalMetricsRecorder,
  private val callLogSource: DataSource,
  private val rowInfoLookup: DataSource,
  private val recorderHolder: DebugEventRecorderHolder,
  private val coalescedRowsUpdatedNotifier: CoalescedRowsUpdatedNotifier,
  private val combinerCreationMinChunkSize: Provider<Long>,
  contactsConfigSource: DataSource,
  enableHalo: Provider<Boolean>,
  private val enableCancelMissedCallNotificationByCreationTime: Provider<Boolean>,
) {
  private val contactInfoLookup = ContactInfoLookup(appContext)
  val contactsConfig: ContactsConfig by lazy { contactsConfigSource.contactsConfig() }
  /**
   * The Halo flag is read from its provider once per instance, so later changes to the provider's
   * value are not seen.
   */
  private val haloFlag = lazy { enableHalo.get() }
  private val isRowValidationEnabled: Boolean by lazy { contactsConfig.isRowValidationEnabled() }

  private val isHaloEnabled: Boolean
    get() = haloFlag.value

  fun coalesceAsync(): ListenableFuture<Unit> {
    return lightweightScope.future { coalesce() }
  }

  suspend fun coalesce() {
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer",
        "coalesce",
        89,
        "ConversationHistoryCoalescer.kt"
      )
      .log("coalescing conversation history")
    // The timer covers loading and coalescing but not saving or notifying.
    metrics.startTimer(CoalescerKeys.COALESCE_TIMER)
    val calls = loadCalls(callLogSource)
    val coalesced = calls.toList().coalesceRows()
    metrics.stopTimer(CoalescerKeys.COALESCE_TIMER)
    recorderHolder.recorder()
    recordRows(coalesced)
    // Listeners are notified only after the save has completed.
    coalescedRowsDao.saveToFileForAllCallsInConversationHistory(coalesced).await()
    coalescedRowsUpdatedNotifier.notifyForConversationHistory()
    LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer",
        "coalesce",
        100,
        "ConversationHistoryCoalescer.kt"
      )
      .log("coalesced rows updated")
  }

  suspend fun List<RecordKey>.coalesceRows(): CoalescedRowList {
    if (isEmpty()) {
      // An empty input skips all lookups, and the empty default list is still saved by coalesce.
      return CoalescedRowList.getDefaultInstance()
    }
    val lookups = rowInfoLookup.lookups()
    val contacts: List<Map<*, *>> =
      if (lookups.isEmpty()) {
        // One empty map per call keeps this list index-aligned with the calls, because
        // buildCombiners reads contactInfoMaps[i] for call i.
        map { emptyMap<Any, Any>() }
      } else {
        val lookupDispatcher = rowInfoLookup.lookupDispatcher
        withContext(lookupDispatcher.context) {
          lookupDispatcher.lookupAll(lookups, this@coalesceRows)
        }
      }
    val now = Instant.now().toEpochMilli()
    val minChunkSize = combinerCreationMinChunkSize.get().toInt()
    // A non-positive setting disables chunking. For example, 1000 calls with a minimum of 300 give
    // 3 chunks, while 500 calls give 1 chunk and are processed sequentially.
    val chunks = if (minChunkSize > 0) size / minChunkSize else 0
    val combiners =
      if (chunks >= 2) {
        // Build combiners for separate ranges of the calls in parallel.
        coroutineScope {
          val calls = this@coalesceRows
          // The chunk size is rounded up so the chunks cover every call. With 1000 calls and 3
          // chunks the size is 334, giving ranges starting at 0, 334 and 668, with the last one
          // ending at 1000.
          val chunkSize = (calls.size + chunks - 1) / chunks
          (calls.indices step chunkSize)
            .map { start ->
              async {
                // Each range starts with its own empty builder list and no recency state, so calls
                // on either side of a range boundary are placed in separate builders.
                buildCombiners(calls, contacts, now, start, minOf(start + chunkSize, calls.size))
              }
            }
            .awaitAll()
            .flatten()
        }
      }
      else buildCombiners(this, contacts, now, 0, size)
    return combiners.buildRowList(now)
  }

  suspend fun List<CombinedRowBuilder>.buildRowList(currentTime: Long): CoalescedRowList {
    val combiners = this
    return coalescedRowList {
      row.addAll(
        if (combiners.size / 64 < 2) {
          combiners.mapIndexed { index, combiner -> combiner.buildRow(currentTime, index) }
        } else {
          // Build the rows for separate ranges of the combiners in parallel.
          val chunks = combiners.size / 64
          coroutineScope {
            // With 200 combiners there are 3 chunks of 67, starting at 0, 67 and 134.
            val chunkSize = (combiners.size + chunks - 1) / chunks
            (combiners.indices step chunkSize)
              .map { start ->
                async {
                  combiners.subList(start, minOf(start + chunkSize, combiners.size)).mapIndexed {
                    offset,
                    combiner ->
                    combiner.buildRow(currentTime, start + offset)
                  }
                }
              }
              .awaitAll()
              .flatten()
          }
        }
      )
    }
  }

  fun buildCombiners(
    calls: List<RecordKey>,
    contactInfoMaps: List<Map<*, *>>,
    currentTime: Long,
    startIndex: Int,
    endIndex: Int,
  ): List<CombinedRowBuilder> {
    val config = contactsConfig
    val enableHalo = isHaloEnabled
    val rowValidationEnabled = isRowValidationEnabled
    // Unlike the Halo and validation flags, this provider is read again on every call.
    val cancelByCreationTime = enableCancelMissedCallNotificationByCreationTime.get()

    var lastRecencyBucket: RecencyBucket? = null

    return buildList(endIndex - startIndex) {
      for (i in startIndex until endIndex) {
        val call = calls[i]
        // Calls with type 4 are always dropped.
        if (call.callType == 4) {
          continue
        }
        if (skipEntry(call)) {
          continue
        }
        // Type 6 calls are dropped only when their metadata exists and is marked hidden.
        if (call.callType == 6 && call.metadata()?.hidden == true) {
          continue
        }

        val recencyBucket =
          if (lastRecencyBucket == RecencyBucket.OLDER) {
            RecencyBucket.OLDER
          } else {
            val daysOld = CallDates.daysBetween(currentTime, call.timestampMillis)
            when {
              // Zero or negative ages, such as timestamps after currentTime, count as TODAY.
              daysOld <= 0 -> RecencyBucket.TODAY
              daysOld == 1 -> RecencyBucket.YESTERDAY
              else -> RecencyBucket.OLDER
            }
          }
        lastRecencyBucket = recencyBucket

        val lastCombiner = lastOrNull()
        val info = contactInfoMaps[i]
        if (
          lastCombiner == null ||
            !lastCombiner.canCombine(
              call,
              recencyBucket,
              info,
            )
        ) {
          // A new builder starts when this is the range's first kept call or when the previous
          // builder refuses the call for its bucket and contact info.
          add(
            CombinedRowBuilder(
              contactInfoLookup,
              recencyBucket,
              call,
              info,
              config,
              enableHalo,
              rowValidationEnabled,
              cancelByCreationTime,
              rowInfoLookup,
            )
          )
        } else {
          // A merged call is appended to the existing builder instead of creating a new row.
          lastCombiner.entries.add(call)
        }
      }
    }
  }

  private fun skipEntry(call: RecordKey): Boolean {
    // Entries are skipped only when Halo is enabled, the call has a Halo id, and its formatted
    // number is null or empty.
    if (isHaloEnabled && call.haloId != null) {
      // With Halo enabled, entries that have a Halo id also need a formatted number.
      if (call.formattedNumber.isNullOrEmpty()) {
        LOGGER.atWarning()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
            "com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer",
            "skipEntry",
            212,
            "ConversationHistoryCoalescer.kt"
          )
          .log("skipped entry because formattedNumber isn't provided")

        return true
      }
    }
    return false
  }

  private companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer"
      )
  }
}
