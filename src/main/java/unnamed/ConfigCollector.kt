/*
 * Supplies collection settings: delays rounded down to whole hours, a logger, a store and a flow.
 * Its start step skips collection for the BUGFOOD flavor and otherwise folds the payloads of every
 * registry entry into one message.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as afsr

import android.content.Context
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ConfigCollector(
    private val appContext: Context,
    private val anonymousLogger: EventLogger,
    private val registry: ConfigHolder2,
    private val lightweightScope: afsr,
    private val flavor: BuildFlavor,
) : CollectorConfig {

    /**
     * Truncates to whole hours, so 5,400,000 ms (1.5 h) becomes 3,600,000 ms and anything under an
     * hour becomes 0.
     */
    private fun roundDownToHours(milliseconds: Long): Long {
        val asHours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        return TimeUnit.HOURS.toMillis(asHours)
    }

    override fun getMinDelay(milliseconds: Long): Long = roundDownToHours(milliseconds)
    override fun getMaxDelay(milliseconds: Long): Long = roundDownToHours(milliseconds)

    override val logger: EventLogger get() = anonymousLogger

    override fun createStore(): Store {
        val storeBuilder = StoreBuilder()
        return StoreFactory.create(appContext, storeBuilder)
    }

    override fun getFlow(): ListenableFuture<out Void> = Flows.create()

    override fun start(): ListenableFuture<Optional<PayloadMessage>> = when (flavor) {
        // BUGFOOD yields an empty Optional without reading the registry.
        BuildFlavor.BUGFOOD -> {
            aagt.P(Optional.empty<PayloadMessage>())
        }

        else -> {
            afom.M(lightweightScope, null) { collectPayloads() }
        }
    }

    // Runs each entry's read on its sequencer and folds the results into one message.
    suspend fun collectPayloads(): Optional<PayloadMessage> {
        val entries = registry.get()

        val aggregate = PayloadMessage.DEFAULT_INSTANCE.D().q() as PayloadMessage

        // Each entry's transform receives the message accumulated so far, so registry order sets
        // fold order; with no entries the default-derived message is still returned in a present
        // Optional.
        val result = entries.fold(aggregate) { acc, entry ->
            val dataStore = entry.dataStore
            val callable = SwitchCallable5(dataStore, 10)
            val store = dataStore as SonicAudioEvents
            val merged = Futures.transform(
                store.lock.p(callable, store.executor),
                ResultTransformer(acc, 11),
                entry.context as Executor
            )
            afom.K(merged) as PayloadMessage
        }

        return Optional.of(result)
    }
}
