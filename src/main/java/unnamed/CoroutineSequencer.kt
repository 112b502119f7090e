package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspending blocks one at a time, in the order they are launched: the coroutine form of
 * Guava's ExecutionSequencer. Callers guard shared state with it through
 * `scope.launchAsync(sequencer) { ... }` (InCallEventLogger, ExpressoSharedPreconditions); the
 * shrunk Kotlin files name it `akec`.
 */
class CoroutineSequencer {
  private val mutex = Mutex()

  /** Runs [block] once every block queued before it on this sequencer has finished. */
  suspend fun <T> run(block: suspend () -> T): T = mutex.withLock { block() }
}

/**
 * Launches [block] in this scope under [sequencer], so blocks given the same sequencer never
 * overlap and run in call order. The start is undispatched, so the block takes its place in the
 * queue during this call rather than when the dispatcher first runs it.
 */
fun <T> CoroutineScope.launchAsync(
  sequencer: CoroutineSequencer,
  block: suspend CoroutineScope.() -> T,
): Deferred<T> =
  async(start = CoroutineStart.UNDISPATCHED) {
    val scope = this
    sequencer.run { scope.block() }
  }
