/*
 * Future callback for chip clicks: a failure is logged as a warning with its cause and then passed
 * to the fragment peer's accessibility helper. Successful completion through onChipClickCompleted
 * only writes an info log.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class ChipClickCallback implements FutureCallback {
    final VoiceFragmentPeer peer;

    public ChipClickCallback(VoiceFragmentPeer fragmentPeer) {
        peer = fragmentPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable throwable) {
        Void value = (Void) obj;
        // The throwable is attached to the warning so its stack trace is logged along with the
        // message.
        GoogleLogger.Api withCause = VoiceFragmentPeer.logger.atWarning().withCause(throwable);
        withCause.withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer$onChipClickedCallback$<anonymous>", "onFailure", 406, "VoiceFragmentPeer.kt").log("Chip click future has failed.");
        AccessibilityHelper accessibilityHelper = peer.accessibilityHelper;
        accessibilityHelper.announceError(throwable);
    }

    /**
     * onSuccess does nothing; the completion log comes from onChipClickCompleted instead.
     */
    @Override
    public final void onSuccess(Object obj) {
    }

    /**
     * Both values are Void and ignored; only the info log records completion.
     */
    @Override
    public final void onChipClickCompleted(Object obj, Object obj2) {
        Void value = (Void) obj;
        Void otherValue = (Void) obj2;
        VoiceFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/voice/ui/VoiceFragmentPeer$onChipClickedCallback$<anonymous>", "onSuccess", 401, "VoiceFragmentPeer.kt").log("Chip click successfully completed.");
    }
}
