/*
 * Lets callers swap the ClassificationBackend while other threads keep using it. State and
 * classify calls take the lock's read side, while replacing or closing the delegate takes its
 * write side.
 */
package unnamed

/**
 * [ClassificationBackend] that synchronizes access to its underlying [delegate].
 *
 * @param delegate the underlying backend
 * @param lockingStrategy the strategy for synchronizing underlying access
 */
class LockingStore(
    delegate: ClassificationBackend,
    private val backend: NetworkFetcher,
    private val lockingStrategy: LockingStrategy
) : ClassificationBackend {

    private val lock =
        when (lockingStrategy) {
            LockingStrategy.Mutex -> StoreLock.Mutex()
            LockingStrategy.ReadWriteLock -> StoreLock.ReadWrite()
        }

    var delegate: ClassificationBackend = delegate
        private set

    var closed: Boolean = false
        private set

    override fun state() =
        lock.read { delegate.state() }

    override fun classify(request: MailItemSet) =
        lock.read { delegate.classify(request) }

    /**
     * The fetch runs before the write lock is taken, so reads are not blocked during it. The old
     * delegate is closed inside the lock, so a read in progress cannot reach it after close.
     */
    suspend fun loadFromBackend(request: ClassifyRequest) {
        val result = backend.fetch(request)

        lock.write {
            delegate.close()
            delegate = result
        }
    }

    override fun close() {
        lock.write {
            closed = true
            delegate.close()
        }
    }
}
