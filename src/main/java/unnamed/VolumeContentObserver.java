/*
 * Reacts to changes in the voice-call volume settings by muting the voice call stream, stopping
 * ringing and logging the silenced call. traceWrappedOnChange, overriding AsyncContentObserver,
 * handles a reported change. VolumeChangeDetector later reverses the mute and unregisters this
 * observer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;
import android.net.Uri;

public final class VolumeContentObserver extends AsyncContentObserver {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver");
    private final RingingManager ringingController;
    private final AudioManager audioManager;
    /**
     * Its logSilencedCalls is called once for each matching volume change.
     */
    private final FlipToSilenceGrowthKitLogger voiceMuter;

    public VolumeContentObserver(final AudioManager audioManager, final ajil executor2, final FeatureFlags executor,
            final RingingManager ringingController, final FlipToSilenceGrowthKitLogger voiceMuter) {
        // The FeatureFlags argument, though named executor, goes first to AsyncContentObserver,
        // the observer's name goes second, and the ajil executor2 goes last.
        super(executor, "VolumeContentObserver", executor2);
        this.ringingController = ringingController;
        this.audioManager = audioManager;
        this.voiceMuter = voiceMuter;
    }

    @Override
    public final void traceWrappedOnChange(final boolean selfChange, final Uri uri) {
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver",
                        "traceWrappedOnChange", 48, "VolumeContentObserver.java"))
                .log("begin - selfChange:%b, uri:%s", selfChange, uri);

        // Only URIs containing the voice volume settings prefix react; any suffix after
        // volume_voice_ matches. Any other URI, such as a ring volume URI, is only logged by the
        // begin line.
        if (uri.toString().contains("content://settings/system/volume_voice_")) {
            GoogleLogger.Api logApi = logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver",
                            "traceWrappedOnChange", 51, "VolumeContentObserver.java");
            AudioManager audioManager = this.audioManager;
            logApi.log("call volume:%d, ringer volume:%d, we will now silence the ringer and mute the voice stream",
                    audioManager.getStreamVolume(0),
                    audioManager.getStreamVolume(2));

            // Stream 0 is the voice call stream, and direction -100 is ADJUST_MUTE, which the +100
            // in VolumeChangeDetector.stopDetecting reverses. Muting comes before stopRinging and
            // the silenced-call log, and the final log reports the volumes after all three.
            audioManager.adjustStreamVolume(0, -100, 0);

            this.ringingController.stopRinging();

            this.voiceMuter.logSilencedCalls();

            ((GoogleLogger.Api) logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeContentObserver",
                            "traceWrappedOnChange", 61, "VolumeContentObserver.java"))
                    .log("call volume:%d, ringer volume:%d after muting the call stream and stopping dialer initiated-ringing",
                            audioManager.getStreamVolume(0),
                            audioManager.getStreamVolume(2));
        }

    }
};
