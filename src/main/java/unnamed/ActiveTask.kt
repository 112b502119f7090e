package unnamed

import java.time.Instant
import kotlinx.coroutines.Deferred

/**
 * A task that DobbyLifecycleController has started and queued in its activeTasks: when it was
 * invoked, its name, and the job that runs it. The controller awaits the job, dumps the oldest
 * one still running when it stalls, and cancels queued decline-call tasks.
 */
class ActiveTask(
    @JvmField val invokedTime: Instant,
    @JvmField val name: Any,
    @JvmField val job: Deferred<*>,
)
