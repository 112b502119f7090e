package unnamed
import com.google.common.collect.ImmutableSet as aimy

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * Looks up in-app spam verdicts for sets of phone numbers. Verdicts are kept in an in-memory cache,
 * and spam verdicts are persisted to the in-app spam database.
 */
class BatchInAppSpamVerdictChecker
internal constructor(
        val lightweightScope: CoroutineScope,
        val backgroundScope: CoroutineScope,
        val verdictLookup: TelephonyVerificationLookupAdapter,
        private val inAppSpamVerdictCache: InAppSpamVerdictHelper,
        private val dialerPhoneNumbers: Lazy<DialerPhoneNumberUtils>,
        private val inAppSpamHelper: InAppSpamStorage,
        private val verdictFactory: InAppSpamVerdictHelper,
) {

    // Numbers with a cached verdict and numbers without one form disjoint sets, together equal to
    // the input.
    private data class VerdictCacheResult(
        val cachedStatusFromVerdict: Map<String, InAppSpamResult>,
        val numbersNotInCache: Set<String>
    )

    private fun partitionByCache(numbers: Set<String>): VerdictCacheResult {
        val statusResults = mutableMapOf<String, InAppSpamResult>()
        for (number in numbers) {
            inAppSpamVerdictCache.verdicts[number]?.let {
                val result = verdictFactory.toResult(it, number)
                statusResults[number] = result
            }
        }
        val numbersNotInCache = numbers - statusResults.keys
        return VerdictCacheResult(statusResults.toMap(), numbersNotInCache)
    }

    private fun cacheVerdicts(verdicts: Map<String, InAppSpamResult>) {
        for (entry in verdicts.entries) {
            val number = entry.key
            val status = entry.value

            // Unknown verdicts are never cached, so the next call looks those numbers up again.
            // Every other status is expected to yield a verdict from extractVerdict.
            if (status.spamStatus != InAppSpamStatus.SPAM_STATUS_UNKNOWN) {
                inAppSpamVerdictCache.verdicts[number] = InAppSpamResult.extractVerdict(status)!!
            }
        }
    }

    /**
     * Retrieves the spam status for the phone numbers of the given contacts.
     *
     * @param contacts The contacts for which to retrieve spam information.
     * @return A map of [DialerPhoneNumber] to its corresponding [InAppSpamResult].
     */
    suspend fun getInAppSpamVerdicts(contacts: Set<DialerPhoneNumber>
    ): Map<DialerPhoneNumber, InAppSpamResult> {
        // The returned map groups contacts by number, so contacts sharing a number get one lookup
        // and the same status.
        val numberToContactMap = dialerPhoneNumbers.value.submitNumbers(aimy.o(contacts)).await()
        val statusesByNumber = getVerdictsForNumbers(numberToContactMap.keys)

        val result = mutableMapOf<DialerPhoneNumber, InAppSpamResult>()
        for (statusEntry in statusesByNumber) {
            val number = statusEntry.key
            val status = statusEntry.value
            // A status for a number with no contacts is dropped. A contact whose number got no
            // status is absent from the result.
            val associatedContacts = numberToContactMap[number] ?: continue
            associatedContacts.forEach { contact -> result[contact] = status }
        }
        return result.toMap()
    }

    /**
     * @param numbers the numbers to check for spam
     * @return map of phone number to its in-app spam status
     */
    suspend fun getVerdictsForNumbers(
            numbers: Set<String>
    ): Map<String, InAppSpamResult> {
        val (cachedStatusFromVerdict, numbersNotInCache) = partitionByCache(numbers)
        // Only cache misses go to the remote lookup. Unlike the single-number path, these results
        // are cached but never written to the database.
        val verdictsFromVerdictChecking = fetchRemoteVerdicts(numbersNotInCache)
        cacheVerdicts(verdictsFromVerdictChecking)
        val combinedMap = mutableMapOf<String, InAppSpamResult>()
        combinedMap.putAll(cachedStatusFromVerdict)
        // The remote results are added last, so if a key appears in both maps the remote result
        // wins.
        combinedMap.putAll(verdictsFromVerdictChecking)
        return combinedMap.toMap()
    }

    suspend fun fetchRemoteVerdicts(numbers: Set<String>
    ): Map<String, InAppSpamResult> {
        // Skips the remote call when the input is empty or every number was a cache hit.
        if (numbers.isEmpty()) {
            return emptyMap()
        }
        return verdictLookup.getInAppSpamVerdicts(aimy.o(numbers)).await()
    }

    suspend fun getInAppSpamVerdict(contact: DialerPhoneNumber): InAppSpamResult {
        val number = contact.normalizedNumber
        val countryIso = contact.countryIso
        // A null result becomes the default instance, so callers never get null.
        return checkInAppSpamStatusFromVerdictInternal(number, countryIso)
                ?: InAppSpamResult.getDefaultInstance()
    }

    /**
     * We are checking if the given [number] is spam by querying in-app spam verdict checker.
     *
     * @param number The phone number.
     * @param countryIso The country ISO code of the phone number.
     * @return the [InAppSpamResult] of the number.
     */
    suspend fun checkInAppSpamStatusFromVerdictInternal(number: String, countryIso: String?
    ): InAppSpamResult? {
        val cachedVerdicts = partitionByCache(setOf(number)).cachedStatusFromVerdict
        // A cache hit returns immediately and writes nothing to the database.
        if (cachedVerdicts.containsKey(number)) {
            return cachedVerdicts[number]
        }
        val result = verdictLookup.queryVerdictWithInAppSpamVerdict(number, countryIso).await()
        // The cache is updated before the database write, so it holds the verdict even if the
        // write fails.
        cacheVerdicts(mapOf(number to result))

        var numberSavedToBlockList = false
        // Only spam verdicts are written to the database.
        if (result.spamStatus == InAppSpamStatus.SPAM_STATUS_SPAM) {
            val resultToBeStoredInDb = InAppSpamResult.extractVerdict(result)
            numberSavedToBlockList =
                    inAppSpamHelper.database.updateInAppSpamVerdict(number, resultToBeStoredInDb!!)
        }
        // The false flag covers two cases: a spam verdict whose write failed, and a non-spam
        // verdict that was never written.
        if (!numberSavedToBlockList) {
            if (result.spamStatus
                    == InAppSpamStatus.SPAM_STATUS_SPAM
            ) {
                LOG.atWarning()
                        .withInjectedLogSite("com/android/dialer/spam/inapp/BatchInAppSpamVerdictChecker",
                                "checkInAppSpamStatusFromVerdictInternal", 116, "BatchInAppSpamVerdictChecker.kt")
                        .log("inAppStatus storage into persistable table failed despite is spam")
            } else {
                LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/spam/inapp/BatchInAppSpamVerdictChecker",
                                "checkInAppSpamStatusFromVerdictInternal", 119, "BatchInAppSpamVerdictChecker.kt")
                        .log("inAppStatus not stored for as number not spam")
            }
        }
        return result
    }

companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/BatchInAppSpamVerdictChecker")
}
}
