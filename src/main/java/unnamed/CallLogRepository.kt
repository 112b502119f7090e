/*
 * Loads call log entries on the background coroutine context and keeps each whose presentation
 * equals the requested type and whose number the lazily built matcher accepts for the given
 * fields. It then packs the kept entries' ids, timestamps and non-empty call mapping ids into a
 * CallMappingProto, which is returned as Any.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CallLogRepository(
    appContext: Context,
    backgroundContext: CoroutineContext,
    lightweightScope: CoroutineScope,
    contentResolver: ContentResolverWrapper
) {
    private val backgroundContext: CoroutineContext = backgroundContext
    val contentResolver: ContentResolverWrapper = contentResolver
    /**
     * Built on first access, inside loadMatchingEntries, and then reused for every entry and every
     * later call on this repository.
     */
    private val lazyFilter = lazy(IconPair(this, 2))
    val context: Context = appContext
    val lightweightScope: CoroutineScope = lightweightScope

    suspend fun loadMatchingEntries(type: Int, fields: FieldsMessage): Any {
        val entries = withContext(backgroundContext, SuspendBodyLambda(this, null, 7)) as List<*>
        val filtered = ArrayList<CallLogEntry>()
        for (element in entries) {
            val entry = element as CallLogEntry
            // The && short-circuits, so the matcher is consulted only for entries whose
            // presentation already equals type.
            if (entry.presentation == type && (lazyFilter.value as NumberMatcher).matches(fields, entry.number)) {
                filtered.add(entry)
            }
        }
        val builder = CallMappingProto.DEFAULT_INSTANCE.newBuilderForType()
        for (match in filtered) {
            builder.addId(match.id)
            builder.addTimestamp(match.timestamp)
            val sim = match.callMappingId
            // Ids and timestamps are added for every match but a call mapping id only when
            // non-empty, so that list can be shorter than the others and its positions need not
            // line up with theirs.
            if (!TextUtils.isEmpty(sim)) {
                builder.addCallMappingId(sim)
            }
        }
        return builder.build()
    }

    companion object {
        @JvmField
        val PROJECTION: Array<String> = arrayOf(
            "_id", "timestamp", "call_mapping_id", "presentation", "number"
        )
    }
}
