package unnamed

import java.time.Instant
import kotlinx.coroutines.guava.await

class ContactRowsLoader(
    private val phoneAccountManager: PhoneAccountManager,
    private val packFetcher: PackFetcher,
    private val nameFormatter: CallLogTextFormatter,
    val coalescedRowsUpdatedNotifier: CoalescedRowsUpdatedNotifier,
    dialerCallFacade: DialerCallFacade,
    enableHalo: aonn,
    lookupUuidFlag: aonn
) {
    private val haloDataProvider by lazy { dialerCallFacade().orElse(null) as HaloImpl? }
    private val haloEnabled by lazy { enableHalo() }
    private val lookupUuidEnabled by lazy { lookupUuidFlag() }

    private fun lookupContact(row: CallTranscriptMessage): HaloCallInfo? =
        haloDataProvider?.coalescedRowToHalo(row)


    private fun isHaloEnabled(): Boolean = haloEnabled as Boolean
    private fun isLookupUuidEnabled(): Boolean = lookupUuidEnabled as Boolean


    /**
     * Returns an empty list when the transcript or its entries are missing. Offset acts as a row
     * limit. With halo off, the limit is applied before the UUID filter, so fewer than offset rows
     * may come back.
     */
    suspend fun loadContactRows(offset: Long): List<CompactCallLog> {
        val transcriptOpt = phoneAccountManager.refreshAll().await()
        val transcript = transcriptOpt.orElse(null) ?: return emptyList()
        var rows = transcript.entries ?: return emptyList()

        // 3. If halo is disabled, keep only the first `offset` rows before filtering
        if (!isHaloEnabled()) {
            // A negative offset yields an empty list here.
            val n = offset.toInt().coerceAtMost(rows.size) // Math.min(offset, rows.size)
            // toList copies the rows, so later steps do not work on a view of the transcript's
            // list.
            rows = if (n <= 0) emptyList() else rows.subList(0, n).toList() // apply the take if n>0
        }

        // 4. If UUID lookup is disabled, filter out rows we can find a contact for
        if (!isLookupUuidEnabled()) {
            // If no halo provider exists, lookupContact is always null and every row is kept.
            rows = rows.filter { lookupContact(it) == null } // predicate returns true if NOT found
        }

        // 5. If halo is enabled, keep only the first `offset` rows after filtering
        if (isHaloEnabled()) {
            // Unlike the branch above, take throws on a negative offset.
            rows = rows.take(offset.toInt())
        }

        // 6. Map transcripts to ContactRows
        val out = ArrayList<CompactCallLog>(rows.size)
        for (row in rows) {
            val timestamp = Instant.ofEpochMilli(row.endTimeMillis)

            // id chosen either by phone or by Uuid if lookup enabled and contact available
            val id = if (!isLookupUuidEnabled())
                RawPhoneNumber(row.rawNumber)
            else
                lookupContact(row)?.let { Uuid(it.uuid) } ?: RawPhoneNumber(row.rawNumber)

            // Defensive defaults when dataStatus or details are missing
            val safeDataStatus = row.dataStatus ?: SettingsProto.DEFAULT_INSTANCE
            val safeDetails = row.details ?: CallRecordingDetails.INSTANCE

            val safeCallerInfo = ContactInfo(
                safeDetails.name,
                safeDetails.photoUri,
                safeDetails.timestampMillis,
                safeDetails.description,
                safeDetails.lookupUri
            )
            val shouldCheckSpam = packFetcher.shouldCheckSpam(row)
            val isBlocked = packFetcher.isBlockedSource(row)
            val formattedPrimary = nameFormatter.formatPrimaryText(row, true)
            val formattedSecondary = nameFormatter.formatSecondaryText(row)

            // Counts the ids, and is 0 when audioSourceType is absent.
            val pageIndex = (row.audioSourceType
                ?: CallLogBatch.DEFAULT_INSTANCE).ids.size

            out.add(
                CompactCallLog(
                    timestamp,
                    id,
                    row.startTimeMillis,
                    row.isFinal,
                    row.pageSize,
                    safeDataStatus,
                    safeCallerInfo,
                    shouldCheckSpam,
                    isBlocked,
                    formattedPrimary,
                    formattedSecondary,
                    pageIndex
                )
            )
        }

        return out
    }

}
