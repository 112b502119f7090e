/*
 * Checks which Android permissions the app's context holds and returns the answers either as
 * suspend results or as Guava futures. Each single-permission check goes through
 * isPermissionGranted, which runs the platform call on blockingContext. The result is wrapped in a
 * ConditionalDiff together with the injected CallQuery and a DiffKey, and the method returns
 * whatever record() yields. The launch methods start coroutines in blockingScope that run one
 * check, combine two, or list missing names. The companion holds the fixed permission groups that
 * the list-based checks use.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * blockingScope owns the coroutines behind the returned futures, so cancelling that scope also
 * ends any pending launch check.
 */
class PermissionsUtil2(
    private val appContext: Context,
    private val blockingScope: CoroutineScope,
    private val blockingContext: CoroutineContext,
    private val scopedDiffRecorder: CallQuery)
: SuspendPermissionsUtil {
    companion object Objects {

        val logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/permissions/PermissionsUtilAsync")
        /**
         * The list order is kept in the array that filterMissingPermissions returns, because it
         * filters the list without sorting it.
         */
        private val phonePermissions = listOf(
            "android.permission.READ_CALL_LOG",
            "android.permission.WRITE_CALL_LOG",
            "android.permission.READ_PHONE_STATE",
            "android.permission.MODIFY_PHONE_STATE",
            "android.permission.SEND_SMS",
            "android.permission.CALL_PHONE",
            "com.android.voicemail.permission.ADD_VOICEMAIL",
            "android.permission.READ_PHONE_NUMBERS",
        )
        /**
         * Holds the eight phone entries followed by the notification permission, nine names in
         * all.
         */
        val phoneAndNotificationPermissions = phonePermissions + listOf("android.permission.POST_NOTIFICATIONS")
        val contactsPermissions = listOf(
            "android.permission.READ_CONTACTS",
            "android.permission.WRITE_CONTACTS",
        )
        val locationPermission = listOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
    }

    /**
     * Each launch method returns a ListenableFuture from kotlinx.coroutines.guava, so callers
     * outside coroutines can wait on a check or add callbacks to it.
     */
    fun launchSmsCheck() = blockingScope.future {
        hasSendSmsPermission()
    }
    /**
     * Because && short-circuits, the write check and its record() call only run when the read
     * check returns true.
     */
    fun launchVoicemailCheck() = blockingScope.future {
        hasReadVoicemailPermission() && hasWriteVoicemailPermission()
    }
    fun launchWriteSecureSettingsCheck() = blockingScope.future {
        hasWriteSecureSettingsPermission()
    }
    /**
     * Completes with the names in phonePermissions that are not granted. It completes with an
     * empty array when all eight are held.
     */
    fun launchPhoneCheck() = blockingScope.future {
        filterMissingPermissions(phonePermissions)
    }
    fun launchMicrophoneCheck() = blockingScope.future {
        hasRecordAudioPermission()
    }
    fun launchCallLogCheck() = blockingScope.future {
        hasReadCallLogPermission() && hasWriteCallLogPermission()
    }
    fun launchContactsCheck() = blockingScope.future {
        filterMissingPermissions(contactsPermissions)
    }

    /**
     * Every check funnels through here, so blockingContext decides which thread runs the platform
     * permission lookup.
     */
    private suspend fun isPermissionGranted(permission: String) =
        withContext(blockingContext) {
        // checkSelfPermission returns PERMISSION_DENIED for any name the platform does not grant,
        // including names it does not know, so such names read as false.
        appContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
    /**
     * The checks run one after another, each on blockingContext, in list order. For example,
     * contactsPermissions with READ_CONTACTS granted and WRITE_CONTACTS denied gives an array
     * holding only android.permission.WRITE_CONTACTS. An empty list gives an empty array.
     */
    override suspend fun filterMissingPermissions(permissionsList: List<String>) = permissionsList.filter { permission ->
            !isPermissionGranted(permission)
        }.toTypedArray()
    /**
     * isPermissionGranted finishes before the ConditionalDiff is built, so record() always
     * receives a value that has already been computed.
     */
    suspend fun hasAccessNetworkStatePermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.ACCESS_NETWORK_STATE))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_ACCESS_NETWORK_STATE_PERMISSIONS).record()
    suspend fun hasAddVoicemailPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.ADD_VOICEMAIL))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_ADD_VOICEMAIL_PERMISSIONS).record()
    suspend fun hasBluetoothConnectPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_BLUETOOTH_PERMISSIONS).record()
    /**
     * Uses the same DiffKey as hasBluetoothConnectPermission, so its record() call is keyed the
     * same way.
     */
    suspend fun hasBluetoothPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.BLUETOOTH))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_BLUETOOTH_PERMISSIONS).record()
    suspend fun hasReadCallLogPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.READ_CALL_LOG))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_CALL_LOG_READ_PERMISSIONS).record()
    suspend fun hasWriteCallLogPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.WRITE_CALL_LOG))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_CALL_LOG_WRITE_PERMISSIONS).record()
    suspend fun hasCallPhonePermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.CALL_PHONE))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_PHONE_PERMISSIONS).record()
    suspend fun hasReadContactsPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.READ_CONTACTS))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_CONTACTS_READ_PERMISSIONS).record()
    suspend fun hasFineLocationPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_FINE_LOCATION_PERMISSIONS).record()
    /**
     * The permission is passed as a literal string, so the lookup goes through checkSelfPermission
     * like the Manifest-based checks.
     */
    suspend fun hasLocationBypassPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted("android.permission.LOCATION_BYPASS"))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_LOCATION_BYPASS_PERMISSIONS).record()
    suspend fun hasRecordAudioPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.RECORD_AUDIO))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_MICROPHONE_PERMISSIONS).record()
    suspend fun hasModifyPhoneStatePermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.MODIFY_PHONE_STATE))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_MODIFY_PHONE_STATE_PERMISSIONS).record()
    suspend fun hasReadPhoneNumbersPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.READ_PHONE_NUMBERS))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_READ_PHONE_NUMBERS_PERMISSIONS).record()
    suspend fun hasReadPhoneStatePermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.READ_PHONE_STATE))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_READ_PHONE_STATE_PERMISSIONS).record()
    /**
     * Like the location bypass check, this uses a literal permission name and keeps the same
     * ConditionalDiff and record() sequence as the other checks.
     */
    suspend fun hasReadPrivilegedPhoneStatePermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted("android.permission.READ_PRIVILEGED_PHONE_STATE"))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_READ_PRIVILEGED_PHONE_STATE_PERMISSION).record()
    suspend fun hasReadVoicemailPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.READ_VOICEMAIL))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_READ_VOICEMAIL_PERMISSIONS).record()
    suspend fun hasReceiveSmsPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.RECEIVE_SMS))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_RECEIVE_SMS_PERMISSIONS).record()
    suspend fun hasSendSmsPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.SEND_SMS))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_SEND_SMS_PERMISSIONS).record()
    suspend fun hasWriteSecureSettingsPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.WRITE_SECURE_SETTINGS))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_WRITE_SECURE_SETTINGS_PERMISSIONS).record()
    /**
     * This is the second half of launchVoicemailCheck, and it runs only after
     * hasReadVoicemailPermission has returned true.
     */
    suspend fun hasWriteVoicemailPermission() =
        ConditionalDiff(scopedDiffRecorder, isPermissionGranted(Manifest.permission.WRITE_VOICEMAIL))
            .withKey(DiffKey.PERMISSIONS_UTIL_HAS_WRITE_VOICEMAIL_PERMISSIONS).record()
}
