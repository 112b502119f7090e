/*
 * Handles the outcome of fetching one voicemail's audio, keyed by the voicemail id. Both outcomes
 * first ask the peer whether that id is still the expanded row. If it is not, the result is only
 * logged at info level and otherwise dropped. On success it logs a content-fetched event, hides
 * the progress indicator and starts playback, in that order. On failure it shows a download-failed
 * message and logs a warning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

class FetchVoicemailCallback implements KeyedFutureCallback {
    public FetchVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        long longValue = ((Long) obj).longValue();
        GreetingSettings peer = this.peer;
        // A result for a row that is no longer expanded returns after the info log, so no message
        // is shown for it.
        if (!peer.isExpandedRow(longValue)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onFailure", 288, "VisualVoicemailFragmentPeer.java")).log("expanded row has changed");
            return;
        }
        peer.showMessage(R.string.voicemail_download_failed_msg);
        FailureLogging.logFailure(GreetingSettings.logger.atWarning(), "failed to fetch voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onFailure", '\u0124', "VisualVoicemailFragmentPeer.java", th, LogConstants.failureMetadata);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        long longValue = ((Long) obj).longValue();
        Void voidR = (Void) obj2;
        GreetingSettings peer = this.peer;
        // The same expanded-row check guards success, so playback starts only while the fetched id
        // is still the expanded row.
        if (!peer.isExpandedRow(longValue)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onSuccess", 276, "VisualVoicemailFragmentPeer.java")).log("expanded row has changed");
            return;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) GreetingSettings.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onSuccess", 279, "VisualVoicemailFragmentPeer.java")).log("fetched voicemail, now starting player");
        peer.logEvent(CallEvent.VOICEMAIL_AUDIO_CONTENT_FETCHED);
        peer.hideProgress();
        peer.startPlayback();
    }

    final GreetingSettings peer;
}
