/*
 * Turns each incoming signal into a job that runs a queued collect block, then records it in a
 * shared queue under the lock. The job is started only after it is enqueued, so its collector can
 * find itself in the queue.
 */
package unnamed
import kotlinx.coroutines.Deferred

class QueueCollector(
    val source: CoroutineScope,
    val scope: QueueLock,
    val policy: ResultHolder,
    val policy2: Reducer,
    val predicate: Mapper,
    val queue: MutableList<Any?>,
    val sink: DialerCallbackFlow
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collect(value as AiCoreDownloadSignal)
    }

    suspend fun collect(signal: AiCoreDownloadSignal?) {
        // 1. Launch the job that collects this signal
        ScopeChecks.verify(source)
        val async = CoroutineHelpers.launchJob(
            source, 
            TraceContexts.wrap(EmptyContext.instance), 
            2, 
            QueuedCollectBlock(null, signal, scope, policy, policy2, predicate, queue, sink, 1)
        )

        // 2. Enqueue the job
        scope.lock()
        try {
            // At most two jobs may be queued at once, so a larger size means that cap was broken.
            if (queue.size > 2) {
                throw IllegalStateException("This Job queue has overflowed. Please report this as a bug at bugs.example")
            }
            // When full, the waiting job at index 1 is cancelled and replaced while the head keeps
            // running: [A, B] plus C becomes [A, C].
            if (queue.size + 1 > 2) {
                (queue.removeAt(1) as Deferred).cancel(null)
            }
            queue.add(async)
        } finally {
            scope.unlock()
        }

        async.start()
    }
}
