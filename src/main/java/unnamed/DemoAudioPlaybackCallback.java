/*
 * Receives results from the demo's audio player. Success and progress are ignored. A failure logs
 * a warning with a medium stack trace and shows an error message bar on the peer fragment's root
 * view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

class DemoAudioPlaybackCallback implements FutureMixinCallback {
    final CallScreenDemoFragmentPeer peer;

    public DemoAudioPlaybackCallback(CallScreenDemoFragmentPeer peer) {
        // Rejects a null peer here, because onFailure later reaches the fragment through it.
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object result) {}

    @Override
    public final void onFailure(Object result, Throwable t) {
        MiscUtils.logAtSite(CallScreenDemoFragmentPeer.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
                "Unable to play audio",
                "", "onFailure", '<',
                "CallScreenDemoFragmentPeer.java", LoggingDefaults.DEFAULT);
        // Shows the error message bar on the fragment's root view, so it must run while that view
        // exists.
        MessageBar.make(peer.fragment.rootView, R.string.call_screen_demo_audio_play_error, 0).show();
    }

    @Override
    public final void onProgress(Object message, Object error) {
    }
}
