package unnamed;

import j$.util.Objects;

/**
 * Callback for a voicemail update keyed by a String. A failure is logged and recorded as
 * VOICEMAIL_UPDATE_FAILED. Success and pending do nothing.
 */
class VoicemailUpdateCallback implements FutureCallback {
    final VoicemailFragmentPeer peer;

    public VoicemailUpdateCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
        this.peer = voicemailFragmentPeer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((aist) ((aist) ((aist) ((aist) VoicemailFragmentPeer.LOGGER.c()).i(LogKeys.INJECTED)).k(th)).l("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$1", "onFailure", 212, "VisualVoicemailFragmentPeer.java")).y("%s", str);
        this.peer.logEvent(ErrorCode.VOICEMAIL_UPDATE_FAILED);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
