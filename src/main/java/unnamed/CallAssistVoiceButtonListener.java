/*
 * Passes a VoiceButtonClickedEvent for the clicked key, with the peer's fragment, to wwv.T inside
 * a trace started for the call id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallAssistVoiceButtonListener implements VoiceButtonCallback {
    final CallAssistFragmentPeer peer;

    public CallAssistVoiceButtonListener(CallAssistFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onVoiceButtonClicked(ButtonKey voiceButtonKey, String callId) {
        // A null key throws before any trace starts; callId is not checked.
        Intrinsics.checkNotNullParameter(voiceButtonKey, "voiceButtonKey");
        CallAssistFragmentPeer peer = this.peer;
        TraceScope scope = peer.traceCreation.startTrace(callId);
        try {
            wwv.T(new VoiceButtonClickedEvent(voiceButtonKey), peer.fragment);
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                // Closes the trace with the failure before rethrowing it.
                TraceUtils.closeWith(scope, ex);
            }
        }
        TraceUtils.closeWith(scope, null);
    }
}
