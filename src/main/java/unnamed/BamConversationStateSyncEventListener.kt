/*
 * Records, on the lightweight context, that a conversation state sync event has arrived; the
 * handler never reads the event and sends nothing.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy
import com.google.common.flogger.GoogleLogger as aisw

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Handles BAM conversation state sync events on the lightweight context. */
class BamConversationStateSyncEventListener(
  private val lightweightContext: CoroutineContext,
  val dfpMessageSender: BamDfpMessageSender,
  val useCoroutinesLaunch: FeatureFlag,
) : SyncEventListener2 {
  /**
   * onSyncEvent only ever sets this to true, and it does so only inside lightweightContext.
   */
  var syncStarted = false
  val listeners = apiy()

  override suspend fun onSyncEvent(event: ConversationStateEvent) {
    withContext(lightweightContext) {
      if (!syncStarted) {
        syncStarted = true
      }
    }
  }

  companion object {
    val LOGGER: aisw =
      aisw.i(
        "com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener"
      )
  }
}
