package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendLazy(block: suspend () -> Any?) : suspend () -> Any? {

    /** Where the producer stands: not run yet (holding its block), or run with its value. */
    private sealed interface State

    private class Uninitialized(val block: suspend () -> Any?) : State

    private class Value(val value: Any?) : State

    private val mutex = Mutex()
    private var state: State = Uninitialized(block)

    /**
     * The fast path skips the lock once a Value is stored and takes the lock only while
     * uninitialized.
     */
    override suspend fun invoke(): Any? =
        when (val s = state) {
            is Value -> s.value
            is Uninitialized -> invokeLocked()
        }

    suspend fun invokeLocked(): Any? = mutex.withLock {
        // Another caller may have produced the value while this one waited for the lock.
        when (val s = state) {
            is Value -> s.value
            is Uninitialized -> {
                val v = s.block()
                // If block throws, state stays Uninitialized, so a later caller runs block again.
                state = Value(v)
                v
            }
        }
    }
}
