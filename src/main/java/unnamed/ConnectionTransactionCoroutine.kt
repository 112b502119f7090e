/*
 * Runs a block against a connection's database, either directly when nonTransactional is false or
 * through connection.execute with a mode picked from immediateTransaction. When that flag is
 * false, a runner scope is awaited first and released afterwards if no transaction is still open.
 */
package unnamed

class ConnectionTransactionCoroutine(
    private val nonTransactional: Boolean,
    private val immediateTransaction: Boolean,
    private val transactionRunner: TransactionExecutor,
    private val block: (Database) -> Any?,
) {
    suspend operator fun invoke(connection: RawConnectionWrapper): Any? {
        if (!nonTransactional) {
            return block(connection.database)
        }
        val mode = if (immediateTransaction) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

        if (!immediateTransaction && !connection.isInTransaction()) {
            val scope = transactionRunner.acquireScope()
            scope.awaitStart()
        }
        val result = connection.execute(mode, TransactionBlockWrapper(block = block))
        if (immediateTransaction) {
            return result
        }
        if (!connection.isInTransaction()) {
            val scope = transactionRunner.acquireScope()
            scope.release()
        }
        return result
    }
}
