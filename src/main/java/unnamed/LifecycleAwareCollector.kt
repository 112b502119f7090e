package unnamed
import kotlinx.coroutines.sync.Mutex as apiy
import kotlinx.coroutines.Job as aoze
import kotlin.jvm.functions.Function2 as aoso

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Registers an observer that runs the block between the events derived from the state and suspends until
// the observer resumes it; on exit the launched job is cancelled and the observer removed.
class LifecycleAwareCollector(
    private val state: ent,
    private val lifecycle: env,
    private val block: aoso,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holders are filled inside the suspend block so the finally step can cancel the job and
        // remove the observer, even when cancelled before resumption.
        val launchedJob = aotu(0)
        val observer = aotu(0)
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent: ens = enr.c(state)
                val stopEvent: ens = enr.a(state)
                observer.a = LifecycleRangeObserver(startEvent, launchedJob, scope, stopEvent, continuation, apiy(), block)
                // The observer is stored before registering, so cleanup still finds it if
                // registration throws.
                lifecycle.c(observer.a as eny)
            }
        } finally {
            (launchedJob.a as aoze?)?.t(null)
            (observer.a as eny?)?.let { lifecycle.d(it) }
        }
    }
}
