/*
 * Wraps the platform SubscriptionManager so callers can look up subscription ids, SubscriptionInfo
 * records and phone numbers without handling permission or binder failures themselves. Each
 * synchronous query catches SecurityException. When the enableCatchDeadObjectException flag is on,
 * it also catches RuntimeExceptions whose cause chain holds a DeadObjectException. In both cases
 * it logs a warning and returns null or an empty Optional, and every other RuntimeException is
 * rethrown. Successful results pass through scopedDiffRecorder or externalsLogging before they are
 * returned. The suspend and future variants hand the work to top-level block functions on
 * blockingContext or lightweightScope, passing this helper in.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.os.DeadObjectException
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import java.util.Collections
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/**
 * enableCatchDeadObjectException is read each time a query fails, not once at construction, so the
 * flag's current value decides whether a dead binder is swallowed or rethrown.
 */
class SubscriptionManagerHelper(
    private val context: Context,
    val blockingScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    val blockingContext: CoroutineContext,
    private val externalsLogging: TelephonyHelper,
    val scopedDiffRecorder: SubscriptionManager2,
    private val enableCatchDeadObjectException: LazyProvider<Boolean>,
) {

    /**
     * Resolved once at construction. Every instance query below goes through it, while the default
     * data id uses the static SubscriptionManager call instead.
     */
    private val subscriptionManager: SubscriptionManager =
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    companion object {
        private val LOGGER =
            GoogleLogger.forInjectedClassName(
                "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager"
            )

        const val ZERO_VALUE: Int = 0x0

        /**
         * Component of the phone accounts whose handle id may be a subscription id rather than an
         * ICC id. findSubscriptionInfo compares handles against it on TIRAMISU and later.
         */
        private val TELEPHONY_CONNECTION_SERVICE: ComponentName =
            ComponentName(
                "com.android.phone",
                "com.android.services.telephony.TelephonyConnectionService",
            )
    }

    /**
     * Walks the cause chain recursively, so a DeadObjectException wrapped in any number of
     * RuntimeExceptions still matches. Returns false once a throwable in the chain has no cause.
     */
    private fun isDeadObjectException(e: Throwable): Boolean {
        if (e is DeadObjectException) {
            return true
        }
        e.cause?.let {
            return isDeadObjectException(it)
        }
        return false
    }

    /**
     * Reads the default data subscription through the static API and records it under its own
     * metric via recordIntResult. Returns whatever recordValue yields.
     */
    fun getDefaultDataSubscriptionId(): Int {
        val subscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
        return recordIntResult(
                SubscriptionMetric.SUBSCRIPTION_MANAGER_GET_DEFAULT_DATA_SUBSCRIPTION_ID,
                subscriptionId,
                scopedDiffRecorder,
            )
            .recordValue()
    }

    /**
     * Yields INVALID_SUBSCRIPTION_ID when no active subscription matches the handle or the lookup
     * failed, so callers get a sentinel instead of null.
     */
    fun getSubscriptionId(phoneAccountHandle: PhoneAccountHandle): Int {
        val subscriptionInfo = getSubscriptionInfo(phoneAccountHandle)
        return if (subscriptionInfo != null) {
            subscriptionInfo.subscriptionId
        } else SubscriptionManager.INVALID_SUBSCRIPTION_ID
    }

    /**
     * Nullable view of findSubscriptionInfo for callers that don't use Optional.
     */
    fun getSubscriptionInfo(phoneAccountHandle: PhoneAccountHandle): SubscriptionInfo? {
        return findSubscriptionInfo(phoneAccountHandle).orElse(null)
    }

    /**
     * Returns null when the slot has no active subscription, when permission is missing, and when
     * a dead binder is caught. In each of these cases the call is still logged through
     * externalsLogging with the slot and the sanitized result.
     */
    fun getActiveSubscriptionInfoForSlot(slotIndex: Int): SubscriptionInfo? {
        var subscriptionInfo: SubscriptionInfo? = null
        try {
            subscriptionInfo =
                subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex)
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite(
                "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                "getActiveSubscriptionInfoForSimSlotIndexLegacy",
                231,
                "DialerSubscriptionManager.kt",
            ).log(
                "SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex called without permission."
            )
        } catch (e: RuntimeException) {
            if (enableCatchDeadObjectException.get()) {
                if (isDeadObjectException(e)) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite(
                        "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                        "getActiveSubscriptionInfoForSimSlotIndexLegacy",
                        244,
                        "DialerSubscriptionManager.kt",
                    ).log(
                        "SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex failed due to system error."
                    )
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }
        externalsLogging.logApiCall(
            SubscriptionMetric.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_FOR_SIM_SLOT_INDEX,
            listOf(toLoggedValue(slotIndex)),
            Checks.sanitize(subscriptionInfo),
        )
        return subscriptionInfo
    }

    /**
     * The future builder runs the prefetch on lightweightScope and returns a ListenableFuture, so
     * callers outside coroutines can wait on or chain it.
     */
    fun prefetchSubscriptions() =
        lightweightScope.future { prefetchSubscriptionsBlock(this@SubscriptionManagerHelper) }

    fun prefetchSubscriptionInfo(phoneAccountHandle: PhoneAccountHandle) =
        lightweightScope.future {
            prefetchSubscriptionInfoBlock(this@SubscriptionManagerHelper, phoneAccountHandle)
        }

    /**
     * An empty string from the platform is mapped to null first, so it becomes an empty Optional.
     * That is the same value returned when permission is missing or a dead binder is caught. A
     * non-empty number is recorded under SUBSCRIPTION_MANAGER_GET_PHONE_NUMBER_V2 before it is
     * returned.
     */
    fun getPhoneNumber(slotIndex: Int): Optional<CharSequence> {
        val phoneNumber =
            try {
                val phoneNumberString =
                    subscriptionManager.getPhoneNumber(slotIndex).ifEmpty { null }
                SubscriptionMetricCall(
                        scopedDiffRecorder,
                        Optional.ofNullable(phoneNumberString),
                    )
                    .withMetric(SubscriptionMetric.SUBSCRIPTION_MANAGER_GET_PHONE_NUMBER_V2)
                    .record(PhoneNumberMapper(slotIndex))
            } catch (e: SecurityException) {
                LOGGER.atWarning().withCause(e).with(LogMetadataKeys.MARKER).withInjectedLogSite(
                    "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                    "getPhoneNumberLegacy",
                    77,
                    "DialerSubscriptionManager.kt",
                ).log(
                    "SubscriptionManager.getPhoneNumber called without permission."
                )
                Optional.empty()
            } catch (e: RuntimeException) {
                if (enableCatchDeadObjectException.get()) {
                    if (isDeadObjectException(e)) {
                        LOGGER.atWarning().withCause(e).withInjectedLogSite(
                            "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                            "getPhoneNumberLegacy",
                            88,
                            "DialerSubscriptionManager.kt",
                        ).log(
                            "SubscriptionManager.getPhoneNumber failed due to system error."
                        )
                        Optional.empty()
                    } else {
                        throw e
                    }
                } else {
                    throw e
                }
            }
        return phoneNumber
    }

    /**
     * On TIRAMISU and later, ids of TELEPHONY_CONNECTION_SERVICE handles are compared
     * case-sensitively with each subscription id as a decimal string, and all others with the ICC
     * id. For example, such a handle with id "3" matches the info whose subscriptionId is 3. If
     * nothing in the list matches, a numeric id gets one direct getActiveSubscriptionInfo lookup.
     * The result is empty on a null or empty id, a failed list query or no match, and only the
     * last case logs the warning below.
     */
    fun findSubscriptionInfo(phoneAccountHandle: PhoneAccountHandle) :
        Optional<SubscriptionInfo>{
        val iccId = phoneAccountHandle.id
        if (iccId.isNullOrEmpty()) {
            return Optional.empty()
        }
        // A null list means the query failed and getActiveSubscriptionInfoList already logged it,
        // so no further warning is written here.
        val subscriptionInfoList = getActiveSubscriptionInfoList() ?: return Optional.empty()
        for (info in subscriptionInfoList) {
            val id =
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        TELEPHONY_CONNECTION_SERVICE ==
                            phoneAccountHandle.componentName
                ) {
                    info.subscriptionId.toString()
                } else {
                    info.iccId
                }
            if (phoneAccountHandle.id.equals(id!!, ignoreCase = false)) {
                return Optional.of(info)
            }
        }
        // Handles of the telephony connection service may carry the subscription id as their id.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                TELEPHONY_CONNECTION_SERVICE ==
                    phoneAccountHandle.componentName
        ) {
            // toIntOrNull keeps a non-numeric id, such as an ICC id, from throwing; it simply
            // skips the direct lookup.
            val subscriptionId = phoneAccountHandle.id.toIntOrNull()
            if (subscriptionId != null) {
                val subscriptionInfo = getActiveSubscriptionInfoLegacy(subscriptionId)
                // Logged whether or not the direct lookup found a subscription.
                externalsLogging.logApiCall(
                    SubscriptionMetric.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO,
                    Collections.singletonList(toLoggedValue(subscriptionId)),
                    Checks.sanitize(subscriptionInfo),
                )
                if (subscriptionInfo != null) {
                    return Optional.of(subscriptionInfo)
                }
            }
        }
        LOGGER.atWarning().with(LogMetadataKeys.MARKER).withInjectedLogSite(
            "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
            "getSubscriptionInfoLegacy",
            371,
            "DialerSubscriptionManager.kt",
        ).log(
            "Failed to find SubscriptionInfo for phoneAccountHandle"
        )
        return Optional.empty()
    }

    /**
     * Records the list under its list metric, using toSimSlotSubscriptionIds as the key mapper and
     * toSimInfo as the value mapper, and returns what the recorder yields. On a SecurityException
     * or a caught dead binder it falls through to null, which findSubscriptionInfo treats as a
     * failed query rather than an empty list.
     */
    fun getActiveSubscriptionInfoList(): List<SubscriptionInfo>? {
        try {
            return SubscriptionMetricCall(
                    scopedDiffRecorder,
                    subscriptionManager.activeSubscriptionInfoList,
                )
                .withListMetric(
                    SubscriptionMetric
                        .SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_LIST
                )
                .withKeyMapper { toSimSlotSubscriptionIds(it) }
                .record { toSimInfo(it) }
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e).with(LogMetadataKeys.MARKER).withInjectedLogSite(
                "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                "getActiveSubscriptionInfoListLegacy",
                181,
                "DialerSubscriptionManager.kt",
            ).log(
                "SubscriptionManager.getActiveSubscriptionInfoList called without permission."
            )
        } catch (e: RuntimeException) {
            if (enableCatchDeadObjectException.get()) {
                if (isDeadObjectException(e)) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite(
                        "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                        "getActiveSubscriptionInfoListLegacy",
                        192,
                        "DialerSubscriptionManager.kt",
                    ).log(
                        "SubscriptionManager.getActiveSubscriptionInfoList failed due to system error."
                    )
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }

        return null
    }

    /**
     * Null for no active subscription, missing permission or a caught dead binder. Its only
     * caller, findSubscriptionInfo, logs the outcome itself.
     */
    private fun getActiveSubscriptionInfoLegacy(subscriptionId: Int): SubscriptionInfo? {
        var subscriptionInfo: SubscriptionInfo? = null
        try {
            subscriptionInfo = subscriptionManager.getActiveSubscriptionInfo(subscriptionId)
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite(
                "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                "getActiveSubscriptionInfoLegacy",
                129,
                "DialerSubscriptionManager.kt",
            ).log(
                "SubscriptionManager.getActiveSubscriptionInfo called without permission."
            )
        } catch (e: RuntimeException) {
            if (enableCatchDeadObjectException.get()) {
                if (isDeadObjectException(e)) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite(
                        "com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager",
                        "getActiveSubscriptionInfoLegacy",
                        140,
                        "DialerSubscriptionManager.kt",
                    ).log(
                        "SubscriptionManager.getActiveSubscriptionInfo failed due to system error."
                    )
                } else {
                    throw e
                }
            } else {
                throw e
            }
        }
        return subscriptionInfo
    }

    /**
     * Each suspend variant switches to blockingContext, so its block function runs there and not
     * on the caller's context.
     */
    suspend fun getDefaultSubscriptionSuspend() = withContext(blockingContext) { getDefaultSubscriptionBlock(this@SubscriptionManagerHelper) }

    suspend fun getPhoneNumberSuspend(slotIndex: Int) = withContext(blockingContext) {
        getPhoneNumberBlock(this@SubscriptionManagerHelper, slotIndex)
    }

        suspend fun getSubscriptionInfoSuspend(
            phoneAccountHandle: PhoneAccountHandle
        ) = withContext(blockingContext) {
            getSubscriptionInfoBlock(this@SubscriptionManagerHelper, phoneAccountHandle)
        }

        suspend fun getSubscriptionInfoWithDefaults(
            phoneAccountHandle: PhoneAccountHandle
        ) = withContext(blockingContext) {
            getSubscriptionInfoWithDefaultsBlock(this@SubscriptionManagerHelper, phoneAccountHandle)
        }

        /**
         * Null whenever getPhoneNumber gives an empty Optional, for example on missing permission,
         * an empty number or a caught dead binder.
         */
        fun getPhoneNumberString(slotIndex: Int): String? {
            return getPhoneNumber(slotIndex).getOrNull() as String?
        }
}

/**
 * Keeps list order; a null list gives null.
 */
private fun toSubscriptionId(subInfoList: List<SubscriptionInfo>?): List<Int>? {
    return subInfoList?.map { subInfo -> subInfo.subscriptionId }
}

/**
 * Pairs each info with its subscription id and returns them as a mutable list. A null list yields
 * null.
 */
private fun toSimInfo(subInfoList: List<SubscriptionInfo>?): MutableList<SimInfo>? {
    return subInfoList.let {
        subInfoList?.map { subInfo ->
            SimInfo(
                subscriptionId = subInfo.subscriptionId,
                subscriptionInfo = subInfo,
            )
        }?.toMutableList()
    }
}

/**
 * A null list gives null. A non-null list, even an empty one, gives a SimSlotSubscriptionIds
 * wrapping its ids in order.
 */
private fun toSimSlotSubscriptionIds(subInfoList: List<SubscriptionInfo>?): SimSlotSubscriptionIds? {
    return subInfoList?.let {
        SimSlotSubscriptionIds(subscriptionIds = toSubscriptionId(subInfoList) ?: listOf())
    }
}
