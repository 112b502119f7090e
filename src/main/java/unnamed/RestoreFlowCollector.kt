package unnamed

import com.google.protobuf.MessageLite as AudioCueBase
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/** Hands each message to [delegate] and waits for the returned future. */
class RestoreFlowCollector(
  private val delegate: (AudioCueBase) -> ListenableFuture<*>
) : SuspendingHandler {
  override suspend fun handleEvent(event: AudioCueBase) {
    // Suspends until the future completes and rethrows its failure to the caller.
    delegate(event).await()
  }
}
