/*
 * Wraps a Runnable so it runs with the given trace installed on the current thread, reports then
 * rethrows any error, and always restores the previous trace.
 */
package unnamed

class TracePropagatingRunnable(
    private val trace: TraceScope3?,
    private val delegate: Runnable
) : Runnable {

    override fun run() {
        val current = trace as Trace
        val propagate = Tracer.currentThreadState()
        // The returned previous trace is kept for the restore in finally.
        val previous = Tracer.set(propagate, current)
        try {
            delegate.run()
        } catch (e: Throwable) {
            TraceErrorHandler.handle(e)
            throw e
        } finally {
            // Restore whatever trace was active before
            Tracer.set(propagate, previous)
        }
    }

    override fun toString(): String = "propagating=[${delegate}]"
}
