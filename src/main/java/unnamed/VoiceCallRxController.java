/*
 * Mutes and unmutes the call's downlink. The constructor reads the mute_streams_affected system
 * setting. If the voice-call stream can't be muted, start and stop are delegated to a
 * VoiceCallDirectAudioController; otherwise this class lowers and restores stream volumes itself,
 * adding the Bluetooth SCO stream when that flag is set. isSupported follows the same split.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.provider.Settings;

public final class VoiceCallRxController extends AudioControllerBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController");
    private static final String[] requiredPermissions = {"android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.MODIFY_PHONE_STATE"};
    /**
     * Non-null exactly when voice-call muting is unsupported; start, stop and isSupported each
     * test it first.
     */
    private final VoiceCallDirectAudioController directController;
    private final MuteStreamsSettings muteSettings;

    public VoiceCallRxController(Context context) {
        super(context, requiredPermissions);
        MuteStreamsSettings muteStreamsSettings = getMuteStreamsSettings(context);
        this.muteSettings = muteStreamsSettings;
        if (!muteStreamsSettings.voiceCallMuteSupported) {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "<init>", 74, "VoiceCallRxController.java").log("VOICE_CALL is not in list of mutable streams, using direct mute instead");
            this.directController = new VoiceCallDirectAudioController(context);
            return;
        }
        this.directController = null;
    }

    private static MuteStreamsSettings getMuteStreamsSettings(Context context) {
        try {
            // The setting is a bit mask: bit value 1 sets the voice-call flag and 64 sets the
            // Bluetooth SCO flag. For example, 65 gives (true, true), 1 gives (true, false), and
            // 64 gives (false, true), which selects the direct controller.
            int flags = Settings.System.getInt(context.getContentResolver(), "mute_streams_affected");
            return new MuteStreamsSettings(1 == (flags & 1), (flags & 64) == 64);
        } catch (Settings.SettingNotFoundException e) {
            MiscUtils.logWithCause(logger.atWarning(), "Error while trying to retrieve MUTE_STREAMS_AFFECTED setting, treating as false", "com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "getMuteStreamsSettings", '\u00a1', "VoiceCallRxController.java", e);
            return new MuteStreamsSettings(false, false);
        }
    }

    private final void adjustVolume(int i, int i2) {
        // Flags 0 passes no extra adjustStreamVolume flags; the direction is -100 in start and 100
        // in stop.
        this.audioManager.adjustStreamVolume(i, i2, 0);
    }

    @Override
    public final void start() {
        VoiceCallDirectAudioController voiceCallDirectAudioController = this.directController;
        if (voiceCallDirectAudioController != null) {
            voiceCallDirectAudioController.start();
            return;
        }
        // Stream 0 is always adjusted on this path; stream 6 is adjusted only when the Bluetooth
        // SCO flag is set.
        adjustVolume(0, -100);
        if (this.muteSettings.bluetoothScoMuteSupported) {
            adjustVolume(6, -100);
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "mute", 92, "VoiceCallRxController.java").log("RX Device was muted for voice call and BT streams");
            return;
        }
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "mute", 94, "VoiceCallRxController.java").log("RX Device was muted for voice call stream");
    }

    @Override
    public final void stop() {
        VoiceCallDirectAudioController voiceCallDirectAudioController = this.directController;
        if (voiceCallDirectAudioController != null) {
            voiceCallDirectAudioController.stop();
            return;
        }
        // Undoes start with direction 100 on the same streams, chosen by the same flag.
        adjustVolume(0, 100);
        if (this.muteSettings.bluetoothScoMuteSupported) {
            adjustVolume(6, 100);
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "unmute", 107, "VoiceCallRxController.java").log("RX Device was unmuted for voice call and BT streams");
            return;
        }
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallRxController", "unmute", 109, "VoiceCallRxController.java").log("RX Device was unmuted for voice call stream");
    }

    @Override
    public final boolean isSupported() {
        // Without the check below, this would hold:
        // Returns false whenever the direct controller is in use, even though start and stop still
        // act.
        // With it, the direct controller, which start and stop then use, answers for itself.
        if (this.directController != null) {
            return this.directController.isSupported();
        }
        // Reached only with no direct controller, which the constructor allows only when
        // voiceCallMuteSupported is true, so this returns true.
        return this.muteSettings.voiceCallMuteSupported;
    }
}
