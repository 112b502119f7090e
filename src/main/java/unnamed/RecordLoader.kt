/*
 * Reads stored records for a list of keys from the store or client handed to the chosen
 * constructor, and returns them in key order. Each public constructor fixes cid, the source
 * object, the service kind and a ProtoCodec for that service's record type. Both load and matches
 * branch on cid, so cid must match the source's type or the casts throw.
 */
package unnamed

import android.content.Context
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Loads the stored records for a batch of [RecordKey]s from one of several backing services. */
class RecordLoader private constructor(
    // Selects the backing service: 0 is Expresso, 1 is Dobby, anything else is Sharpie.
    private val cid: Int,
    private val source: Any,
    override val kind: Any,
    override val parser: ProtoCodec,
) : RecordLoaderApi {

    constructor(appContext: Context, store: ExpressoStore, cid: Int) : this(
        cid,
        store,
        ServiceKind.EXPRESSO,
        ProtoCodec(ProtoParsers.parser(ExpressoRecord::class.java)),
    )

    constructor(client: DobbyClient, cid: Int) : this(
        cid,
        client,
        ServiceKind.DOBBY,
        ProtoCodec(ProtoParsers.parser(DobbyRecord::class.java)),
    )

    constructor(store: SharpieStore, cid: Int) : this(
        cid,
        store,
        ServiceKind.SHARPIE,
        ProtoCodec(ProtoParsers.parser(SharpieRecord::class.java)),
    )

    /**
     * Returns one entry per key, in the same order as keys, with null where the source holds
     * nothing for that key's timestampMillis; duplicate keys yield duplicate entries. Branches 0
     * and else read with one argument-free call on the store's workContext and then look each key
     * up, while branch 1 asks the client for just the requested timestamps.
     */
    override suspend fun load(keys: List<RecordKey>): List<Any?> = when (cid) {
        0 -> {
            val store = source as ExpressoStore
            val records = withContext(store.workContext as CoroutineContext) { store.readRecords() }
            keys.map { key -> records[key.timestampMillis] }
        }
        1 -> {
            val records = (source as DobbyClient).fetchRecords(keys.map { it.timestampMillis })
            keys.map { key -> records[key.timestampMillis] }
        }
        else -> {
            val store = source as SharpieStore
            // Sharpie entries are keyed by Instant, so each millisecond timestamp is converted
            // first, and a hit is turned into a record by SharpieRecords.fromEntry.
            val entries = withContext(store.workContext) { store.readEntries() }
            keys.map { key ->
                entries[Instant.ofEpochMilli(key.timestampMillis)]?.let { SharpieRecords.fromEntry(it) }
            }
        }
    }

    /**
     * Only data1 is judged and data2 is never read; a Dobby record matches when it is not stale,
     * and the cast throws if data1 is null or another type.
     */
    override fun matches(data1: Any?, data2: Any?): Boolean = when (cid) {
        0 -> ProtoRecords.isValid(data1)
        1 -> !(data1 as DobbyRecord).isStale
        else -> ProtoRecords.isValid(data1)
    }
}
