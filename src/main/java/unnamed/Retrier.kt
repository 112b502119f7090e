package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

object Retrier {

    // Runs block after each delay of the schedule until it succeeds, the predicate
    // rejects a failure or the delays run out; every failure is attached to the one thrown.
    suspend fun <T> retry(
        scope: RetryScope,
        predicate: (Exception) -> Boolean,
        delays: DelaySchedule,
        block: suspend CoroutineScope.() -> T,
    ): T {
        val errors = ArrayList<Exception>()
        State.validate(delays)
        val iter = DelaySequence(scope, delays, 0).iterator()
        if (!iter.hasNext()) throw errors.last()
        // The first delay of the schedule is taken before the first attempt.
        ColorMath.delay(iter.next())
        while (true) {
            try {
                return coroutineScope(block)
            } catch (exception: Exception) {
                // Rethrows cancellation of the caller rather than recording it as a retryable
                // failure.
                coroutineContext.ensureActive()
                errors.add(exception)
                if (!predicate(exception) || !iter.hasNext()) break
                ColorMath.delay(iter.next())
            }
        }
        val last = errors.last()
        for (error in errors) {
            // The identity check stops last being added to itself, which addSuppressed rejects.
            if (error !== last) last.addSuppressed(error)
        }
        throw last
    }
}
