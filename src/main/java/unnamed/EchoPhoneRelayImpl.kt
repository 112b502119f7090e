/*
 * Relays Echo phone events to the registered listeners and runs relay work either by passing it to
 * androidJobs.track or one block at a time under a mutex. relayEvent chooses the path on each
 * call; relay() sends a RelayTask built with this instance through it, and
 * relayEchoPhoneEventToListeners delivers one event to each collected listener in turn.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EchoPhoneRelayImpl @Inject constructor(
  val enableEchoPhoneRelayAsync: aonn,
  private val echoPhoneRelayListeners: ComponentHolder,
  val dfpMessageSender: EchoRelayDfpMessageSender,
  val androidJobs: AndroidJobs,
  val echoFeatureChecker: EchoEnabledFn,
  val lightweightScope: CoroutineScope
) {
  val mutex = Mutex()
  val listeners = akec(null as ByteArray?)

  var relayEnabled = false

  /** Launches the block asynchronously when async relay is enabled, otherwise runs it under the mutex. */
  suspend fun relayEvent(block: suspend () -> Unit) {
    // The flag is read and cast on every call, so a change affects later calls only, and a value
    // that is not a Boolean throws ClassCastException.
    if (enableEchoPhoneRelayAsync.a() as Boolean) {
      androidJobs.track(aibo.ab(lightweightScope, listeners, CoroutineBody(block, null, 18, null as CharArray?)))
      return
    }
    // On this path the caller suspends until block finishes, and blocks from concurrent callers
    // run one after another.
    mutex.withLock {
      block()
    }
  }

  suspend fun relay() {
    relayEvent(RelayTask(this, null, 4))
  }

  suspend fun relayEchoPhoneEventToListeners(event: EchoPhoneEvent) {
    LOGGER.atInfo()
      .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "relayEchoPhoneEventToListeners", 92, "EchoPhoneRelayImpl.kt")
      .log("Propagating Echo phone event: %s", event)

    // Each listener is awaited in collection order, and an exception from one propagates and skips
    // the rest.
    echoPhoneRelayListeners.collectEntries().forEach { listener ->
      listener.onReceiveEchoPhoneEvent(event)
    }
  }

  companion object {
    private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl")
  }
}
