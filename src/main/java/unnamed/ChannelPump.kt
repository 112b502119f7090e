/*
 * Handles values collected by a queued job while holding a lock. While the owning job is active,
 * it folds each value into the holder's builder through the reducer and pushes the result to the
 * sink. When the predicate accepts a value, every job queued ahead of the owner is cancelled and
 * the owner is dequeued. The result is then sent and the owner cancels itself. Rejected values are
 * reduced with the flag forced true and leave the owner running.
 */
package unnamed
import kotlinx.coroutines.Deferred

class ChannelPump(
    val scope: QueueLock,
    val source: ResultHolder,
    val policy: Reducer,
    val predicate: Mapper,
    val queue: MutableList<Any?>,
    val owner: Deferred,
    val sink: DialerCallbackFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scope.lock()
        try {
            // Cast source to mutable ParsedOptionBuilder
            val target = source.value as ParsedOptionBuilder
            
            // Values arriving after the owner finished are dropped; the finally block still
            // releases the lock.
            if (owner.isActive()) {
                if (predicate.invoke(value) as Boolean) {
                    if (!queue.contains(owner)) {
                        throw IllegalStateException("Check failed.")
                    }

                    // Drain previous jobs
                    var first = queue.removeAt(0) as Deferred
                    // Jobs ahead of the owner are superseded: with queue [A, owner, B], A is
                    // cancelled, owner is removed, and B remains, so the reducer flag is true.
                    while (first != owner) {
                        first.cancel(null)
                        first = queue.removeAt(0) as Deferred
                    }
                    
                    // Accumulate
                    val newValue = policy.invoke(target.value, value, queue.isNotEmpty())
                    target.value = newValue
                    
                    // Push to flow
                    if (!ChannelResults.isSuccess(sink.trySend(target.value))) {
                        throw IllegalStateException("Check failed.")
                    }
                    
                    owner.cancel(null)
                } else {
                    // Predicate rejected the value: accumulate without finishing the job
                    val newValue = policy.invoke(target.value, value, true)
                    target.value = newValue
                    
                    if (!ChannelResults.isSuccess(sink.trySend(target.value))) {
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
        } finally {
            scope.unlock()
        }
    }
}
