package unnamed

/**
 * Wraps an active task of DobbyLifecycleController so that running it is timed under
 * [timerName] in [metrics]; the timer ends also when the task fails or is cancelled.
 */
fun traceActiveTask(
    metrics: DobbyMetrics,
    timerName: String,
    activeTaskName: Any?,
    task: suspend () -> Unit,
): suspend () -> Unit = {
    val name = if (activeTaskName == null) timerName else "$timerName:$activeTaskName"
    metrics.startTimer(name)
    try {
        task()
    } finally {
        metrics.stopTimer(name)
    }
}
