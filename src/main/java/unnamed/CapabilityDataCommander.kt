/*
 * Wraps a FrameHandler and passes frame parsing, payload handling and polling straight to the
 * delegate. It also keeps a set of payload channels, seeded with the initial channel when one is
 * given. sendIfAllowed polls first and returns false when the poll fails; otherwise it submits
 * work to the task sequencer on the scope and awaits it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures

class CapabilityDataCommander(
    private val scope: CoroutineScope,
    private val clock: ClockSource,
    private val capability: Capability,
    private val delegate: FrameHandler,
    private val initialPayload: SendChannel<*>?
) : FrameHandler {
    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander")
    }

    private val mutex = TaskSequencer()
    /**
     * Starts with one entry that has no identities when an initial channel is given, and is empty
     * otherwise.
     */
    private val payloads = mutableSetOf<ChannelAndIdentity>().apply {
        initialPayload?.let {
            add(ChannelAndIdentity(null, null, it))
        }
    }


    override suspend fun parseFrame(audioCue: ByteArray) =
        delegate.parseFrame(audioCue)

    override suspend fun handlePayload(payload: AudioCueBase) =
        delegate.handlePayload(payload)

    override suspend fun poll() =
        delegate.poll()

    suspend fun sendIfAllowed(
        destinationDeviceIdentity: RemoteNetworkIdentity,
        sourceDeviceIdentity: LocalNetworkIdentity,
        payload: AudioCueBase
    ): Any? {
        val polled = poll()
        // A failed poll ends the call with false before anything is queued on the sequencer.
        if (!polled) return false
        return Futures.submitAsync(scope, mutex) {

        }.await()
    }
}
