/*
 * Handles the result of fetching a voicemail's audio, keyed by the Long id of the row that asked
 * for it. Both callbacks first use isExpanded to check that this row is still the expanded one; if
 * it isn't, they only log and return, so a late result can't act on another row. On success the
 * fetch is logged, any status message is cleared and playback starts for the expanded entry. On
 * failure an error status message is shown and a warning is logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FutureCallback;

class VoicemailFetchCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public VoicemailFetchCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Long l = (Long) obj;
        long longValue = l.longValue();
        Void voidR = (Void) obj2;
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        // Example: the fetch started for id 7, then the user expanded id 9; isExpanded(7) is
        // false, so playback is not started for row 9.
        if (!voicemailFragmentPeer.isExpanded(longValue)) {
            VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onSuccess", 275, "VisualVoicemailFragmentPeer.java").log("expanded row has changed");
            return;
        }
        VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onSuccess", 278, "VisualVoicemailFragmentPeer.java").log("fetched voicemail, now starting player");
        voicemailFragmentPeer.logUserAction(CallUiEvent.VOICEMAIL_AUDIO_CONTENT_FETCHED);
        voicemailFragmentPeer.clearStatusMessage();
        voicemailFragmentPeer.playVoicemailForExpandedEntry();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Long l = (Long) obj;
        long longValue = l.longValue();
        VoicemailFragmentPeer voicemailFragmentPeer = this.peer;
        if (!voicemailFragmentPeer.isExpanded(longValue)) {
            VoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onFailure", 287, "VisualVoicemailFragmentPeer.java").log("expanded row has changed");
            return;
        }
        voicemailFragmentPeer.setStatusMessage(R.string.voicemail_audio_fetching_content_error_text);
        MiscUtils.logWithContext(VoicemailFragmentPeer.LOGGER.atWarning(), "failed to fetch voicemail", "com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$5", "onFailure", '\u0123', "VisualVoicemailFragmentPeer.java", th, LogKeys.INJECTED);
    }

    @Override
    public final void onPending(Object obj) {
    }
}
