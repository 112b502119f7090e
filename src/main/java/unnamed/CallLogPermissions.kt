/*
 * Checks whether the app holds Android permissions for phone, call log, contacts, SMS, location,
 * audio, Bluetooth, voicemail and settings, and passes each result through a recorder.
 * isPermissionGranted does the raw check on blockingContext. Each has…Permission method feeds that
 * Boolean and an event code into a BooleanBuilder and returns what build() yields. The …Future
 * methods expose some of these suspend checks as ListenableFutures by launching them in
 * blockingScope. getDeniedPermissions filters a caller's list using only the raw check, so nothing
 * is recorded for it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext

/**
 * Futures are launched as children of blockingScope, so they take its context and are tied to its
 * lifetime, while each individual check switches to blockingContext. scopedDiffRecorder is handed
 * to every BooleanBuilder this class creates.
 */
class CallLogPermissions(
    val appContext: Context,
    val blockingScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    private val scopedDiffRecorder: ScopedDiffRecorder
) {
    fun hasPhonePermissionFuture(): ListenableFuture<Boolean> {
        // The future builder starts the coroutine right away with default start. If the check
        // throws, the returned future completes exceptionally instead of yielding false.
        return blockingScope.future {
            hasPhonePermission()
        }
    }

    // The permission check runs on the blocking context.
    suspend fun isPermissionGranted(permission: String): Boolean = withContext(blockingContext) {
        // Only an exact PERMISSION_GRANTED result gives true. Any other result, such as
        // PERMISSION_DENIED, gives false.
        ContextCompat.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    suspend fun hasPhonePermission(): Boolean {
        // The raw check finishes before the builder is created, so the recorder receives an
        // already computed value. The event code tells recorded results from different checks
        // apart. The same pattern is repeated by every has…Permission method below, each with its
        // own permission string and event code.
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.CALL_PHONE")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_PHONE_PERMISSIONS).build()
    }

    suspend fun hasCallLogReadPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.READ_CALL_LOG")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_CALL_LOG_READ_PERMISSIONS).build()
    }

    suspend fun hasCallLogWritePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.WRITE_CALL_LOG")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_CALL_LOG_WRITE_PERMISSIONS).build()
    }

    suspend fun hasAccessNetworkStatePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.ACCESS_NETWORK_STATE")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_ACCESS_NETWORK_STATE_PERMISSIONS).build()
    }

    suspend fun hasContactsReadPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.READ_CONTACTS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_CONTACTS_READ_PERMISSIONS).build()
    }

    suspend fun hasContactsWritePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.WRITE_CONTACTS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_CONTACTS_WRITE_PERMISSIONS).build()
    }

    suspend fun hasReadPhoneNumbersPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.READ_PHONE_NUMBERS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_READ_PHONE_NUMBERS_PERMISSIONS).build()
    }

    suspend fun hasAddVoicemailPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "com.android.voicemail.permission.ADD_VOICEMAIL")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_ADD_VOICEMAIL_PERMISSIONS).build()
    }

    suspend fun hasReceiveSmsPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.RECEIVE_SMS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_RECEIVE_SMS_PERMISSIONS).build()
    }

    suspend fun hasSendSmsPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.SEND_SMS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_SEND_SMS_PERMISSIONS).build()
    }

    suspend fun hasFineLocationPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.ACCESS_FINE_LOCATION")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_FINE_LOCATION_PERMISSIONS).build()
    }

    suspend fun hasMicrophonePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.RECORD_AUDIO")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_MICROPHONE_PERMISSIONS).build()
    }

    suspend fun hasBluetoothPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.BLUETOOTH")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_BLUETOOTH_PERMISSIONS).build()
    }

    suspend fun hasBluetoothConnectPermission(): Boolean {
        // This check tags its result with the same event code that hasBluetoothPermission uses, so
        // recorded results from the two checks carry one code.
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.BLUETOOTH_CONNECT")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_BLUETOOTH_PERMISSIONS).build()
    }

    suspend fun hasModifyPhoneStatePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.MODIFY_PHONE_STATE")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_MODIFY_PHONE_STATE_PERMISSIONS).build()
    }

    suspend fun hasLocationBypassPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.LOCATION_BYPASS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_LOCATION_BYPASS_PERMISSIONS).build()
    }

    suspend fun hasReadVoicemailPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "com.android.voicemail.permission.READ_VOICEMAIL")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_READ_VOICEMAIL_PERMISSIONS).build()
    }

    suspend fun hasReadPhoneStatePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.READ_PHONE_STATE")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_READ_PHONE_STATE_PERMISSIONS).build()
    }

    suspend fun hasReadPrivilegedPhoneStatePermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.READ_PRIVILEGED_PHONE_STATE")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_READ_PRIVILEGED_PHONE_STATE_PERMISSION).build()
    }

    suspend fun hasWriteSecureSettingsPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "android.permission.WRITE_SECURE_SETTINGS")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_WRITE_SECURE_SETTINGS_PERMISSIONS).build()
    }

    suspend fun hasWriteVoicemailPermission(): Boolean {
        return BooleanBuilder(scopedDiffRecorder, isPermissionGranted(permission = "com.android.voicemail.permission.WRITE_VOICEMAIL")).withEventCode(EventCode.PERMISSIONS_UTIL_HAS_WRITE_VOICEMAIL_PERMISSIONS).build()
    }

    // Returns the given permissions that are not granted.
    suspend fun getDeniedPermissions(permissions: List<String>): Array<String> {
        // The denied permissions are collected in the caller's order. A name that appears twice
        // and is denied appears twice in the result, and an empty input gives an empty array.
        val arrayList = ArrayList<String>()
        for (item in permissions) {
            // Checks run one after another, and each one switches to blockingContext separately.
            // For a list of three names, that means three sequential context switches.
            if (!isPermissionGranted(item)) {
                arrayList.add(item)
            }
        }
        // An array is returned, the form that Android's permission request APIs take.
        return arrayList.toTypedArray()
    }

    fun hasCallLogReadPermissionFuture(): ListenableFuture<Boolean> {
        // Same bridge as hasPhonePermissionFuture, so this read goes through the recorder as well.
        return blockingScope.future {
            hasCallLogReadPermission()
        }
    }

    fun hasContactsReadPermissionFuture(): ListenableFuture<Boolean> {
        return blockingScope.future {
            hasContactsReadPermission()
        }
    }

    fun hasReadPhoneStatePermissionFuture(): ListenableFuture<Boolean> {
        return blockingScope.future {
            hasReadPhoneStatePermission()
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/permissions/PermissionsUtilAsync")
        /**
         * Eight telephony-related permission names.
         */
        private val phonePermissions: List<String> = listOf("android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.MODIFY_PHONE_STATE", "android.permission.SEND_SMS", "android.permission.CALL_PHONE", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.READ_PHONE_NUMBERS")
        /**
         * The phone set plus POST_NOTIFICATIONS, nine entries in all. List plus creates a new
         * list, so phonePermissions itself is not changed.
         */
        private val allPermissions: List<String> = phonePermissions + listOf("android.permission.POST_NOTIFICATIONS")
        /**
         * allPermissions plus one more entry, ten in total. Because companion properties
         * initialize in declaration order, this must stay below the lists it builds on.
         */
        private val permissionsNeededForRequest: List<String> = allPermissions + listOf("android.permission.BYPASS_CONCURRENT_RECORD_AUDIO_RESTRICTION")
        @JvmField
        val contactsPermissions: List<String> = listOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
        /**
         * Fine, coarse and background location names. Of these three, only the fine one has its
         * own has…Permission method in this class.
         */
        private val locationPermissions: List<String> = listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION")
    }
}
