/*
 * Handles a batch of transcript changes. Calls whose transcript text became non-blank are queued
 * for background business-name extraction. Calls whose text was removed have their stored rows
 * deleted and their extracted names purged. load builds both timestamp sets from the store,
 * delegate and context maps and handles each set only when it is non-empty. An info log marks a
 * batch that needs neither.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.collect.ImmutableSet
import java.util.UUID
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

class TranscriptBusinessNameListener
@Inject
constructor(
  private val workManager: TikTokWorkManagerWrapper,
  private val transcriptStore: TranscriptStore,
  private val featureSupplier: TranscriptStore,
) : ValueLoader<Map<Timestamp, Boolean>, Map<Timestamp, EitherPair<BeeslyData>>> {

  override suspend fun load(flagManager: PackageFlagManager) {
    val defaultChanges = flagManager.store.filterValues { !it.value.transcriptionText.isNullOrBlank() }
    // Pairs count here when the left side is blank and the right side is not.
    val recoveryChanges =
      flagManager.delegate.filterValues {
        it.left.transcriptionText.isNullOrBlank() &&
          !it.right.transcriptionText.isNullOrBlank()
      }

    // Set union, so a timestamp found in both maps is scheduled once.
    val additionsAndUpdates = defaultChanges.keys + recoveryChanges.keys

    if (additionsAndUpdates.isNotEmpty()) {
      scheduleBusinessNameExtraction(additionsAndUpdates)
    }

    val dbResetChanges =
      flagManager.context.filterValues { !it.value.transcriptionText.isNullOrBlank() }
    // Mirror of the recovery check: the left side is non-blank and the right side is blank.
    val apiClearChanges =
      flagManager.delegate.filterValues {
        !it.left.transcriptionText.isNullOrBlank() &&
          it.right.transcriptionText.isNullOrBlank()
      }

    val callsRequiringCleanup = dbResetChanges.keys + apiClearChanges.keys

    if (callsRequiringCleanup.isNotEmpty()) {
      purgeExtractedBusinessNames(callsRequiringCleanup)
    }

    if (additionsAndUpdates.isEmpty() && callsRequiringCleanup.isEmpty()) {
      logger.atInfo().log(
        "No new transcripts needing business name extraction or deletion in this change batch."
      )
    }
  }

  /** Removes the stored rows for the given calls and clears their extracted business names. */
  private suspend fun purgeExtractedBusinessNames(timestamps: Set<Timestamp>) {
    // With no feature present, the method returns before any rows are removed.
    val shim = featureSupplier.getFeature().getOrNull()
    if (shim == null) {
      return
    }

    val ids = timestamps.map { it.timestampMs }.toSet()
    // The returned rows are looked up by timestampMs to read each call's stored business name.
    val rows = transcriptStore.removeRowsByKey(ids)

    val namesToDelete = mutableSetOf<String>()

    timestamps.forEach { call ->
      val businessName = rows[call.timestampMs]?.businessInfo()?.name

      if (!businessName.isNullOrBlank()) {
        logger
          .atInfo()
          .log(
            "Purging extracted business name for call timestamp %d",
            call.timestampMs,
          )
        namesToDelete.add(businessName)
      }
    }
    // Runs whether or not any non-blank name was found above.
    shim.purgeBusinessNames()
  }

  private suspend fun scheduleBusinessNameExtraction(timestamps: Set<Timestamp>) {
    logger
      .atInfo()
      .log("Scheduling transcript business name extraction for %d calls", timestamps.size)
    // The request carries the timestamps as a long array. The random UUID gives every request a
    // distinct tag, while the unique name stays fixed. The work runs only while the device is
    // charging.
    val builder =
      WorkRequestImpl.builderImpl(TranscriptBusinessNameWorker::class.java)
        .setInputData(
          BackupUploadData()
            .setTimestamps(
              timestamps.map { it.timestampMs }.toLongArray()
            )
            .build()
        )
        .addTag(
          UniqueWorkKeyImpl(
            "com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker" +
              UUID.randomUUID(),
            2,
          )
        )
        .setUniqueNames(
          ImmutableSet.of("com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker")
        )
        .setConstraints(
          ConstraintsImpl().setRequiresCharging(true).build())

    // await suspends until enqueueing completes, so load does not return before the request is
    // queued.
    workManager.enqueue(builder.build())
      .await()
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/beesly/impl/v2/service/businessname/TranscriptBusinessNameListener"
    )
  }
}
