/*
 * Builds the call event metrics record and checks whether a call's survey data names a blocked
 * number. When the flag is on, createPatrickMetrics first tries CallingCardPromoSync with this
 * logger passed in. It moves on to the builder path only when that run fails with something other
 * than cancellation. The builder path reads the metrics cache, asks the account store for a
 * verification result, and converts that result through toVerificationStatuses before building.
 * Both suspend methods rethrow cancellation, so it is never handled as an ordinary failure.
 */
package unnamed
import kotlin.NoWhenBranchMatchedException as aons
import com.google.common.collect.ImmutableList as ailt

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.util.concurrent.CancellationException
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

/**
 * appContext is a plain constructor parameter, not a property, so no member of the class keeps it.
 */
internal class PatrickCallEventClearcutLogger(
  val patrickMetricsCache: PatrickMetricsSingletonCache,
  val accountStore: PatrickSecurityService,
  val callLogStore: ProtoBuilderWrapper,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  val phoneNumberStore: PatrickFlags,
  appContext: Context,
  private val blocking: Blocking,
  val contactStore: CallingCardSettingsDataService,
  val callingCardCallScopedDataService: CallingCardCallScopedDataService,
  private val enableMccMetricsLogging: BooleanFlag,
) {
    suspend fun createPatrickMetrics(): CallEventMetrics {
        // Prefer the MCC metrics when enabled; on failure fall back to the original metrics below.
        if (enableMccMetricsLogging.get()) {
            try {
                // coroutineScope gives the MCC run a child scope, so any coroutine it starts must
                // finish or fail before a result comes back here.
                return coroutineScope { CallingCardPromoSync(this@PatrickCallEventClearcutLogger).run() }
            } catch (cancellationException: CancellationException) {
                // Rethrown so a cancelled caller stops instead of falling through to the fallback
                // metrics.
                throw cancellationException
            } catch (e: Exception) {
                // Any other exception is logged at warning level with its cause, and execution
                // continues into the builder path.
                LOG.atWarning()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/android/dialer/patrick/impl/logging/PatrickCallEventClearcutLogger",
                        "createPatrickMetrics",
                        69,
                        "PatrickCallEventClearcutLogger.kt",
                    )
                    .log("Failed to create MCC metrics, falling back to original Patrick metrics")
            }
        }

        val metricsBuilder = RecordUtils.wrap(GrpcCallsProto3.SpamCheckState.DEFAULT_INSTANCE.m())
        // The cast needs a non-null Boolean, so a null or any other type throws here instead of
        // falling back.
        metricsBuilder.setFourthMetric(patrickMetricsCache.loadFourth() as Boolean)
        // The first value is null when call log permission is missing or the query fails, and the
        // metric is then left unset.
        if (patrickMetricsCache.loadFirst() != null) {
            val thirtyDaysCallLog = patrickMetricsCache.loadFirst() as Number
            // A count such as 42 rows in the window sets the metric to 42.
            metricsBuilder.setFirstMetric(thirtyDaysCallLog.toInt())
        }

        val numbersList = metricsBuilder.getVerificationStatuses()
        // A result of a type that toVerificationStatuses does not list throws here and ends this
        // method.
        val statuses = toVerificationStatuses(accountStore.runOnBlockingContext())
        metricsBuilder.addAllVerificationStatuses(numbersList, statuses)

        (patrickMetricsCache.loadSecond() as Int?)?.let {
            // Set only for a non-null cached value; a null leaves the field at its default.
            metricsBuilder.setSecondMetric(it)
        }
        (patrickMetricsCache.loadThird() as Int?)?.let {
            // Same rule as the second metric: a null cached value leaves the field untouched.
            metricsBuilder.setThirdMetric(it)
        }

        return metricsBuilder.build()
    }

    suspend fun fetchCallScopedData(): CallingCardData {
        // Awaits the component builder's future without blocking the thread, then passes the
        // result and the CallingCardData class to aotd.aD.
        return aotd.aD(inCallProductionComponentBuilder.futureResult().await(), CallingCardData::class.java)
    }

    /**
     * Returns true only when survey data exists and at least one entry in the blocked-status map
     * is true. Missing data or any non-cancellation error gives false.
     */
    suspend fun isBlockedNumber(callScopedData: CallingCardData): Boolean {
        return try {
            val surveyData = callScopedData
                .loadSurveyData()
                .await()
                .getOrNull()

            if (surveyData == null) {
                false
            } else {
                val blockLabelToBlocked = blocking.getBlockedStatus(
                    ailt.p(surveyData.name),
                    surveyData.label,
                ).await()
                // For example, a map holding false and true gives true, and an empty map gives
                // false.
                blockLabelToBlocked.values.contains(true)
            }
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            LOG.atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/patrick/impl/logging/PatrickCallEventClearcutLogger",
                    "isBlockedNumber",
                    203,
                    "PatrickCallEventClearcutLogger.kt",
                )
                .log("Failed to check if number is blocked")
            // A failed check is logged at info level and reported as not blocked.
            false
        }
    }

    /**
     * Status lists are mapped element by element through their ordinals 0 to 3, so ordinals [1, 2]
     * become UNVERIFIED and VERIFIED_AND_FRESH. Each other listed type gives a one-element list. A
     * null result matches no branch and throws, as does an unlisted type or an ordinal above 3.
     */
    fun toVerificationStatuses(result: VerificationResult?): List<VerificationStatus2> {
        return when (result) {
            is VerificationStatusList ->
                (result as VerificationStatusList).getVerificationStatusList().map {
                    when (it.ordinal) {
                        0 -> VerificationStatus2.VERIFICATION_UNKNOWN
                        1 -> VerificationStatus2.UNVERIFIED
                        2 -> VerificationStatus2.VERIFIED_AND_FRESH
                        3 -> VerificationStatus2.VERIFIED_BUT_STALE
                        else -> throw aons()
                    }
                }

            is SurveyStateSourceNoAccount -> listOf(VerificationStatus2.NO_ACCOUNT_ON_DEVICE)
            is StaleData -> listOf(VerificationStatus2.STALE_DATA_ON_DEVICE)
            is NoDataStored -> listOf(VerificationStatus2.NO_DATA_STORED_ON_DEVICE)
            is NoMatchingPhoneNumber -> listOf(VerificationStatus2.NO_MATCHING_PHONE_NUMBER)
            is NoPhoneAccountOnDevice -> listOf(VerificationStatus2.NO_PHONE_ACCOUNT)
            is NoPhoneNumberFromServer -> listOf(VerificationStatus2.NO_PHONE_NUMBER_FROM_SERVER)
            is NoRecentCalls -> listOf(VerificationStatus2.NO_RECENT_CALLS)
            is NoValidPhoneNumbers -> listOf(VerificationStatus2.NO_VALID_PHONE_NUMBER_FOUND)
            is ListPhoneNumbersFailed -> listOf(VerificationStatus2.LIST_PHONE_NUMBERS_FAILED)
            else -> throw aons()
        }
    }

    companion object {
        private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/logging/PatrickCallEventClearcutLogger")
    }
}
