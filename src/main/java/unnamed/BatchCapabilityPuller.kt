/*
 * Writes RCS capability query results into two local stores. updateCapability turns each
 * response's recognized features into one DialerCapabilityEntity per number and feature.
 * updateContactStatus records, for each requested identity, whether its matching response listed
 * any capability. Both methods stamp every row with the caller's timestamp and log success only
 * after the DAO insert returns without throwing.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext

/**
 * Of these dependencies, the shown methods read only capabilityDao and contactCandidateGenerator's
 * dialerContactStatusDao.
 */
class BatchCapabilityPuller(
    val blockingContext: CoroutineContext,
    val backgroundContext: CoroutineContext,
    val contactRetriever: ContactRetriever,
    val contactCandidateGenerator: ContactCandidateGenerator,
    val voicemailTabHelper: VoicemailTabHelper,
    val rcsStub: ExternalRcsCoroutineStub,
    private val capabilityDao: CapabilityDao,
    val loggingBindings: DialerLoggingBindings,
    clock: abea,
    val enableScanWholeAddress: aonn
) {
    /**
     * Supported features X and Y plus an unknown Z for one number yield two rows sharing id and
     * lastUpdated, and an empty list yields none; duplicate numbers across responses give
     * duplicate ids for capabilityDao.insertAll to handle.
     */
    suspend fun updateCapability(
        capabilities: List<CapabilityResponse>,
        timestamp: Long
    ) {
        val entityAlike =
            capabilities.map { capability ->
                capability.capabilitiesList
                    .filter { rcsFeature ->
                        rcsFeature.name in supportedCapabilityNames
                    }.map { rcsFeature ->

                        DialerCapabilityEntity(
                            id = (capability.remoteIdentity ?: RemoteRcsIdentity.DEFAULT_INSTANCE).remoteE164Number,
                            capability = Capability.fromName(rcsFeature.name),
                            lastUpdated = timestamp
                        )
                    }
            }.flatten()

        capabilityDao.insertAll(entityAlike)
        LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller",
            "updateCapability",
            111,
            "BatchCapabilityPuller.kt",
        ).log("refresh the capability db successfully")
    }

    /**
     * Rows follow remoteIdentities, not capabilities: identities A and B with a response only for
     * A listing one feature give A=HAS_CAPABILITY and B=NO_CAPABILITY.
     */
    suspend fun updateContactStatus(
        capabilities: List<CapabilityResponse>,
        remoteIdentities: List<RemoteRcsIdentity>,
        timestamp: Long
    ) {
        val associatedCaps =
            buildMap {
                capabilities.forEach { capability ->
                    val id = capability.remoteIdentity ?: RemoteRcsIdentity.DEFAULT_INSTANCE

                    // If two responses share a number, put keeps the later one, so only the last
                    // response decides that number's status.
                    put(id.remoteE164Number, capability)
                }
            }

        val contacts =
            remoteIdentities
                .map { contact ->

                    DialerContactStatusEntity(
                        contact.remoteE164Number,
                        when (associatedCaps[contact.remoteE164Number]?.capabilitiesList?.isNotEmpty() ?: false) {
                            true -> CapabilityStatus.HAS_CAPABILITY
                            false -> CapabilityStatus.NO_CAPABILITY
                        },
                        timestamp
                    )
                }

        // The count is logged before the insert, so it appears even if insertAll throws.
        ContactCandidateGenerator.LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactCandidateGenerator",
            "updateContactStatus",
            263,
            "ContactCandidateGenerator.kt"
        ).log("total status entity with updated cap: %d", contacts.size)
        contactCandidateGenerator.dialerContactStatusDao.insertAll(contacts)
        LOG.atInfo().withInjectedLogSite(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller",
            "updateContactStatus",
            132,
            "BatchCapabilityPuller.kt"
        ).log("refresh the contact status db successfully")
    }

    companion object {
        // Names of all known capabilities; capabilities with other names are not stored.
        private val supportedCapabilityNames =
            Capability.entries
                .map { it.name }
                .toSet()

        @JvmField
        val LOG: GoogleLogger = GoogleLogger.i(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/BatchCapabilityPuller",
        )
    }
}
