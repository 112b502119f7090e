/*
 * Sets a call log event's spam flag: execute awaits the spam status through two chained futures,
 * writes the flag into a wrapped builder, and returns the builder's result.
 */
package unnamed

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/** Sets the spam flag of a call log event from the in-call production spam info */
class InCallSpamStatusProvider(
  lightweightScope: CoroutineScope,
  private val inCallProductionBuilder: VoicemailPeer
) : SuspendAction {
    override suspend fun execute(entry: CallLogEvent): Any? {

        val builder = entry.toBuilder()
        val productionCallLogBuilder = builder.wrap()

        val status = getProductionSpamStatus()
        // A null status, a null caller info or an empty Optional all give false.
        val isSpam =
            status?.getCallerInfo()
                ?.optionalValue?.getOrNull()
                ?: false

        productionCallLogBuilder.container.setSpamFlag(isSpam)

        return productionCallLogBuilder.buildResultInfo()
    }

    suspend fun getProductionSpamStatus(): SpamCallInfo? {
        // The first future's result is needed for the entry point lookup; an empty Optional from
        // the second future becomes null.
        val future = inCallProductionBuilder.runSynchronously().await()
        return EntryPointAccessor.get(future, SpamStatusEntryPoint::class.java)
            .spamStatusFuture.await().getOrNull()
    }
}
