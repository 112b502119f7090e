/*
 * Operation with two behaviours selected by caseId. A non-zero id sets the voice-call stream mute
 * through the target's VoipDownlinkAudioRecordWrapper and completes at once. Zero forwards a
 * spam-blocking change to SpamSettings, which completes later through a CompleterCallback, and
 * returns a description string.
 */
package unnamed;

import android.media.AudioManager;

import java.util.Objects;

public final class SpamSettingOperation implements dsr {
    private final int caseId;
    public final boolean enabled;
    public final Object target;

    public SpamSettingOperation(Object target, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a(dsp completer) {
        if (this.caseId != 0) {
            boolean muted = this.enabled;
            // -100 and 100 are AudioManager.ADJUST_MUTE and ADJUST_UNMUTE: muted true gives -100.
            // Stream 0 is STREAM_VOICE_CALL.
            int direction = true != muted ? 100 : -100;
            VoipDownlinkAudioRecordWrapper wrapper = (VoipDownlinkAudioRecordWrapper) ((AudioRecordWrapperProvider) this.target).wrapper;
            AudioManager audioManager = wrapper.audioManager;
            audioManager.adjustStreamVolume(0, direction, 0);
            // True when the stream's mute state differs from the request. That case is only
            // logged; the wrapper's flag and the completer still get the requested value.
            if (!audioManager.isStreamMute(0) == muted) {
                SharedHelpers.logAtSite(VoipDownlinkAudioRecordWrapper.logger.d(), "failed to adjust voice call stream mute", "com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkAudioRecordWrapper", "setMuted", '}', "VoipDownlinkAudioRecordWrapper.java", LogSiteMetadata.DEFAULT);
            }
            wrapper.muted.set(muted);
            completer.b(muted);
            return null;
        }
        Objects.requireNonNull(completer);
        CompleterCallback callback = new CompleterCallback(completer, 1);
        ((SpamSettings) this.target).setSpamBlockingEnabled(this.enabled, callback);
        return "SpamSettings.modifySpamBlockingSetting operation";
    }
}
