/*
 * Undoes the muting done by VolumeContentObserver. stopDetecting unmutes the voice call stream,
 * then unregisters that observer from the content resolver reached through contextHolder. The
 * voice call and ring stream volumes are logged before the unmute, and the voice call volume after
 * it, so the effect shows in the logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.media.AudioManager;

public final class VolumeChangeDetector {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector");
    public final VoicemailProviderGateway contextHolder;
    public final AudioManager audioManager;
    public final VolumeContentObserver volumeObserver;

    public VolumeChangeDetector(final AudioManager audioManager, final VoicemailProviderGateway contextHolder, final VolumeContentObserver volumeObserver) {
        this.contextHolder = contextHolder;
        this.audioManager = audioManager;
        this.volumeObserver = volumeObserver;
    }

    public final void stopDetecting() {
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector",
                        "stopDetecting", 54, "VolumeChangeDetector.java"))
                .log("unmuting call stream, call volume:%d, ringer:%d",
                        this.audioManager.getStreamVolume(0),
                        this.audioManager.getStreamVolume(2));

        // Stream 0 is the voice call stream, and direction 100 is ADJUST_UNMUTE, the counterpart
        // of the -100 mute in VolumeContentObserver. Flags 0 shows no volume UI. The unmute
        // happens while the observer is still registered.
        this.audioManager.adjustStreamVolume(0, 100, 0);

        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector",
                        "stopDetecting", 60, "VolumeChangeDetector.java"))
                .log("call volume:%d, after unmuting call stream", this.audioManager.getStreamVolume(0));

        VolumeContentObserver observer = this.volumeObserver;

        ContentResolver cr = this.contextHolder.context.getContentResolver();
        // Removing the observer stops later volume changes from muting the call or stopping
        // ringing.
        cr.unregisterContentObserver(observer);
    }
};
