/*
 * Loads one nullable value per call log record from a backing store and tests loaded values
 * against a per-source rule. Each constructor stores its store as sourceProvider, a PairPredicate
 * tag exposed as current, and a MessageConverter built from that data type's parser. fetchAll and
 * test then branch on type and cast sourceProvider, so type must agree with the constructor used
 * or the cast throws ClassCastException.
 */
package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.withContext

/**
 * Loads per-record data from one of several sources, selected by [type]:
 * 0 is Dobby, 1 is STIR/SHAKEN, 2 is Expresso and any other value is Sharpie.
 */
class CallLogBatchLoader : ConvertibleSource {

    /**
     * Set separately from the store, so it alone decides which branch fetchAll and test take.
     */
    private val type: Int
    private val sourceProvider: Any
    private val sourceType: PairPredicate
    private val converter: MessageConverter

    constructor(
        appContext: Context,
        callDetailsEntities: DialerCallFacade,
        type: Int,
    ) {
        this.type = type
        this.sourceProvider = callDetailsEntities
        this.sourceType = PairPredicate.EXPRESSO
        this.converter = MessageConverter(ExpressoData.parser())
    }

    constructor(repository: BeeslySot, type: Int) {
        this.type = type
        this.sourceProvider = repository
        this.sourceType = PairPredicate.DOBBY
        this.converter = MessageConverter(DobbyWinkyState.parser())
    }

    constructor(stirShakenStorage: StirShakenStorage, type: Int) {
        this.type = type
        this.sourceProvider = stirShakenStorage
        this.sourceType = PairPredicate.STIR_SHAKEN
        this.converter = MessageConverter(StirShakenCallData.parser())
    }

    constructor(sharpieDataStore: SharpieDataStore, type: Int) {
        this.type = type
        this.sourceProvider = sharpieDataStore
        this.sourceType = PairPredicate.SHARPIE
        this.converter = MessageConverter(SharpieData.parser())
    }

    override val current: PairPredicate
        get() = sourceType

    /**
     * Returns a list the same size and order as records, with null where the store has no entry
     * for a record's timestamp; duplicate timestamps get the same value.
     */
    override suspend fun fetchAll(records: List<AnnotatedCallLogEntry>): List<Any?> {
        when (type) {
            0 -> {
                val repository = sourceProvider as BeeslySot
                // Only the requested timestamps are queried here, while the STIR/SHAKEN branch
                // loads every status and looks each record up.
                val states = repository.getStatesByTimestamps(records.map { it.timestamp })
                return records.map { record -> states[record.timestamp] }
            }
            1 -> {
                val stirShakenStorage = sourceProvider as StirShakenStorage
                val statuses = stirShakenStorage.getAllStatuses()
                return records.map { record ->
                    val status = statuses[record.timestamp]
                    if (status != null) {
                        // Wraps the raw status as the verstat of a new StirShakenCallData.
                        stirShakenCallData { verstat = status }
                    } else {
                        null
                    }
                }
            }
            2 -> {
                val callDetailsEntities = sourceProvider as DialerCallFacade
                // The load runs on the store's own background context; the mapping after it runs
                // on the caller's context.
                val dataByTimestamp = withContext(callDetailsEntities.backgroundContext) {
                    callDetailsEntities.loadDataByTimestamp()
                }
                return records.map { record -> dataByTimestamp[record.timestamp] }
            }
            else -> {
                val sharpieDataStore = sourceProvider as SharpieDataStore
                val entries = withContext(sharpieDataStore.backgroundContext) {
                    sharpieDataStore.loadEntries()
                }
                // Sharpie entries are keyed by Instant, so the millisecond timestamp is converted,
                // e.g. 1500 becomes the Instant 1.5 seconds after the epoch.
                return records.map { record ->
                    entries[Instant.ofEpochMilli(record.timestamp)]?.let { toSharpieData(it) }
                }
            }
        }
    }

    /**
     * Only data1 is inspected; data2 is ignored in every branch.
     */
    override fun test(
        data1: Any,
        data2: Any,
    ): Boolean {
        when (type) {
            0 -> {
                val dobbyWinkyState = data1 as DobbyWinkyState
                return !dobbyWinkyState.phaseTwo
            }
            1 -> {
                val stirShakenCallData = data1 as StirShakenCallData
                // An unknown verstat number becomes UNRECOGNIZED, which is not
                // STIR_SHAKEN_VERIFIED, so test returns true for it.
                val stirShakenStatus = StirShakenStatus2.forNumber(stirShakenCallData.verstatValue)
                    ?: StirShakenStatus2.UNRECOGNIZED
                return stirShakenStatus != StirShakenStatus2.STIR_SHAKEN_VERIFIED
            }
            else -> return isShortData(data1)
        }
    }

    override val messageConverter: MessageConverter
        get() = converter
}
