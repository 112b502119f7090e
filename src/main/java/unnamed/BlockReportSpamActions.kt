/*
 * Gives the dialer's block and report dialog suspend entry points for its actions. Blocking and
 * unblocking go to blocking on backgroundContext. Spam and scam status updates go to features
 * fetched from optional providers, and a missing feature is logged rather than treated as an
 * error. updateStatusForCall builds a proto from the dialog info and suspends until featureSource
 * has handled it. The class keeps no state of its own beyond its constructor dependencies.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class BlockReportSpamActions(
    val blocking: Blocking,
    private val featureSource: SonicCallEventHandler,
    private val dobbyFeatureProvider: DialerCallFacade,
    private val sharpieFeatureProvider: DialerCallFacade,
    val reportProvider: DialerCallFacade,
    private val backgroundContext: CoroutineContext
) {
    suspend fun blockCallerAndReport(context: Context, dialogInfo: DialogInfo) {
        // withContext suspends the caller until blocking finishes on backgroundContext, and any
        // exception it throws reaches the caller.
        withContext(backgroundContext) {
            blocking.blockCallerAndReport(context, dialogInfo)
        }
    }

    suspend fun unblockCaller(dialogInfo: DialogInfo) {
        withContext(backgroundContext) {
            blocking.unblockCaller(dialogInfo)
        }
    }

    suspend fun blockCaller(dialogInfo: DialogInfo) {
        withContext(backgroundContext) {
            blocking.blockCaller(dialogInfo)
        }
    }

    suspend fun updateDobbyNotSpamStatus(dialogInfo: DialogInfo) {
        // An empty Optional becomes null; a feature of another type makes the cast throw
        // ClassCastException rather than yield null.
        val dobby = dobbyFeatureProvider.getFeature().getOrNull() as DobbyManager?
        if (dobby == null) {
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/blockreportspam/BlockReportSpamActions",
                    "updateDobbyNotSpamStatus", 95, "BlockReportSpamActions.kt"
                )
                .log("Dobby feature is not present.")
        }
        else {
            // The not-spam path calls appendOr with the call timestamp, while
            // updateDobbySpamStatus calls launchCall with the same argument.
            dobby.resultPropagator.appendOr(dialogInfo.timestamp)
        }
    }

    suspend fun updateDobbySpamStatus(dialogInfo: DialogInfo) {
        val dobby = dobbyFeatureProvider.getFeature().getOrNull() as DobbyManager?
        if (dobby == null) {
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/blockreportspam/BlockReportSpamActions",
                    "updateDobbySpamStatus", 87, "BlockReportSpamActions.kt"
                )
                .log("Dobby feature is not present.")
        }
        else {
            dobby.resultPropagator.launchCall(dialogInfo.timestamp)
        }
    }

    suspend fun updateSharpieScamStatus(dialogInfo: DialogInfo, spamStatus: SpamStatus) {
        // A missing spamRecord is replaced by the default instance, so isScam is read from it
        // instead of failing on null.
        val flags = if (dialogInfo.spamRecord == null) {
            SpamRecord.DEFAULT_INSTANCE
        }
        else {
            dialogInfo.spamRecord
        }

        // Records not marked as scam do nothing and log nothing.
        if (flags.isScam) {
            val sharpie = sharpieFeatureProvider.getFeature().getOrNull() as BeeslySot?
            if (sharpie != null) {
                // The timestamp is read as epoch milliseconds, so 1500 means 1.5 seconds after the
                // epoch.
                val instant = Instant.ofEpochMilli(dialogInfo.timestamp)
                (sharpie.facade as DialerCallFacade).recordScamVerdict(instant, spamStatus)
            }
            else {
                // This is a warning rather than info because the feature is only fetched once the
                // record is a scam.
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/android/dialer/blockreportspam/BlockReportSpamActions",
                        "updateSharpieScamStatus", 121, "BlockReportSpamActions.kt"
                    )
                    .log("Sharpie feature is expected but not present.")
            }
        }
    }

    suspend fun updateStatusForCall(dialogInfo: DialogInfo, status: Int): Any? {
        // await suspends until the returned future completes, rethrows its failure, and passes its
        // result back untyped.
        return featureSource.onBuilderEvent(
            CallDialogHelper.buildDialogInfoProto(dialogInfo, status)
        ).await()
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName(
            "com/android/dialer/blockreportspam/BlockReportSpamActions"
        )
    }
}
