package unnamed

import javax.inject.Inject

/** Hands the timestamps of the given call log entries to the Beesly store and the canceller. */
class BeeslyIdResolver @Inject constructor(
    private val beeslySot: BeeslySot,
    private val notificationCanceller: MissedCallNotificationCanceller
) : CollectionTransformer<AnnotatedCallLogEntry> {
  override suspend fun transform(calls: Collection<AnnotatedCallLogEntry>) {
    // All timestamps reach the store in one batch before any notification is cancelled.
    beeslySot.processEntries(calls.map { it.timestamp })
    calls.forEach {
      notificationCanceller.cancelAfter(it.timestamp)
    }
  }
}
