/*
 * Forwards all Density calls to the wrapped scope and adds a readiness wait driven by a signal and
 * two flags.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.guava.await

/** [Density] backed by [scope] whose readiness callers can wait for through [signal]. */
class ThrottledDensityScope(private val scope: Density) : Density by scope, ReadySignal {
    val signal = SignalChannel()
    var isFrozen: Boolean = false
    private var pending = false

    override suspend fun awaitReady(): Boolean {
        // Waits for the signal only while neither flag is set, then reports isFrozen.
        if (!isFrozen && !pending) {
            signal.await()
            signal.reset()
        }
        return isFrozen
    }

    suspend fun resetState() {
        signal.await()
        isFrozen = false
        pending = false
    }

    fun requestUpdate() {
        pending = true
        signal.reset()
    }
}
