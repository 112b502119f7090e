/*
 * Mutes or unmutes the downlink by running a SpamSettingOperation through drh.d and then checking
 * that the Boolean it produces equals the requested state; isActive reports whether the wrapped
 * downlink recorder has started.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class DownlinkMuteController implements AudioRouteRequest {
    private static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController");
    public final AudioSourceMarker downlinkRecorder;

    public DownlinkMuteController(VoipDownlinkAudioRecordWrapper downlinkRecorder) {
        this.downlinkRecorder = downlinkRecorder;
    }

    @Override
    public final ajii setMuted(boolean muted) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/voip/VoipDownlinkMuteController",
                "setDownlinkMuted", 32, "VoipDownlinkMuteController.java")
                .log("%s", true != muted ? "unmuting" : "muting");
        // MuteResultMapper case 1 fails the future with "overridden by another mute" when the
        // produced state differs; for example, setMuted(true) that yields false fails, and one
        // that yields true succeeds with null.
        return FluentFuture.from(drh.d(new SpamSettingOperation(DownlinkMuteController.this, muted, 1))).transformAsync(new MuteResultMapper(muted, 1),
                ajhe.INSTANCE);
    }

    @Override
    public final boolean isActive() {
        // The cast holds because the constructor accepts only a VoipDownlinkAudioRecordWrapper.
        return ((VoipDownlinkAudioRecordWrapper) downlinkRecorder).recordingStarted.get();
    }
}
