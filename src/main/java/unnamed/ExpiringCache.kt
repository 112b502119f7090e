package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExpiringCache(private val loader: suspend () -> Any?, private val ttlNanos: Long) : suspend () -> Any? {

    @Volatile private var cachedValue: Any? = null
    @Volatile private var expiryNanos = 0L
    private val mutex = Mutex()

    override suspend fun invoke(): Any? = loadIfExpired()

    suspend fun loadIfExpired(): Any? {
        // Captured before locking, so a mismatch at the check under the lock shows another caller
        // already refreshed.
        val currentExpiry = expiryNanos
        val now = System.nanoTime()
        // Subtracting before comparing stays correct if nanoTime wraps around.
        if (currentExpiry != 0L && (now - currentExpiry) < 0L) {
            return cachedValue
        }
        return mutex.withLock {
            // Someone else refreshed the value while this caller waited for the lock.
            if (currentExpiry != expiryNanos) return@withLock cachedValue
            val v = loader()
            cachedValue = v
            // Expiry counts from before the lock wait and the load, e.g. now=1000, ttlNanos=500
            // gives 1500. A throwing loader stores nothing.
            val newExpiry = now + ttlNanos
            // Zero means "never loaded", so a computed expiry of zero is stored as 1.
            expiryNanos = if (newExpiry == 0L) 1L else newExpiry
            v
        }
    }
}
