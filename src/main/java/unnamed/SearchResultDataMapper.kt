/*
 * Enriches search result data on a background coroutine context and answers per-contact questions
 * for search rows: whether the contact has call history, carrier presence support, reachability
 * for `isMeetAvailable`, and an optional interaction intent. Each lookup first uses the value
 * already on the `SearchCollapsedUiModel`. It queries the contacts provider, `meetDataRepository`
 * or `directoryLookup` only when feature flags allow it and no cached value exists. On failure it
 * logs and falls back to the cached value or a negative answer, but rethrows
 * `CancellationException` so coroutine cancellation still propagates. Flags are read through
 * providers on every call, so a changed flag applies to the next lookup.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SearchResultDataMapper(
    val context: Context,
    val callHistoryRepository: DialerCallFacade,
    val contactRepository: DialerCallFacade,
    val meetCallController: MeetCallController,
    private val meetDataRepository: MeetDataRepository,
    private val coalescedRowsSource: CoalescedRowsSource,
    private val dialerContentResolver: VoicemailProviderGateway,
    private val directoryLookup: HoldForMeFeatures,
    private val backgroundContext: CoroutineContext,
    private val enableMeetApiIntegration: ValueProvider<Boolean>,
    val enableAppSearchContactSearch: ValueProvider<Boolean>,
    private val enableRosen: ValueProvider<Boolean>,
    private val rosenAllowList: ValueProvider<RosenIntentsList>,
) {
    // Streams backed by suspend blocks bound to this mapper.
    val resultStream: DataStream = SuspendDataStream(SearchMapperBlock(this, null, 5))
    val refreshStream: DataStream = SuspendDataStream(SearchMapperBlock(this, null, 6, null))

    suspend fun mapSearchResult(searchResultData: SearchResultData): SearchResultData {
        // The caller suspends until `mapSearchResultInternal` finishes on `backgroundContext`.
        return withContext(backgroundContext) { mapSearchResultInternal(searchResultData) }
    }

    suspend fun hasCallHistory(contact: SearchCollapsedUiModel): Boolean {
        return try {
            // An empty `Optional` becomes `CoalescedRows.DEFAULT`, so a missing result is searched
            // like any other instead of counting as a failure.
            val coalescedRows = (FutureAwaits.await(coalescedRowsSource.getCoalescedRows()) as Optional<CoalescedRows>)
                .orElse(CoalescedRows.DEFAULT)
            CallLogEntryBuilder.findMatchingItem(
                coalescedRows,
                contact.actionContext.query,
                AppContextWrapper(context)
            ) != null
        } catch (e: Exception) {
            // `catch (e: Exception)` would otherwise also catch cancellation and report `false`
            // for a coroutine that was cancelled.
            if (e is CancellationException) throw e
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper", "hasCallHistory", 202,
                    "SearchResultDataMapper.kt")
                .log("Failed to retrieve coallesced rows")
            false
        }
    }

    suspend fun isCarrierPresenceSupported(contact: SearchCollapsedUiModel): Boolean {
        // Without this capability flag the answer is `false`, and no presence lookup is made.
        if (!CallbackBinder.hasCapabilityFlags(context, 1)) return false
        // Only bit 0 of the presence value matters: 3 gives 3 and 1 = 1, so `true`; 2 gives 0, so
        // `false`.
        return (loadCarrierPresence(contact) and 1) == 1
    }

    suspend fun isMeetAvailable(meetCallController: MeetCallController, searchResultData: SearchResultData): Boolean {
        // With the flag off, only `isAvailable()` decides and no reachability lookup happens.
        if (!enableMeetApiIntegration.get()) {
            return meetCallController.isAvailable()
        }
        if (meetCallController.getAvailability() != AvailabilityStatus.AVAILABLE) return false
        // `UNKNOWN_REACHABILITY` passes this check, so only an explicit `UNREACHABLE` hides the
        // option once the controller reports `AVAILABLE`.
        return loadMeetReachability(searchResultData.uiModel) != Reachability.UNREACHABLE
    }

    suspend fun loadCarrierPresence(contact: SearchCollapsedUiModel): Int {
        // Without a normalized number there is nothing to query, so the cached value is returned
        // as is.
        val normalizedNumber = contact.normalizedNumber ?: return contact.carrierPresence
        val presence = contact.carrierPresence
        // A nonzero cached presence wins; zero is treated as not yet known.
        if (presence != 0) return presence

        if (!enableAppSearchContactSearch.get()) return 0

        return try {
            // Reads `carrier_presence` from every phone data row whose `data4` column (the
            // normalized number in `ContactsContract.CommonDataKinds.Phone`) equals the contact's
            // number.
            val result = dialerContentResolver.queryWithArgs(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf("carrier_presence"),
                "data4 = ?",
                arrayOf(normalizedNumber),
                null
            ) {
                it.getInt(0)
            }
            // Takes the first nonzero value in row order, e.g. rows [0, 5, 1] give 5; no rows or
            // all zeros give 0.
            result.firstOrNull { it != 0 } ?: 0
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper", "loadCarrierPresence", 315,
                    "SearchResultDataMapper.kt")
                .log("Failed to load carrier presence")
            // At this point the cached presence is always 0, because a nonzero value returned
            // earlier.
            contact.carrierPresence
        }
    }

    suspend fun loadMeetReachability(contact: SearchCollapsedUiModel): Reachability {
        val normalizedNumber = contact.normalizedNumber ?: return contact.meetReachability
        var reachability = contact.meetReachability
        // The repository is queried only when the cached reachability is unknown and the flag is
        // on; any known value is kept.
        if (reachability == Reachability.UNKNOWN_REACHABILITY && enableAppSearchContactSearch.get()) {
            reachability = try {
                // A null result from the repository keeps the cached value.
                meetDataRepository.getReachabilityData(normalizedNumber) ?: contact.meetReachability
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                LOGGER.atWarning().withCause(e)
                    .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper", "loadMeetReachability", 287,
                        "SearchResultDataMapper.kt")
                    .log("Failed to load Meet reachability")
                contact.meetReachability
            }
        }
        return reachability
    }

    suspend fun loadRosenIntent(contact: SearchCollapsedUiModel): Intent? {
        if (!enableRosen.get()) return null

        val allowedLookupKeys = rosenAllowList.get().elementList
        // An empty allowlist disables the intent even when `enableRosen` is on.
        if (allowedLookupKeys.isEmpty()) return null

        val phoneNumber = contact.normalizedNumber?.takeIf { it.isNotEmpty() } ?: return null
        try {
            val lookupResults = directoryLookup.fetchCallingCardProvider(setOf(phoneNumber), emptySet())
            // A number missing from the lookup result is treated as having no entries, which ends
            // in `null`.
            val lookupRaw = lookupResults[phoneNumber] as List<ContactCallHelperEntry>? ?: emptyList()

            // Entries are tried in result order; the first one whose lookup key is on the
            // allowlist and that has video call info produces the intent, and the rest are
            // ignored.
            for (entry in lookupRaw) {
                if (!allowedLookupKeys.contains(entry.name.lookupKey)) continue
                val videoInfo = entry.videoCallIntentInfo ?: continue
                val queryArgs = ContactsUtil.buildQueryArgs(ContactCallHelperCompat(videoInfo, 0))
                // The intent targets the directory's package, carries `entryId` as the interaction
                // type and the built query args as extras.
                var intent = Intent("android.provider.action.START_PEOPLE_INTERACTION").setPackage(videoInfo.directoryPackageName)
                intent = intent.putExtra("android.provider.extra.PEOPLE_INTERACTION_TYPE", videoInfo.entryId)
                return intent.putExtra("android.provider.extra.PEOPLE_QUERY_ARGS", queryArgs)
            }

            return null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Unlike the other lookups, this failure is logged at severe level; the caller still
            // just gets `null`.
            LOGGER.atSevere().withCause(e)
                .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper", "loadRosenIntent", 245,
                    "SearchResultDataMapper.kt")
                .log("Failed to load Rosen reachability")
            return null
        }
    }

    suspend fun loadContactData(
        contact: Cp2PhoneEntry?,
        searchContext: SearchContext?,
        sortPosition: Int,
        timestamp: Long?,
    ): SearchResultData {
        // Builds the result on `backgroundContext`, the same context `mapSearchResult` uses.
        return withContext(backgroundContext) {
            buildContactResult(contact, searchContext, sortPosition, timestamp)
        }
    }

    companion object {
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/SearchResultDataMapper")
    }
}
