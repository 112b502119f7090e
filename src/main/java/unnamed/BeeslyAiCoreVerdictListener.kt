/*
 * Watches batches of changes to call transcripts keyed by Timestamp and queues background verdict
 * work for transcripts that have text but no content verdict yet. onKeyValueChange picks the
 * qualifying keys and scheduleVerdictGeneration turns them into one
 * BeeslyAiCoreContentVerdictWorker request, suspending until the work manager has taken it.
 * Nothing is kept between calls, so each batch is handled on its own.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.UUID
import kotlinx.coroutines.guava.await

class BeeslyAiCoreVerdictListener(
    private val workManager: TikTokWorkManagerWrapper,
) : ValueLoader<Timestamp, CallTranscript> {

  override suspend fun onKeyValueChange(change: PackageFlagManager<Timestamp, CallTranscript>) {
    // New entries qualify only if they already have transcript text and no verdict state; entries
    // added without text are skipped here and can qualify later through the update path.
    val unverifiedCallIds =
        change.added
            .filterValues {
              it.value.transcriptionText != null && it.value.aiCoreContentVerdictState == null
            }
            .keys

    // Entries whose transcript only just appeared and still lack a verdict.
    val unverifiedCallIdsFromRemovedValues =
        change.updated
            .filterValues {
              it.oldValue.transcriptionText == null &&
                  it.newValue.transcriptionText != null &&
                  it.newValue.aiCoreContentVerdictState == null
            }
            .keys

    // The set union drops duplicate keys. Example: added t1 (text, no verdict) and t2 (no text),
    // plus updated t3 (text newly set, no verdict), gives {t1, t3}.
    val callIdsToVerify = unverifiedCallIds + unverifiedCallIdsFromRemovedValues

    // An empty batch only logs and enqueues no work.
    if (callIdsToVerify.isNotEmpty()) {
      scheduleVerdictGeneration(callIdsToVerify)
    } else {
      logger.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreVerdictListener",
              "onKeyValueChange",
              33,
              "BeeslyAiCoreVerdictListener.kt",
          )
          .log("No new transcripts needing verdict in this change batch.")
    }
  }

  private suspend fun scheduleVerdictGeneration(callIds: Set<Timestamp>) {
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreVerdictListener",
            "scheduleVerdictGeneration",
            38,
            "BeeslyAiCoreVerdictListener.kt",
        )
        .log("Scheduling Beesly AiCore verdict generation for %d calls", callIds.size)

    val inputData = BeeslyAiCoreContentVerdictWorker.createInputData(callIds)

    val workRequest =
        ahaz.a(BeeslyAiCoreContentVerdictWorker::class.java)
            .apply {
              f = inputData

              // The random UUID suffix makes this string differ on every scheduling, while the
              // string given to aiqz below stays the same.
              f(ahay("com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker${UUID.randomUUID()}",
                  2))
              e(aiqz("com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker"))

              b(
                  gtd().apply {
                    e = true
                  }.a(),
              )
            }
            .a()

    // await suspends until the returned future completes and rethrows its failure, so an enqueue
    // error reaches the caller of onKeyValueChange.
    workManager.enqueue(workRequest).await()
  }
  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/v2/service/verdict/BeeslyAiCoreVerdictListener")
  }

}
