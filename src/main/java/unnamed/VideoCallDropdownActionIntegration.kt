/*
 * Decides whether the call log dropdown shows a video call button for a row, and how it looks. It
 * also handles clicks on the button and logs when it is shown. getActionButton first applies
 * exclusions: a feature override, an excluded, suppressed, spam, blocked or restricted row, or a
 * row that is not callable. It then picks the first path that applies: device video telephony
 * (with a Wi-Fi variant), a reachable Meet, or a number resolved through the lightbringer support.
 * onClick and onBindRow reuse the same checks, but onClick tries the lightbringer number before
 * Meet. Number lookups are suspend calls, so they run in lightweightScope when they are started
 * from the non-suspend callbacks.
 */
package unnamed
import javax.inject.Provider as ValueProvider

import android.content.Context
import android.provider.CallLog.Calls
import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Integration of call log video call dropdown action. */
class VideoCallDropdownActionIntegration
@Inject
constructor(
    private val appContext: Context,
    private val globals: CallbackAdapter,
    private val callClassifier: SpamCallChecker,
    val loggingBindings: ErrorReporter2,
    private val carrierIndicatorMapping: AnimationTarget,
    private val meetCallController: MeetCallController,
    private val wifiConfigState: WifiConfigState,
    private val lightbringerSupport: RosenReachability,
    val lightbringerClient: RosenVideoCallLauncher,
    private val lightweightScope: CoroutineScope,
    private val enableMeetApiIntegration: ValueProvider<Boolean>,
) : CallLogDropdownActionIntegration {

    /**
     * Returns true if the local device is video capable and either the row is a video call or the
     * system supports video telephony and the row is video capable.
     */
    private fun isVideoSupported(row: CallLogRow): Boolean {
        // Bit 1 means the local device can do video and bit 2 means the system supports video
        // telephony. For example, a value of 3 sets both.
        val videoCapabilities = getVideoCapabilities(appContext)
        val isSystemSupportVideoTelephony =
            (videoCapabilities and 2) == 2
        val isVideoTechRow = (row.flags and Calls.FEATURES_VIDEO) == Calls.FEATURES_VIDEO
        val isLocalVideoCapable = (videoCapabilities and 1) == 1
        // With capabilities 1, a row carrying FEATURES_VIDEO qualifies. A row that is only marked
        // video-capable in rowFlags does not, because bit 2 is missing. With capabilities 2,
        // nothing qualifies, because local capability is required.
        val isVilteSupported =
            ((isVideoTechRow || (isSystemSupportVideoTelephony && (row.rowFlags?:RowFlags.getDefaultInstance()).isVideoCapable)) && isLocalVideoCapable)
        return isVilteSupported
    }

    /** Returns true if row is a plain number and callable. */
    private fun isPlainNumber(row: CallLogRow): Boolean {
        // A null contactNumber falls back to the default instance, so the checks read its fields
        // without a null test.
        return row.rawNumber.isNotEmpty() &&
                (row.contactNumber?:ContactNumber.getDefaultInstance()).callable &&
                (row.contactNumber?:ContactNumber.getDefaultInstance()).postDialPortion.isEmpty()
    }

    override suspend fun getActionButton(row: CallLogRow): CallLogDropdownActionButton? {
        val feature = this.globals.feature.getOrNull()
        // A feature override for the row, or an excluded row, hides this button entirely.
        if (feature?.overrideFor(row) != null || Converter2.isExcluded(row)) {
            return null;
        }
        val copied = row.rowFlags?:RowFlags.getDefaultInstance()
        if (copied.suppressVideoCall) {
            return null
        }

        if (this.callClassifier.isSpam(row)) {
            return null
        }

        if (this.callClassifier.isBlocked(row)) {
            return null
        }

        if (Converter2.isRestricted(row)) {
            return null
        }

        if (!CallStateMappings.isCallable(row)) {
            return null
        }

        // Only rows that passed every exclusion above reach the button choice.
        val isVideoSupported: Boolean = isVideoSupported(row)
        val wifiCalling: Boolean = this.wifiConfigState.stateFlow.value.isWifiCallingEnabled
        if (isVideoSupported) {
            val videoTypeId: VideoCallType
            val tooltipDescriptionResId: Int?
            if (wifiCalling) {
                videoTypeId = VideoCallType.VIDEOCAM_WIFI
                tooltipDescriptionResId = R.string.video_call_button_description_wifi
            } else {
                videoTypeId = VideoCallType.VIDEOCAM
                tooltipDescriptionResId = null
            }
            return CallLogDropdownActionButton(R.drawable.quantum_ic_videocam_vd_theme_24, videoTypeId, true, tooltipDescriptionResId, null)
        } else if (this.isMeetReachable(row)) {
            return CallLogDropdownActionButton(R.drawable.quantum_ic_videocam_vd_theme_24, VideoCallType.VIDEOCAM, true, null, null)
        } else {
            // On this path the button is enabled only when a lightbringer number resolves.
            val isEnabled: Boolean = this.isCarrierVideoSupported(row)
            // without carrier video support, no button is shown while the meet api is enabled
            if (!isEnabled && this.enableMeetApiIntegration.get()) {
                return null
            }
            return CallLogDropdownActionButton(R.drawable.quantum_ic_videocam_vd_theme_24, VideoCallType.VIDEOCAM, isEnabled, null, null)
        }
    }

    // Handles a tap with the same precedence as the button choice, except that the lightbringer
    // number is tried before Meet.
    override fun onClick(context: CallLogDropdownActionClickContext) {
        val row: CallLogRow = context.row
        if (isVideoSupported(row)) {
            val wifiEnabled: Boolean = wifiConfigState.stateFlow.value.isWifiCallingEnabled
            this.loggingBindings.logMetric(VoicemailMetric.IMS_VIDEO_REQUESTED_FROM_CALL_LOG)

            this.carrierIndicatorMapping.placeVideoCall(row, wifiEnabled, false, true)
        } else if (this.isPlainNumber(row)
            && this.lightbringerSupport.isReachabilityEnabled()
        ) {
            // The number lookup suspends, so it runs in lightweightScope and the click returns at
            // once. If no number resolves, nothing is launched.
            this.lightweightScope.launch {
                val number = getLightbringerNumber(row)
                if (number != null) {
                    lightbringerClient.launchVideoCall(number)
                }
            }
        } else if (this.isMeetReachable(row)) {
            // Reached only when the row is neither device-video capable nor eligible for the
            // lightbringer path.
            this.launchLightbringer(row)
        }
    }

    override fun onBindRow(context: CallLogRow) {
        // Logs the shown metric at once for device video or Meet. For the lightbringer path,
        // logging waits for the asynchronous number lookup and happens only if it succeeds.
        if (this.isVideoSupported(context) || this.isMeetReachable(context)) {
            this.loggingBindings.logMetric(VoicemailMetric.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_DROPDOWN)
        } else if (this.isPlainNumber(context)
            && this.lightbringerSupport.isReachabilityEnabled()
        ) {
            this.lightweightScope.launch {
                if (isCarrierVideoSupported(context)) {
                    loggingBindings.logMetric(VoicemailMetric.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_DROPDOWN)
                }
            }
        }
    }

    suspend fun isCarrierVideoSupported(row: CallLogRow): Boolean {
        // Carrier video support here means that a lightbringer number could be resolved for the
        // row.
        return this.getLightbringerNumber(row) != null
    }

    suspend fun getLightbringerNumber(row: CallLogRow): String? {
        if (!this.isPlainNumber(row)) {
            return null
        } else {
            val rawNumber: String =
                (row.contactNumber?:ContactNumber.getDefaultInstance()).normalizedNumber
            return this.lightbringerSupport.findVideoCallIntent(rawNumber)
        }
    }

    fun launchLightbringer(row: CallLogRow) {
        this.loggingBindings.logMetric(VoicemailMetric.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG)

        // Only the scheme-specific part of the unsquashed raw number is passed to the Meet
        // controller.
        val phoneNumber = getUnsquashPhoneNumber(row.rawNumber)
        this.meetCallController.startCall(phoneNumber.schemeSpecificPart, MeetEntryPoint.CONVERSATION_HISTORY_DROPDOWN_MENU)
    }

    fun isMeetReachable(row: CallLogRow): Boolean {
        if (this.enableMeetApiIntegration.get()) {
            // With the API on, an available controller counts the row as reachable unless it is
            // marked UNREACHABLE. An unrecognised value maps to UNKNOWN_REACHABILITY and therefore
            // counts as reachable.
            if (this.meetCallController.getAvailability() == ApiAvailability.AVAILABLE) {
                val reachabilityState: ReachabilityState =
                    ReachabilityState.forNumber((row.rowFlags?:RowFlags.getDefaultInstance()).meetReachability)
                        ?: ReachabilityState.UNKNOWN_REACHABILITY
                return reachabilityState != ReachabilityState.UNREACHABLE
            }
        } else {
            // With the Meet API off, the row counts as reachable only when the controller is
            // available.
            return this.meetCallController.isNotAvailable()
                .not()
        }

        // Reached when the Meet API is on but the controller is not available.
        return false
    }

    companion object {
        @JvmField
        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/dropdownactions/impl/VideoCallDropdownActionIntegration")
    }
}
