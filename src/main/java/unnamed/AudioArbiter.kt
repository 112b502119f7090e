package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Gives the call's audio to one [ArbiterClient] at a time. acquire waits until no other client
 * holds it; release hands it back. A client that already holds it gets true at once.
 */
class AudioArbiter {
    private val mutex = Mutex()

    suspend fun acquire(client: ArbiterClient): Boolean {
        if (mutex.holdsLock(client)) return true
        mutex.lock(client)
        return true
    }

    suspend fun release(client: ArbiterClient) {
        if (mutex.holdsLock(client)) {
            mutex.unlock(client)
        }
    }

    suspend fun isAcquired(): Boolean = mutex.isLocked
}
