/*
 * Holds the state of a peer-to-peer session: its identities, a terminated flag, and a task
 * sequencer for terminate and send work on the scope. One channel is exposed as both the send and
 * the receive end. A send on a terminated session returns a failure response at once. The default
 * send uses a timeout read from flags when the session is created.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures

/** Information about a p2p connection to a remote peer. */
class RcsSession<T>(
    private val commander: CapabilityDataCommander,
    val peer: LocalNetworkIdentity,
    val sessionId: RemoteNetworkIdentity,
    private val scope: CoroutineScope,
    private val transport: MessageSender,
    private val clock: DialerCallFacade,
    private val flagValues: InCallUiHelper
) {
    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/session/impl/RcsSession")
    }

    /**
     * Read once at construction, so later flag changes do not affect this session; a flag value of
     * 30 gives a 30-second timeout.
     */
    private val defaultWaitModeTimeout =
        Duration.ofSeconds(flagValues.defaultWaitModeTimeoutSeconds.get().toLong())
    /**
     * Checked before anything is queued on the sequencer. Once it is set, terminate does nothing
     * and sends fail immediately.
     */
    var terminated = false
    private val lock = TaskSequencer()
    /** Pair for sending and receiving. */
    private val channel =
        ChannelFactory.create<ContextualizedPayload<T>>(100, 3) {

        }
    /**
     * Both views are casts of the same channel object, so payloads sent through sendChannel are
     * read from receiveChannel.
     */
    val sendChannel: SendChannel<ContextualizedPayload<T>> =
        channel as SendChannel<ContextualizedPayload<T>>
    val receiveChannel: ReceiveChannel<ContextualizedPayload<T>> =
        sendChannel as ReceiveChannel<ContextualizedPayload<T>>

    suspend fun terminate() {
        if (!terminated) {
            Futures.submitAsync(scope, lock) {

            }.await()
        }
    }

    /** Sends the payload with the default wait mode timeout. */
    suspend fun sendWithDefaultTimeout(payload: AudioCueBase, destinationInstanceId: Int) =
        sendWithTimeout(payload, destinationInstanceId, defaultWaitModeTimeout)

    /** Sends the payload with the provided timeout. */
    suspend fun sendWithTimeout(
        payload: AudioCueBase,
        destinationInstanceId: Int,
        timeout: Duration
    ): Any {
        if (terminated) {
            return SessionResponse(SessionResult.FAILURE_SESSION_IS_TERMINATED, null)
        }

        return Futures.submitAsync(scope, lock) {

        }.await()
    }
}
