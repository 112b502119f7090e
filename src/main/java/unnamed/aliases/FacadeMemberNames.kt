package unnamed.aliases

import androidx.collection.SimpleArrayMap
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import unnamed.BooleanCheck2

/*
 * Library and project members under the names DialerCallFacade.kt calls them by. Each one hands
 * on to the real member; the file imports them by name.
 */

/** Whether the check passes. */
fun BooleanCheck2.isEnabled(): Boolean = check()

/** The number of entries in the map. */
val SimpleArrayMap<*, *>.entryCount: Int
    get() = size()

/** Runs [task] on the task executor's background thread. */
fun TaskExecutor.executeTask(task: Runnable) = executeOnTaskThread(task)
