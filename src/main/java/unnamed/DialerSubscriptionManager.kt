/*
 * Wraps the platform SubscriptionManager so that subscription lookups return null or empty results
 * instead of failing, and records or logs each result before returning it. Every direct platform
 * query follows the same pattern: a SecurityException logs a warning and yields no result, a
 * RuntimeException whose cause chain holds a DeadObjectException does the same, and any other
 * RuntimeException is rethrown. Handle-based lookups run from getSubscriptionId through
 * getSubscriptionInfo and getSubscriptionInfoForHandle down to getActiveSubscriptionInfos, with a
 * direct per-id fallback for telephony handles. The suspend and observe methods pass the work to
 * block objects that run on blockingContext, blockingScope or lightweightScope.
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
import com.google.common.util.concurrent.ListenableFuture
import java.util.Collections
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DialerSubscriptionManager (private val context: Context, val blockingScope: CoroutineScope, private val lightweightScope: CoroutineScope, val blockingContext: CoroutineContext, private val externalsLogging: ExternalsLogging, private val scopedDiffRecorder: ScopedDiffRecorder) {
    /**
     * The non-null cast throws at construction time if the service lookup returns null, so every
     * later call can use this field without a null check.
     */
    private val subscriptionManager: SubscriptionManager = context.getSystemService("telephony_subscription_service") as SubscriptionManager

    // True when the throwable or any of its causes is a DeadObjectException.
    private fun isDeadObjectError(e: Throwable): Boolean {
        // Starts true and is cleared only when neither this throwable nor any cause further down
        // matches; the recursion stops at the first null cause, e.g. RuntimeException(cause =
        // DeadObjectException) gives true, while a plain IllegalStateException with no cause gives
        // false.
        var isDeadObject = true
        if (e !is DeadObjectException) {
            val cause = e.cause
            if (cause == null || !isDeadObjectError(cause)) {
                isDeadObject = false
            }
        }
        return isDeadObject
    }
    /**
     * Reads the platform default statically, so it needs no permission handling, and returns the
     * value after it passes through the diff recorder.
     */
    fun getDefaultDataSubscriptionId(): Int {
        val defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId()
        return DiffRecording.recordInt(RecordedApi.SUBSCRIPTION_MANAGER_GET_DEFAULT_DATA_SUBSCRIPTION_ID, defaultDataSubscriptionId, scopedDiffRecorder).value()
    }

    /**
     * Passes the same id twice to RecordedInt and returns value() from the recorded wrapper rather
     * than the raw platform value.
     */
    fun getDefaultSubscriptionId(): Int {
        val defaultSubscriptionId = SubscriptionManager.getDefaultSubscriptionId()
        val api = RecordedApi.SUBSCRIPTION_MANAGER_GET_DEFAULT_SUBSCRIPTION_ID
        return RecordedInt(scopedDiffRecorder, api, defaultSubscriptionId, defaultSubscriptionId).value()
    }


    /**
     * Gives -1 whenever the handle resolves to no SubscriptionInfo, including empty handle ids and
     * permission or dead-object failures further down.
     */
    fun getSubscriptionId(handle: PhoneAccountHandle): Int {
        val info = getSubscriptionInfo(handle)
        return info?.subscriptionId ?: -1
    }

    fun getSubscriptionInfo(handle: PhoneAccountHandle): SubscriptionInfo? {
        return getSubscriptionInfoForHandle(handle).orElse(null)
    }

    /**
     * Returns null both when the slot has no active subscription and when a permission or
     * dead-object failure is caught; any other RuntimeException escapes before anything is logged.
     */
    fun getActiveSubscriptionInfoForSimSlot(slotIndex: Int): SubscriptionInfo? {
        var info: SubscriptionInfo? = null
        try {
            info = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex)
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoForSimSlotIndexLegacy", 226, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex called without permission.")
        } catch (e: RuntimeException) {
            if (!isDeadObjectError(e)) {
                throw e
            }
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoForSimSlotIndexLegacy", 239, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex failed due to system error.")
        }
        // Runs on every non-throwing path, so a null result is also logged with the slot index as
        // its single argument.
        externalsLogging.log(RecordedApi.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_FOR_SIM_SLOT_INDEX, listOf(DiffRecording.argOf(slotIndex)), aank.aF(info))
        return info
    }

    /**
     * Each observe method returns a future built from a block object; this one and
     * observeSubscriptionInfoForHandle use lightweightScope, while observeSubscriptionInfo uses
     * blockingScope.
     */
    fun observeSubscriptions(): ListenableFuture<*> = aotw.ay(lightweightScope, 0, SubscriptionsBlock(this, null, 9), 3)

    fun observeSubscriptionInfo(i: Int): ListenableFuture<*> = aotw.ay(blockingScope, 0, IndexBlock(this, i, null, 7, null), 3)

    fun observeSubscriptionInfoForHandle(phoneAccountHandle: PhoneAccountHandle): ListenableFuture<*> = aotw.ay(lightweightScope, 0, AccountHandleBlock(this, phoneAccountHandle, null, 12), 3)

    fun getPhoneNumber(subscriptionId: Int): Optional<String> {
        val optional: Optional<String>
        try {
            val phoneNumber = subscriptionManager.getPhoneNumber(subscriptionId)
            // An empty number is mapped to an empty Optional, so callers never get Optional.of
            // with an empty string.
            val sequence = if (phoneNumber.length == 0) null else phoneNumber
            val phoneNumberValue = Optional.ofNullable(sequence)
            // The Optional is recorded under the V2 API key and mapped through UserdataMapper with
            // the subscription id before the unchecked cast back to Optional<String>.
            val userdata = RecordedValue(scopedDiffRecorder, phoneNumberValue).record(RecordedApi.SUBSCRIPTION_MANAGER_GET_PHONE_NUMBER_V2).asUserdata(UserdataMapper(subscriptionId, 3))
            optional = userdata as Optional<String>
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e).with(DialerLogMetadata.DEFAULT_KEY)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getPhoneNumberLegacy", 72, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getPhoneNumber called without permission.")
            return Optional.empty()
        } catch (e: RuntimeException) {
            if (!isDeadObjectError(e)) {
                throw e
            }
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getPhoneNumberLegacy", 83, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getPhoneNumber failed due to system error.")
            return Optional.empty()
        }
        return optional
    }



    /**
     * Resolves a handle to its active subscription: first by scanning the active list, then, on
     * API 33+ for telephony handles only, by querying the id directly; any other outcome returns
     * empty.
     */
    fun getSubscriptionInfoForHandle(handle: PhoneAccountHandle): Optional<SubscriptionInfo> {
        val id = handle.id
        if (id == null || id.length == 0) {
            return Optional.empty()
        }
        // A null list means the permission or dead-object path was taken, and the method returns
        // without logging the final warning.
        val list = getActiveSubscriptionInfos() ?: return Optional.empty()
        for (info in list) {
            // Telephony handles on API 33+ carry the subscription id; others carry the ICC id.
            val s: String? = if (Build.VERSION.SDK_INT >= 33 && handle.componentName == TELEPHONY_CONNECTION_SERVICE) {
                info.subscriptionId.toString()
            } else {
                info.iccId
            }
            val handleId = handle.id
            if (s == null) {
                throw NullPointerException()
            }
            if (aotw.ai(handleId, s)) {
                return Optional.of(info)
            }
        }

        // Reached only when no list element matched; non-telephony handles and older SDKs skip
        // straight to the final warning.
        if (Build.VERSION.SDK_INT >= 33 && handle.componentName == TELEPHONY_CONNECTION_SERVICE) {
            val handleId = handle.id
            val integer = aotw.u(handleId, 10)
            if (integer != null) {
                val intValue = integer.toInt()
                var info: SubscriptionInfo? = null
                try {
                    info = subscriptionManager.getActiveSubscriptionInfo(intValue)
                } catch (e: SecurityException) {
                    LOGGER.atWarning().withCause(e)
                        .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoLegacy", 124, "DialerSubscriptionManager.kt")
                        .log("SubscriptionManager.getActiveSubscriptionInfo called without permission.")
                } catch (e: RuntimeException) {
                    if (!isDeadObjectError(e)) {
                        throw e
                    }
                    LOGGER.atWarning().withCause(e)
                        .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoLegacy", 135, "DialerSubscriptionManager.kt")
                        .log("SubscriptionManager.getActiveSubscriptionInfo failed due to system error.")
                }
                // Logs the direct query even when info is null, with the converted id as its only
                // argument.
                externalsLogging.log(RecordedApi.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO, Collections.singletonList(DiffRecording.argOf(intValue)), aank.aF(info))
                if (info != null) {
                    return Optional.of(info)
                }
            }
        }

        // Logged for every miss that gets past the id and list checks, including a failed direct
        // fallback.
        LOGGER.atWarning().with(DialerLogMetadata.DEFAULT_KEY)
            .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getSubscriptionInfoLegacy", 366, "DialerSubscriptionManager.kt")
            .log("Failed to find SubscriptionInfo for phoneAccountHandle")
        return Optional.empty()
    }
    /**
     * Each suspend method runs its block on blockingContext; the two handle variants use
     * ArgumentBlock with different numeric arguments.
     */
    suspend fun loadSubscriptions(): Any? = withContext(blockingContext, OwnerBlock(this, null, 15))

    suspend fun fetchPhoneNumber(i: Int): Any? = withContext(blockingContext, IndexBlock(this, i, null, 6))

    suspend fun fetchSubscriptionInfo(handle: PhoneAccountHandle): Any? = withContext(blockingContext, ArgumentBlock(this, handle, null, 6))

    suspend fun fetchSubscriptionInfoAsync(handle: PhoneAccountHandle): Any? = withContext(blockingContext, ArgumentBlock(this, handle, null, 7, null))

    /**
     * Returns null for empty numbers and for permission or dead-object failures alike.
     */
    fun getPhoneNumberText(subscriptionId: Int): String? = getPhoneNumber(subscriptionId).orElse(null)

    fun getActiveSubscriptionInfos(): List<SubscriptionInfo>? {
        try {
            val activeSubscriptionInfoList: List<SubscriptionInfo>? = subscriptionManager.activeSubscriptionInfoList
            // Records the list, maps each item with ListItemMapper(10), then maps the whole list
            // as userdata with ListItemMapper(11) before casting it back.
            return RecordedValue(scopedDiffRecorder, activeSubscriptionInfoList).recordList(RecordedApi.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_LIST).mapItems(ListItemMapper(10)).asUserdata(ListItemMapper(11)) as List<SubscriptionInfo>?
        } catch (e: SecurityException) {
            LOGGER.atWarning().withCause(e).with(DialerLogMetadata.DEFAULT_KEY)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoListLegacy", 176, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getActiveSubscriptionInfoList called without permission.")
        } catch (e: RuntimeException) {
            if (!isDeadObjectError(e)) {
                throw e
            }
            LOGGER.atWarning().withCause(e)
                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoListLegacy", 187, "DialerSubscriptionManager.kt")
                .log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.")
        }
        // Null, not an empty list, marks a caught permission or dead-object failure.
        return null
    }
    companion object {
        const val DEFAULT_VALUE = 0
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager")
        /**
         * Compared with a handle's component name to decide whether the handle id is matched
         * against the subscription id or the ICC id.
         */
        private val TELEPHONY_CONNECTION_SERVICE = ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService")
    }
}
