/*
 * Wraps SubscriptionManager lookups for subscription IDs, SubscriptionInfo records and phone
 * numbers, and records each result through ScopedDiffRecorder or EventLogger2 before returning it.
 * Most lookups share one failure policy: a SecurityException, or a RuntimeException whose cause
 * chain contains a DeadObjectException or DeadSystemException, is handed to LOGGER and turned into
 * null, an empty Optional or -1. Any other RuntimeException propagates to the caller.
 * findSubscriptionInfo is the central matcher, and getSubscriptionId, getSubscriptionInfo and the
 * phone-account fetchers all route through it. The async load methods wrap the suspend fetchers in
 * Guava futures, and each fetcher moves its work onto blockingContext.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.DeadObjectException
import android.os.DeadSystemException
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

class TelephonyHelper(
    private val context: Context,
    val blockingScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val blockingContext: CoroutineContext,
    private val externalsLogging: EventLogger2,
    private val scopedDiffRecorder: ScopedDiffRecorder,
) {
    companion object {
        private val LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager")
        /**
         * On SDK 33 and above, findSubscriptionInfo compares handles with this component against
         * the subscription ID instead of the ICC ID.
         */
        private val TELEPHONY_CONNECTION_SERVICE = ComponentName(
            "com.android.phone", "com.android.services.telephony.TelephonyConnectionService")
    }

    private val subscriptionManager: SubscriptionManager =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    /**
     * Walks the cause chain recursively, so a DeadObjectException wrapped two levels deep inside
     * other RuntimeExceptions still counts. The result is false once a null cause is reached
     * without a match.
     */
    private fun isDeadServiceError(e: Throwable): Boolean {
        return (e is DeadObjectException ||
                e is DeadSystemException ||
                (e.getCause() != null && isDeadServiceError(e.getCause()!!)))
    }

    fun getDefaultDataSubscriptionId(): Int {
        val subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
        // Reads the static default without any exception handling and returns whatever record()
        // yields for the event.
        return RecorderSupport.intEvent(
            MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_DEFAULT_DATA_SUBSCRIPTION_ID,
            subscriptionId,
            scopedDiffRecorder)
            .record()
    }

    fun getDefaultSubscriptionId(): Int {
        val eventType = MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_DEFAULT_SUBSCRIPTION_ID
        val subscriptionId = SubscriptionManager.getDefaultSubscriptionId()
        val eventBuilder = IntEventBuilder(
            scopedDiffRecorder, eventType, subscriptionId, subscriptionId)
        return eventBuilder.record()
    }

    fun getSubscriptionId(phoneAccountHandle: PhoneAccountHandle): Int {
        val subscriptionInfo = getSubscriptionInfo(phoneAccountHandle)
        // Gives -1 when nothing matches the handle. That includes a handle with no id and an
        // active list that could not be read.
        return subscriptionInfo?.getSubscriptionId() ?: -1
    }

    fun getSubscriptionInfo(phoneAccountHandle: PhoneAccountHandle): SubscriptionInfo? {
        return findSubscriptionInfo(phoneAccountHandle).getOrNull()
    }

    /**
     * Runs `subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex` and returns the result.
     *
     * A [SecurityException], or a failure caused by a dead system service, is logged and `null` is
     * returned instead; any other exception is rethrown.
     *
     * @return the `SubscriptionInfo` object.
     */
    fun getActiveSubscriptionInfoForSimSlot(simSlotIndex: Int): SubscriptionInfo? {
        // Stays null if either exception is absorbed, so both the logged call and the return value
        // report null.
        var responseValue: SubscriptionInfo? = null
        try {
            responseValue = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(simSlotIndex)
        } catch (e: SecurityException) {
            LOGGER.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getActiveSubscriptionInfoForSimSlotIndexLegacy",
                    227,
                    "DialerSubscriptionManager.kt",
                )
                .log(
                    "SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex called without permission.")
        } catch (e: RuntimeException) {
            // Only dead-service failures are absorbed here; any other runtime error reaches the
            // caller before externalsLogging is called.
            if (!isDeadServiceError(e)) {
                throw e
            }
            LOGGER.atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getActiveSubscriptionInfoForSimSlotIndexLegacy",
                    240,
                    "DialerSubscriptionManager.kt",
                )
                .log(
                    "SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex failed due to system error.")
        }
        // The slot index is logged as the argument even when the lookup failed and the response is
        // null.
        externalsLogging.logCall(
            MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_FOR_SIM_SLOT_INDEX,
            listOf(RecorderSupport.intArg(simSlotIndex)),
            CuiMappingStrings.toLogValue(responseValue),
        )
        return responseValue
    }

    /**
     * Each load returns a future that completes with its fetcher's result, and cancelling the
     * future cancels the coroutine. Only loadSubscriptionInfoAsync starts in blockingScope, but
     * every fetcher switches to blockingContext for the actual call.
     */
    fun loadSubscriptionsAsync(): ListenableFuture<*> =
        lightweightScope.future { fetchSubscriptions() }

    fun loadSubscriptionInfoAsync(subscriptionId: Int): ListenableFuture<*> =
        blockingScope.future { fetchSubscriptionInfo(subscriptionId) }

    fun loadAccountInfoAsync(phoneAccountHandle: PhoneAccountHandle): ListenableFuture<*> =
        lightweightScope.future { fetchPhoneAccountInfo(phoneAccountHandle) }

    fun getPhoneNumber(subscriptionId: Int): Optional<String> =
        try {
            val phoneNumber = subscriptionManager.getPhoneNumber(subscriptionId)
            // An empty number is recorded as absent.
            val sequence = if (phoneNumber.length == 0) null else phoneNumber
            // The builder records the Optional with the subscription ID as its single argument,
            // and the recorded value is cast back to Optional<String>. For example, subscription 2
            // with number "" returns Optional.empty().
            EventBuilder(scopedDiffRecorder, Optional.ofNullable(sequence))
                .optionalEvent(MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_PHONE_NUMBER_V2)
                .recordWith { listOf(RecorderSupport.intArg(subscriptionId)) }!! as Optional<String>
        } catch (e: SecurityException) {
            LOGGER.atWarning()
                .withCause(e)
                .with(LogConstants.LOG_FLAG)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getPhoneNumberLegacy",
                    73,
                    "DialerSubscriptionManager.kt",
                )
                .log("SubscriptionManager.getPhoneNumber called without permission.")
            // A permission failure gives the same empty Optional as an empty number, so callers
            // cannot tell the two apart.
            Optional.empty()
        } catch (e: RuntimeException) {
            if (!isDeadServiceError(e)) {
                throw e
            }
            LOGGER.atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getPhoneNumberLegacy",
                    84,
                    "DialerSubscriptionManager.kt",
                )
                .log("SubscriptionManager.getPhoneNumber failed due to system error.")
            // A dead-service failure also ends as empty, matching the permission case above.
            Optional.empty()
        }

    fun findSubscriptionInfo(phoneAccountHandle: PhoneAccountHandle): Optional<SubscriptionInfo> {
        val id = phoneAccountHandle.id
        // A handle with a null or empty id can never match, so the method returns before the
        // active list is queried.
        if (id == null || id.length == 0) {
            return Optional.empty()
        }
        // A null list, which comes from an absorbed permission or dead-service failure, ends the
        // search immediately. An empty list instead falls through to the direct lookup below.
        val subscriptionInfos = getActiveSubscriptionInfoList() ?: return Optional.empty()
        for (subscriptionInfo in subscriptionInfos) {
            val identifier: String
            // For TELEPHONY_CONNECTION_SERVICE handles on SDK 33+, the id is compared with the
            // decimal subscription ID, so id "3" is matched against subscription 3. All other
            // handles are compared with the ICC ID.
            if (Build.VERSION.SDK_INT >= 33 &&
                TELEPHONY_CONNECTION_SERVICE == phoneAccountHandle.componentName) {
                identifier = subscriptionInfo.getSubscriptionId().toString()
            } else {
                identifier = subscriptionInfo.getIccId()
            }
            // The first info that satisfies aotc.at is returned, and later entries are not
            // examined.
            if (aotc.at(phoneAccountHandle.id, identifier)) {
                return Optional.of(subscriptionInfo)
            }
        }
        // When no active entry matched, the same kind of handle gets a second try: its id is
        // parsed as an integer and that subscription is requested directly. A non-numeric id such
        // as "abc" skips this step and reaches the failure log.
        if (Build.VERSION.SDK_INT >= 33 &&
            TELEPHONY_CONNECTION_SERVICE == phoneAccountHandle.componentName) {
            val phoneAccountId = phoneAccountHandle.id.toIntOrNull()
            if (phoneAccountId != null) {
                var subscriptionInfo: SubscriptionInfo? = null
                try {
                    subscriptionInfo = subscriptionManager.getActiveSubscriptionInfo(phoneAccountId)
                } catch (e: SecurityException) {
                    LOGGER.atWarning()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                            "getActiveSubscriptionInfoLegacy",
                            125,
                            "DialerSubscriptionManager.kt",
                        )
                        .log("SubscriptionManager.getActiveSubscriptionInfo called without permission.")
                } catch (e: RuntimeException) {
                    if (!isDeadServiceError(e)) {
                        throw e
                    }
                    LOGGER.atInfo()
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                            "getActiveSubscriptionInfoLegacy",
                            136,
                            "DialerSubscriptionManager.kt",
                        )
                        .log("SubscriptionManager.getActiveSubscriptionInfo failed due to system error.")
                }
                // Logged with the parsed ID whether the lookup returned a value or a failure was
                // absorbed.
                externalsLogging.logCall(
                    MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO,
                    Collections.singletonList(RecorderSupport.intArg(phoneAccountId)),
                    CuiMappingStrings.toLogValue(subscriptionInfo),
                )
                if (subscriptionInfo != null) {
                    return Optional.of(subscriptionInfo)
                }
            }
        }
        // Reached whenever both passes fail, and every such miss returns empty after logging.
        LOGGER.atWarning()
            .with(LogConstants.LOG_FLAG)
            .withInjectedLogSite(
                "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                "getSubscriptionInfoLegacy",
                367,
                "DialerSubscriptionManager.kt",
            )
            .log("Failed to find SubscriptionInfo for phoneAccountHandle")
        return Optional.empty()
    }

    /**
     * Resolves to null on an absorbed permission or dead-service failure.
     */
    suspend fun fetchSubscriptions(): Any? =
        withContext(blockingContext) { getActiveSubscriptionInfoList() }

    /**
     * Unlike the other fetchers, this calls SubscriptionManager directly, so its exceptions are
     * neither absorbed nor recorded. They complete the future from loadSubscriptionInfoAsync
     * exceptionally.
     */
    suspend fun fetchSubscriptionInfo(subscriptionId: Int): Any? =
        withContext(blockingContext) { subscriptionManager.getActiveSubscriptionInfo(subscriptionId) }

    suspend fun fetchPhoneAccountInfo(phoneAccountHandle: PhoneAccountHandle): Any? =
        withContext(blockingContext) {
            findSubscriptionInfo(phoneAccountHandle).orElse(null)
        }

    suspend fun fetchAccountSubscriptionId(phoneAccountHandle: PhoneAccountHandle): Any? =
        withContext(blockingContext) {
            // Resolves to -1 when no subscription matches, otherwise to the matched subscription
            // ID.
            val findSubscriptionInfo = findSubscriptionInfo(phoneAccountHandle).orElse(null)
            if (findSubscriptionInfo == null) {
                -1
            } else {
                findSubscriptionInfo.getSubscriptionId()
            }
        }

    /**
     * Null stands for an empty number and for absorbed failures alike.
     */
    fun getPhoneNumberString(subscriptionId: Int): String? =
        getPhoneNumber(subscriptionId).getOrNull()

    fun getActiveSubscriptionInfoList(): List<SubscriptionInfo>? {
        try {
            // The list is recorded with each element mapped through toString and with an empty
            // argument list. The recorded value is then cast back to the list type.
            return EventBuilder(scopedDiffRecorder, subscriptionManager.activeSubscriptionInfoList)
                .listEvent(MeetAvailabilityType.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_LIST)
                .withMapper { it.toString() }
                .recordWith { emptyList<Any>() } as List<SubscriptionInfo>?
        } catch (e: SecurityException) {
            LOGGER.atWarning()
                .withCause(e)
                .with(LogConstants.LOG_FLAG)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getActiveSubscriptionInfoListLegacy",
                    177,
                    "DialerSubscriptionManager.kt",
                )
                .log("SubscriptionManager.getActiveSubscriptionInfoList called without permission.")
        } catch (e: RuntimeException) {
            if (!isDeadServiceError(e)) {
                throw e
            }
            LOGGER.atInfo()
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getActiveSubscriptionInfoListLegacy",
                    188,
                    "DialerSubscriptionManager.kt",
                )
                .log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.")
        }
        // Reached only after a permission or dead-service failure has been absorbed.
        return null
    }
}
