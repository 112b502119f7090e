package unnamed

import java.time.Instant
import kotlinx.coroutines.withContext

/** Transformer that prefetches session records from the Dobby database for a batch of timestamps. */
class CallTimestampFetcher(private val dobbyDatabase: DobbySessionDatabase) :
  CollectionTransformer<AnnotatedCallLogEntry> {
  suspend override fun transform(originalRows: Collection<AnnotatedCallLogEntry>) {
    // An empty batch returns before any database call.
    if (originalRows.isEmpty()) return
    // The returned sessions are discarded here.
    dobbyDatabase.sessionsByCreationTimes(originalRows.map { it.timestamp })
  }
}

/** Transformer that refreshes the Sharpie data store for a batch of timestamps. */
class DataStoreTimestampFetcher(private val dataStore: SharpieDataStore) :
  CollectionTransformer<AnnotatedCallLogEntry> {
  suspend override fun transform(originalRows: Collection<AnnotatedCallLogEntry>) {
    // Collected into a set, so rows sharing a timestamp are refreshed once. An empty batch still
    // calls refreshTimestamps, with an empty set.
    val collectedTimestamps: MutableSet<Instant> = mutableSetOf()
    for (row in originalRows) {
      collectedTimestamps.add(Instant.ofEpochMilli(row.timestamp))
    }
    withContext(dataStore.lightweightContext) {
      dataStore.dataRepository.refreshTimestamps(collectedTimestamps)
    }
  }
}
