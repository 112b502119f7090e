/*
 * Forwards duplex events and messages to an audio sink that may be attached only later. Every
 * onEvent and onMessage call is launched on the lightweight scope through one shared
 * LaunchSequencer, so their bodies run one at a time in launch order. Events that arrive before
 * the sink is set are queued, then replayed in arrival order just ahead of the first event that
 * finds a sink. Messages that arrive early are logged and dropped. Errors are only logged, at most
 * once a minute.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/** Listener for Duplex events. */
internal class XatuAudioPrismDuplexEventListener(
  private val xatuAudioPrismPipelineResultListener: XatuInterpreter,
  private val lightweightScope: CoroutineScope,
) : RequestVisitor {

  /**
   * Shared by onEvent and onMessage; the pending lists are read and changed only inside blocks
   * launched through it.
   */
  private val mutex = LaunchSequencer(null)
  private val pendingEvents: MutableList<DuplexEvent> = mutableListOf()
  private val pendingErrors: MutableList<DuplexError> = mutableListOf()

  /** The sink to which this listener forwards events. */
  var audioSink: VisualCallingState? = null

  /**
   * Errors are not forwarded to the sink here, only logged with a medium stack trace.
   */
  override suspend fun onError(error: DuplexError) {
    logger
      .atSevere()
      .withStackTrace(StackSize.MEDIUM)
      .atMostEvery(1, TimeUnit.MINUTES)
      .withInjectedLogSite(
        "com/android/dialer/xatu/impl/pipeline/audioprism/XatuAudioPrismDuplexEventListener",
        "onError",
        63,
        "XatuAudioPrismDuplexEventListener.kt",
      )
      .log("Duplex error: %s", error)
  }

  override suspend fun onEvent(event: DuplexEvent) {
    lightweightScope.launchSerially(mutex) {
      // The sink is read once per block, so the whole block works with the same sink even if
      // audioSink is reassigned meanwhile.
      val currentSink = audioSink
      if (currentSink == null) {
        // Queue events until the sink is set.
        pendingEvents.add(event)
      } else {
        // The finally means the current event is still forwarded and recorded when replaying a
        // queued event throws; the exception still propagates afterwards.
        try {
          if (!pendingEvents.isEmpty()) {
            for (pendingEvent in pendingEvents) {
              currentSink.onEvent(pendingEvent)
            }
            // The queue is cleared only after every queued event has been delivered.
            pendingEvents.clear()
            for (pendingError in pendingErrors) {
              currentSink.onError(pendingError)
            }
            pendingErrors.clear()
          }
        } finally {
          // We should always forward the event.
          currentSink.onEvent(event)
          // Log the event.
          xatuAudioPrismPipelineResultListener.recordDuplexEvent(event)
        }
      }
    }.a()
  }

  override suspend fun onMessage(message: DuplexMessage) {
    lightweightScope.launchSerially(mutex) {
      val sink = audioSink
      // Unlike events, early messages are not queued, so they never reach the sink.
      if (sink == null) {
        logger
          .atSevere()
          .withStackTrace(StackSize.MEDIUM)
          .atMostEvery(1, TimeUnit.SECONDS)
          .log("Duplex message received before sink ready: %s", message)
        // This returns from the launched block only; onMessage itself still goes on to the
        // trailing call.
        return@launchSerially
      }
      // Forward the message.
      sink.onMessage(message)
    }.a()
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/audioprism/XatuAudioPrismDuplexEventListener")
  }
}
