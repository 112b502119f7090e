/*
 * Serves as one flow collector whose behaviour is picked by cid. Each case casts the held value to
 * the sink that case needs, such as a collector, a mutable state, a channel or a reference, and
 * hands it a converted item. Unknown cid values forward non-null items unchanged. Case 13 ends
 * collection by throwing after storing the item, so a caller can treat it as taking the first
 * value.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingContinuation(
    private val value: Any?,
    private val cid: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(item: Any?) {
        when (cid) {
            0 -> {
                // Builds new paged data whose flow chains snapshot event and state steps around
                // the fetcher's source flow. It reuses the existing UI and hint receivers and adds
                // a snapshot action.
                val snapshot = item as PagingSnapshot
                val sourceFlow = (snapshot.fetcher as PackFetcher).sourceFlow
                val eventFlow = ChainedFlow(
                    SnapshotEventStep(snapshot, null, 1),
                    sourceFlow as Flow<*>,
                    5,
                )
                val stateFlow = ChainedFlow(
                    eventFlow,
                    SnapshotStateStep(snapshot, null, 1),
                    4,
                )
                val data = snapshot.data as PagedData
                val result = PagedData(
                    stateFlow,
                    data.uiReceiver as PageUiReceiver,
                    data.hintReceiver as PageHintReceiver,
                    SnapshotAction(snapshot, 13),
                )
                (this.value as FlowCollector<Any?>)
                    .emit(result)
            }

            1 -> {
                (this.value as MutableStateValue<Any?>)
                    .update(item)
            }

            2 -> {
                // A pair whose second element is null produces no emission.
                val second = (item as Pair<*, *>).second
                if (second != null) {
                    (this.value as FlowCollector<Any?>)
                        .emit(second)
                }
            }

            3 -> {
                (this.value as FlowCollector<Any?>)
                    .emit("ContactsContract")
            }

            4 -> {
                // The data is first transformed, then its flow is passed through a mapped event
                // step, and the result is repackaged with the transformed receivers.
                val transformed = PageEvent.transform(
                    item as PagedData,
                    PagedDataTransform(null, 3, null),
                )
                val mapper = EventMapper(null, 1, null)
                val source = transformed.flow
                val step = MappedEventStep(mapper, null, 0)
                val stepFlow = StepFlow(step)
                val mappedFlow = ChainedFlow(source, stepFlow, 0)
                val result = PagedData(
                    mappedFlow,
                    transformed.uiReceiver as PageUiReceiver,
                    transformed.hintReceiver as PageHintReceiver,
                )
                (this.value as FlowCollector<Any?>)
                    .emit(result)
            }

            5 -> {
                (this.value as FlowCollector<Any?>)
                    .emit(item as PagedData)
            }

            6 -> {
                // An empty list emits null, and so does a last element that is null.
                val latest = (item as List<*>).lastOrNull() as TimedEntry?
                (this.value as FlowCollector<Any?>)
                    .emit(latest?.time)
            }

            7 -> {
                val list = item as List<*>
                AndroidxActivityEmbeddingApi.logger.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/largescreensupport/activityembedding/AndroidxActivityEmbeddingApi",
                        "splitInfoList$<anonymous>",
                        29,
                        "AndroidxActivityEmbeddingApi.kt",
                    )
                    .log(
                        "splitInfoList: %s",
                        list,
                    )
                // A split counts when its type equals the matching type; the second flag only
                // reports whether any split exists.
                val hasMatchingSplit = list.any {
                    (it as SplitInfoEntry).attributes.splitType == SplitTypeValues.matchingType
                }
                (this.value as FlowCollector<Any?>)
                    .emit(EmbeddingState(hasMatchingSplit, !list.isEmpty()))
            }

            8 -> {
                (this.value as FlowCollector<Any?>)
                    .emit(ValueUpdate(item as MarqueeData))
            }

            9 -> {
                // Only records whose presenceBits have bit 1 set are kept. Keys that
                // MarqueeKey.valueOf rejects are logged and skipped, and a missing timestamp falls
                // back to TimestampProto.DEFAULT.
                val entries = Collections.unmodifiableMap((item as DismissalStore).dismissals).entries
                val dismissed = entries.filter {
                    ((it.value as DismissalRecord).presenceBits and 1) != 0
                }
                val parsed = dismissed.mapNotNull { entry ->
                    val key = entry.key as String
                    val record = entry.value as DismissalRecord
                    try {
                        MarqueeKey.valueOf(key) to (record.timestamp ?: TimestampProto.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        MarqueeDao.logger.atWarning()
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/android/dialer/marquee/impl/service/MarqueeDao",
                                "dismissedTimestampsFlow$<anonymous>$<anonymous>",
                                37,
                                "MarqueeDao.kt",
                            )
                            .log(
                                "Failed to parse MarqueeKey from string: %s",
                                key,
                            )
                        null
                    }
                }
                (this.value as FlowCollector<Any?>)
                    .emit(parsed.toMap())
            }

            10 -> {
                (this.value as FlowCollector<Any?>)
                    .emit((item as MarqueeData?) ?: MarqueeDataDefaults.DEFAULT)
            }

            11 -> {
                (this.value as FlowCollector<Any?>)
                    .emit(ValueUpdate(item as SettingsSnapshot))
            }

            12 -> {
                (this.value as ElementChannel<Any?>)
                    .send(item ?: NullMarker.VALUE)
            }

            13 -> {
                // Keeps the first value and stops the collection.
                (this.value as ValueRef<Any?>)
                    .element = item
                // The element is set before the throw, so it remains available after collection is
                // aborted.
                throw FlowAbortedException(this)
            }

            else -> {
                // Null items are dropped instead of forwarded.
                item ?: return
                (this.value as FlowCollector<Any?>)
                    .emit(item)
            }
        }
    }
}
