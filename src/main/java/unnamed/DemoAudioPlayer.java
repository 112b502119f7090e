/*
 * Plays a demo audio clip from a URI and stops it when audio focus is lost. play loads the URI
 * through UriLoader, then runs a follow-up step on a wrapped background executor. stopPlayback
 * submits a stop task to that same executor without waiting for it. As the focus listener, the
 * class turns every focus-loss value into a stopPlayback call. FocusAbandonCallback uses the
 * public logger and audio wrapper after playback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioManager;
import android.net.Uri;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DemoAudioPlayer implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Public so FocusAbandonCallback logs under this class's name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer");
    private final UriLoader audioSource;
    /**
     * Public because FocusAbandonCallback calls abandonFocus on it once playback completes.
     */
    public final ContactsSource2 audioManagerWrapper;
    public final BeeslyResultSource demoAudioSettings;
    private final Executor executor;

    public DemoAudioPlayer(UriLoader audioSource, ContactsSource2 audioManagerWrapper, RuxListener settingsSource, ListeningExecutorService backgroundExecutor) {
        this.audioSource = audioSource;
        this.audioManagerWrapper = audioManagerWrapper;
        // Both play and stop hand their work to this one wrapper around the background executor.
        this.executor = new SourceWrapper(backgroundExecutor);
        // Read once here, so later changes in the source are not seen by this instance.
        this.demoAudioSettings = settingsSource.getSettings();
    }

    public final ListenableFuture play(Uri demoAudioUri) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 72, "DemoAudioPlayer.java").log("demoAudioUri: %s", demoAudioUri);
        // The DeferredStep runs only after loadUri succeeds; if loading fails, the returned future
        // fails and the step is skipped.
        return Futures.transform(this.audioSource.loadUri(demoAudioUri), new DeferredStep(this, demoAudioUri, 17, null), this.executor);
    }

    public final void stopPlayback() {
        String str = "com/android/dialer/callscreen/impl/settings/DemoAudioPlayer";
        logger.atInfo().withInjectedLogSite(str, "stopPlayback", 146, "DemoAudioPlayer.java").log("enter");
        // Returns at once; if the submitted task fails, the failure goes to FailureReporter tagged
        // 75 instead of reaching the caller.
        FailureReporter.report(75, Futures.submit(new DeferredTask(this, 14), this.executor), "failed to stop playback");
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        String str = "com/android/dialer/callscreen/impl/settings/DemoAudioPlayer";
        // Values follow AudioManager: -1 AUDIOFOCUS_LOSS, -2 LOSS_TRANSIENT, -3
        // LOSS_TRANSIENT_CAN_DUCK and 1 AUDIOFOCUS_GAIN. Even a duckable loss stops playback
        // rather than lowering volume, and gains such as AUDIOFOCUS_GAIN_TRANSIENT (2) are only
        // logged.
        switch (focusChange) {
            case -3:
            case -2:
            case -1:
                logger.atInfo().withInjectedLogSite(str, "onAudioFocusChange", 137, "DemoAudioPlayer.java").log("focus lost: %d", focusChange);
                stopPlayback();
                return;
            case 1:
                logger.atInfo().withInjectedLogSite(str, "onAudioFocusChange", 132, "DemoAudioPlayer.java").log("focus gained");
                return;
            default:
                logger.atInfo().withInjectedLogSite(str, "onAudioFocusChange", 141, "DemoAudioPlayer.java").log("unexpected focus: %d", focusChange);
                return;
        }
    }
}
