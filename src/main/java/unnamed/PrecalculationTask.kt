/*
 * Builds precalculated data by taking a subclass-supplied snapshot and wrapping its
 * persistable-bundle form, and reacts to interrupts of the running task. Restoring from a bundle
 * also goes through persist(), so the result always reflects a fresh snapshot.
 */
package unnamed

import android.os.PersistableBundle
import android.util.Log

abstract class PrecalculationTask : ProviderHolderBase() {
    abstract suspend fun snapshot(): PersistableValue<*>

    protected suspend fun persist(): PrecalculatedData {
        val snapshot = snapshot()
        val persistableBundle = snapshot.toPersistableBundle()
        return PrecalculatedData(persistableBundle)
    }

    final override suspend fun fromPersistableBundle(persistableBundle: Any?): PrecalculatedData {
        // The cast throws unless the argument is a non-null PersistableBundle, so bad input fails
        // before any snapshot is taken.
        persistableBundle as PersistableBundle
        return persist()
    }

    final override fun onInterrupt(reason: InterruptionReason) {
        when (reason) {
            InterruptionReason.UseOldData -> {
                val node = this.getNode()
                Log.i(TAG, "Terminating stale precalculation task: $node")
                // Cancel the work still running for this task.
                CoroutineRunner.terminate(this.taskRef, null)
            }

            else -> {
                // Any reason other than UseOldData is only logged, and the task keeps running.
                Log.wtf(
                    TAG,
                    "Ignoring interrupt for precalculation task: ${this.getNode()}," +
                            "no handling for reason: $reason defined."
                )
            }
        }
    }

    companion object {
        private const val TAG = "PrecalculationTask"
    }
}
