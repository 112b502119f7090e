/*
 * Dispatches on kind to one of ten unrelated two-argument behaviours, each casting the arguments
 * and the captured value to the types its branch expects. The captured value is fixed at
 * construction and is only read. Kinds 0 to 8 have their own branches, and every other kind falls
 * to the last branch, which compares coroutine context elements. If the arguments don't match what
 * the kind expects, the first cast throws a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class MultiFunction3(
    val captured: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            p1 as Payload2
            // The captured function's result is cast to Collection here but indexed as a List
            // below, so a collection that is not a List fails on the first item.
            val items = (captured as Function2<Payload2, Any?, Any?>)
                .invoke(p1, p2) as Collection<*>
            for (index in 0 until items.size) {
                val item = (items as List<*>)[index]
                // A null item always passes. A non-null item is rejected only when a validator
                // exists and refuses it.
                require(item == null || (p1.validator?.isValid(item) ?: true)) {
                    "item at index $index can't be saved: $item"
                }
            }
            // An empty result gives null rather than an empty list.
            if (items.isNotEmpty()) ArrayList(items) else null
        }
        1 -> {
            // The value is narrowed with toInt to an int offset. When readLong returns -1, the
            // mask leaves 4294967295.
            p1 as LongHolder
            p2 as PopupAlignment

            // Only the low 32 bits of the result are kept.
            PackedOffset((captured as ValueReader).readLong(0, p1.value.toInt()) and 0xffffffffL)
        }
        2 -> {
            p1 as MediaCodecTracker
            p2 as MediaCodecTracker

            val hint = captured as Wrapper

            // The first tracker is checked for prepending and the second for appending, and each
            // gets the listener only when its own check passes.
            if (shouldRefreshLoad(hint, p1.loudnessController, LoadDirection.PREPEND)) {
                p1.setListener(hint)
            }
            if (shouldRefreshLoad(hint, p2.loudnessController, LoadDirection.APPEND)) {
                p2.setListener(hint)
            }
            Unit
        }
        3 -> {
            p1 as Activity
            p2 as Intent

            (captured as Iterable<*>).any {
                it as Matcher2
                it.matchesIntent(p1, p2)
            }
        }
        4 -> {
            p1 as Activity
            p2 as Activity

            (captured as Iterable<*>).any {
                it as Matcher2
                it.matchesActivity(p1, p2)
            }
        }
        5 -> {
            p1 as ServiceHelper2
            p2 as ImapConnection
            val part = (captured as VoicemailTaskRecord).payload
            // Greeting audio is sent as a MIME part with its own headers.
            val body = ByteBlobBuilder(128)
            // The headers and their blank line must come before the audio bytes.
            body.write("Content-Type: audio/amr\r\nContent-Transfer-Encoding: binary\r\n\r\n".toByteArray())
            body.write(part.toByteArray())
            p2.execute(VvmAsyncTask(p2, body.build(), 0))
        }
        6 -> {
            p1 as FlatBuilder
            p2 as Int

            // When nothing is captured, offset 0 stands in for the string and nothing is written.
            val mimeType = captured?.let {
                p1.createString(it as CharSequence)
            } ?: 0

            // Tables are finished innermost first because each endTable offset is stored in the
            // next, enclosing table.
            p1.startTable(4)
            Helpers.addTableField(p1, mimeType)
            val innerTable = Helpers.endTable(p1)

            p1.startTable(5)
            Helpers.addTableField(p1, innerTable)
            val wrapperTable = Helpers.endTable(p1)

            p1.startTable(10)
            p1.addOffset(3, wrapperTable)
            val containerTable = Helpers.endTable(p1)

            val chars = Helpers.buildTable(p1, p2)

            p1.startTable(3)
            p1.addOffset(2, containerTable)
            p1.addInt(1, 655364)
            Helpers.addTableField(p1, chars)
            val rootTable = Helpers.endTable(p1)

            AudioOffset(rootTable)
        }
        7 -> {
            p1 as Boolean
            p2 as Uri

            // The first argument is the self-change flag, and a true value is refused.
            if (p1) {
                throw IllegalStateException("This ContentObserver should not propagate changes itself.")
            }
            // The send can fail only if the channel is closed or its buffer is full.
            val result = (captured as SendChannel<Unit>).trySend(Unit)
            if (!result.isSuccess) {
                throw IllegalStateException("trySend should always succeed due to conflated buffer.")
            }
            Unit
        }
        8 -> {
            p1 as CharSequence
            p2 as Int
            val delimiters = captured as Collection<*>
            // Finds the first delimiter occurring at or after the given index.
            when {
                // With one delimiter a plain indexOf search is enough.
                delimiters.size == 1 -> {
                    val single = if (delimiters is List<*>) delimiters.single() else delimiters.single()
                    single as String
                    val index = p1.indexOf(single, p2)
                    if (index >= 0) Pair(index, single) else null
                }
                else -> {
                    // Negative starts clamp to 0. For "a,b" with delimiters "," and ";" from 0,
                    // position 1 matches "," and the result is the pair (1, 1). At any position
                    // the earlier delimiter in the collection wins.
                    val indices = (maxOf(p2, 0)..p1.length)

                    if (p1 is String) {
                        indices.firstNotNullOfOrNull { i ->
                            (delimiters.firstOrNull { s -> (s as String).regionMatches(0, p1, i, s.length, false) } as String?)
                                ?.let { Pair(i, it) }
                        }
                    } else {
                        indices.firstNotNullOfOrNull { i ->
                            (delimiters.firstOrNull { s -> (s as String).regionMatches(0, p1, i, s.length, false) } as String?)
                                ?.let { Pair(i, it) }
                        }
                    }
                }
            }?.let { (index, matchingString) ->
                Pair(index, matchingString.length)
            }
        }
        else -> {
            p1 as Int
            p2 as CoroutineContext.Element
            val key = p2.key
            val thisKey = (captured as Context2).elements[key]
            // The Job element is checked by walking up from the emitting job, not by identity.
            if (key == Job) {
                val parentJob = thisKey as Job?
                val thirdJob = p2 as Job

                // Walks up through scope coroutines to the job that actually emits.
                var activeJob: Job? = thirdJob
                var actualJob: Job? = null
                while (activeJob != null) {
                    // Jobs that are ChildJobNode are skipped, so the walk stops at the collecting
                    // job or at the first other kind of job.
                    if (activeJob === parentJob || activeJob !is ChildJobNode) {
                        actualJob = activeJob
                        break
                    }
                    activeJob = activeJob.parentHandle?.job
                }

                check(actualJob === parentJob) {
                    Helpers.formatMessage(
                        parentJob,
                        actualJob,
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                        ", expected child of ",
                        ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }

                // The count rises only when the collecting context has a job. For example, 2
                // becomes 3.
                if (parentJob != null) p1 + 1 else p1
            } else {
                // Int.MIN_VALUE marks an element that differs from the collecting context.
                if (p2 !== thisKey) Int.MIN_VALUE else p1 + 1
            }
        }
    }
}
