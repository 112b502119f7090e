/*
 * Works out which capabilities a remote peer supports, preferring cached contact status from the
 * connection and falling back to an RPC on the on-device client. getCapabilities decides whether a
 * lookup is needed. After a successful lookup, it writes the result back through the connection's
 * context. retrieveCapabilitiesFromOnDeviceServer logs a metric, makes the call on the blocking
 * context, and maps the response to a success or failure result.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Queries the RCS API for the peers' capability status and stores it.
 */
class RcsRegistrarImpl(
    private val blockingContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    private val onDeviceClient: ExternalRcsCoroutineStub,
    private val usageLogger: SharedStateHolder,

    private val connection: SpamCallNotifier,
    private val flagValues: InCallUiHelper,
    private val metrics: SharedStateHolder,
) {
    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/capabilities/registrar/impl/RcsRegistrarImpl")
    }

    private val mutex = TaskSequencer()
    private val started = AtomicBoolean(false)

    /**
     * Queries the capabilities of the destination peer.
     *
     * @param destinationDeviceIdentity remote peer to query.
     * @return the supported capabilities of the peer, or a failure if the on-device server
     *         is unavailable.
     */
    suspend fun getCapabilities(destinationDeviceIdentity: RemoteNetworkIdentity): CapabilityResult {
        // When retrieval is disabled, whatever the connection reports is returned as a success,
        // even an empty set, and no RPC is made.
        val retrievalEnabled = flagValues.enableCapabilityRetrieval.get()
        if (!retrievalEnabled) {
            val accepted = connection.queryContactStatus(destinationDeviceIdentity)
            return CapabilitySuccess(destinationDeviceIdentity, accepted)
        }
        // This is the same query as the disabled path; here a non-empty answer ends the lookup.
        val cachedCapabilities = connection.queryContactStatus(destinationDeviceIdentity)
        if (cachedCapabilities.isNotEmpty()) {
            return CapabilitySuccess(destinationDeviceIdentity, cachedCapabilities)
        }
        // Reads the stored status on the connection's context. When nothing is stored, the peer is
        // reported as supporting nothing instead of being queried.
        val cachedContactStatus = withContext(connection.context, SuspendTaskLambda(connection, destinationDeviceIdentity, null))
        if (cachedContactStatus == null) {
            return CapabilitySuccess(destinationDeviceIdentity, emptySet())
        }
        val contactStatus = cachedContactStatus.contactStatus
        if (contactStatus == CapabilityStatus.UNKNOWN) {
            return CapabilitySuccess(destinationDeviceIdentity, emptySet())
        }
        // A NO_CAPABILITY entry is trusted until its timestamp expires. An expired entry, like any
        // known status other than UNKNOWN, falls through to a fresh query.
        if (contactStatus == CapabilityStatus.NO_CAPABILITY) {
            val expired = connection.isExpired(
                cachedContactStatus.timestampMillis
            )
            if (!expired) {
                return CapabilitySuccess(destinationDeviceIdentity, emptySet())
            }
        }

        val capabilities = retrieveCapabilitiesFromOnDeviceServer(destinationDeviceIdentity)
        // Only a success is written back through the connection; a failure is returned without
        // that write.
        if (capabilities is CapabilitySuccess) {
            withContext(connection.context, TaskSubmissionLambda(connection, destinationDeviceIdentity, capabilities.capabilities, null))
        }
        return capabilities
    }

    suspend fun retrieveCapabilitiesFromOnDeviceServer(destinationDeviceIdentity: RemoteNetworkIdentity): CapabilityResult {
        metrics.log(CallingEvent(SharpieEventType.PEER_TO_PEER_EXTERNAL_MESSAGE_RETRIEVE_CAP))
        val withHealthCheck = RpcHelpers.invokeSuspendWithResult(onDeviceClient, blockingContext,
            LinkStateEntity(destinationDeviceIdentity, null)
        )
        // Only an unavailable-server failure becomes a CapabilityFailure here. Any other failure
        // is not handled and reaches getOrThrow below.
        if (withHealthCheck.isFailure) {
            val unavailable = RpcHelpers.isUnavailableFailure(withHealthCheck)
            if (unavailable) {
                return CapabilityFailure(destinationDeviceIdentity)
            }
        }
        val response = withHealthCheck.getOrThrow()
        return if (StatusCode.forNumber(response.status.code) == StatusCode.OK) {
            // Collects the names of all known Capability entries, so reported names outside that
            // set are dropped before fromName. For example, a response listing one known and one
            // unknown name yields a one-element set. Duplicate names collapse in toSet.
            val allCapabilities = Capability.entries
            val collection = ArrayList<String>(allCapabilities.size)
            for (capability in allCapabilities) {
                collection.add(capability.name)
            }
            val completedByNetwork = collection.toSet()
            val capabilities = response.capabilitiesList

            val allSupportedCapabilities = capabilities.filter {
                it.name in completedByNetwork
            }.map {
                Capability.fromName(it.name)
            }

            CapabilitySuccess(destinationDeviceIdentity, allSupportedCapabilities.toSet())
        } else {
            // Any non-OK status is logged at severe and reported as a CapabilityFailure rather
            // than thrown.
            val code = StatusCode.forNumber(response.status.code)
            logger.atSevere().withInjectedLogSite(
                "com/google/android/callingshared/peertopeer/capabilities/registrar/impl/RcsRegistrarImpl",
                "retrieveCapabilitiesFromOnDeviceServer",
                162,
                "RcsRegistrarImpl.kt"
            ).log("gRPC failed with status %s", SafeLogArg(code))
            CapabilityFailure(destinationDeviceIdentity)
        }
    }
}
