package unnamed

import android.os.SystemClock
import android.telecom.Call

import java.time.Duration
import java.util.concurrent.ConcurrentHashMap

import java.util.concurrent.Executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Plays and sends DTMF tones, tracks added calls and collects call updates. Which dependency each
 * field holds depends on the constructor that was used.
 */
class DtmfToneSender {
  @JvmField val executor: Any
  @JvmField val delegate: Any
  @JvmField val state: Any

  /**
   * Plays a DTMF tone for an unknown amount of time until [stopDtmfTone] is invoked.
   */
  fun playDtmfTone(c: Char) {
    require("0123456789*#".contains(c)) { "not a playable character" }
    (delegate as CallController).startDtmfTone(c)
  }

  /** Stops any playing DTMF tone. */
  fun stopDtmfTone() {
    (delegate as CallController).stopDtmfTone()
  }

  /** Plays a DTMF tone for the given [duration], one tone at a time. */
  suspend fun sendDtmfTone(c: Char, duration: Duration) {
    require("0123456789*#".contains(c)) { "not a playable character" }
    SimpleTrace.launchSequenced(executor as CoroutineScope, state as TaskSequencer) {
      playDtmfTone(c)
      // The tone is stopped even when the wait is cancelled, so it does not keep playing.
      try {
        delay(duration.toMillis())
      } finally {
        stopDtmfTone()
      }
    }.join()
  }

  fun onCallAdded(call: Call) {
    FutureLogging.logOnFailure(
            589,
            Futures.submitAsync(
                    { (delegate as InteractionContextRegistry).onCallAdded(call) },
                    executor as Executor,
            ),
            "Task for sending IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED failed.",
    )
    val tracker = state as CallAddedTracker
    val callId = (tracker.callIdProvider as CallIdProvider).callIdOf(call)
    (tracker.callAddedTimes as ConcurrentHashMap<String, Long>).put(callId, SystemClock.elapsedRealtime())
  }

  suspend fun handleCallUpdate(update: CallUpdate) {
    SimpleTrace.launchSequenced(state as CoroutineScope, executor as TaskSequencer) {
      (delegate as MutableList<Any>).add(update)
    }.join()
  }

  constructor(lightweightScope: CoroutineScope) {
    state = lightweightScope
    executor = TaskSequencer()
    delegate = ArrayList<Any>()
  }

  constructor(summary: CallSummary, parent: DtmfToneSender) {
    state = StringBuilder()
    delegate = summary
    executor = parent
  }

  constructor(executor: ListeningExecutorService, registry: InteractionContextRegistry, tracker: CallAddedTracker) {
    this.executor = executor
    delegate = registry
    state = tracker
  }

  constructor(callController: CallController, backgroundScope: CoroutineScope) {
    delegate = callController
    executor = backgroundScope
    state = TaskSequencer()
  }
}
