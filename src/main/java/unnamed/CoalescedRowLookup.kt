package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * This helper class does the job of loading the (potentially) coalesced row which matches the
 * provided row.
 */
class CoalescedRowLookup(
    private val callDetailsRowSource: ahkm,
    private val dialerPhoneNumbers: ahkm,
    private val phoneUtilFeature: FeatureHolder,
) {
    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/dataservice/CoalescedRowLookup")
    }

    /** Reads the coalesced rows from disk. */
    suspend fun loadCoalescedRows(): MutableList<CoalescedRow> {
        val rowsFuture = callDetailsRowSource.C()
        val result = rowsFuture.await()
        val optional: Optional<CoalescedRowList> = result as Optional<CoalescedRowList>

        val coalescedRowList = optional.orElse(null)
            ?: throw IllegalArgumentException("Unable to read coalesced rows from disk.")

        return coalescedRowList.rowList
    }

    suspend fun findMatchingCoalescedRow(
        coalescedRows: MutableList<CoalescedRow>,
        callDetailsEntry: CoalescedRow
    ): CoalescedRow? {
        val rowMatchingFeature = aotv.j(phoneUtilFeature.feature) as RowMatchingFeature?
        val findResult = coalescedRows.firstOrNull { coalescedRow ->
            if (rowMatchingFeature != null) {
                val rowMatcher = rowMatchingFeature.rowMatcher
                withContext(rowMatcher.context) {
                    rowMatcher.matches(callDetailsEntry, coalescedRow)
                }
            } else {
                matchesRowNumber(
                    coalescedRow,
                    callDetailsEntry.number,
                    callDetailsEntry.presentation
                )
            }
        }

        if (findResult == null) {
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/conversationhistorycalldetails/dataservice/CoalescedRowLookup", "findMatchingCoalescedRow",
                    65,
                    "CoalescedRowLookup.kt"
                )
                .log("Unable to find coalesced row for provided phone number and presentation.")
        }

        return findResult
    }

    /**
     * Returns whether [coalescedRow] has a number matching [callDetailsRowNumber] and the given
     * presentation.
     */
    suspend fun matchesRowNumber(coalescedRow: CoalescedRow, callDetailsRowNumber: DialerPhoneNumber, callDetailsRowPresentation: Int): Boolean {
        val coalescedRowPhoneNumber = coalescedRow.number

        val matchesPhoneNumber =
            dialerPhoneNumbers.x(
                coalescedRowPhoneNumber, callDetailsRowNumber
            ).await() as Boolean

        return matchesPhoneNumber && coalescedRow.presentation == callDetailsRowPresentation
    }

    suspend fun findCoalescedRow(callDetailsEntry: CoalescedRow): CoalescedRow? {
        val loadCoalescedRows = loadCoalescedRows()

        return findMatchingCoalescedRow(loadCoalescedRows, callDetailsEntry)
    }
}
