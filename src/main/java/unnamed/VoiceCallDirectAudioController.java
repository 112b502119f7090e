/*
 * Mutes and unmutes downlink audio by sending AudioManager parameter strings. start sends the mute
 * string and stop sends the unmute string, both built once in the constructor, and each method
 * logs the change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Locale;

/**
 * DirectAudioController that manages audio downlink (RX) using
 * PARAMETER_KEY_DEVICE_MUTE.
 */
public final class VoiceCallDirectAudioController extends AudioControllerBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallDirectAudioController");
    private static final String[] requiredPermissions = {"android.permission.MODIFY_AUDIO_SETTINGS"};
    private final String rxDirection;
    private final String muteParams;
    private final String unmuteParams;
    private final Object muteLock = new Object();

    public VoiceCallDirectAudioController(Context context) {
        super(context, requiredPermissions);
        String str = "rx";
        this.rxDirection = str;
        Locale locale = Locale.US;
        // Locale.US keeps the formatting independent of the device locale. The result is
        // "direction=rx;device_mute=true;", and the unmute string differs only in "false".
        this.muteParams = String.format(locale, "direction=%s;device_mute=%s;", str, "true");
        this.unmuteParams = String.format(locale, "direction=%s;device_mute=%s;", str, "false");
    }

    @Override
    public final void start() {
        // Uses the audioManager field inherited from AudioControllerBase; calling start twice
        // simply sends the mute string again.
        this.audioManager.setParameters(this.muteParams);
        synchronized (this.muteLock) {
        }
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallDirectAudioController", "mute", 61, "VoiceCallDirectAudioController.java").log("%s Device was muted", this.rxDirection);
    }

    @Override
    public final void stop() {
        this.audioManager.setParameters(this.unmuteParams);
        synchronized (this.muteLock) {
        }
        logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audio/voicecall/VoiceCallDirectAudioController", "unmute", 70, "VoiceCallDirectAudioController.java").log("%s Device was unmuted", this.rxDirection);
    }

}
