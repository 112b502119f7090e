package unnamed;

import j$.util.Objects;

/**
 * Logs failures with the INJECTED key. Unlike VoicemailUpdateCallback, it records no error event.
 * The peer is only null-checked.
 */
class ErrorLoggingCallback implements FutureCallback {
    public ErrorLoggingCallback(VoicemailFragmentPeer voicemailFragmentPeer) {
        Objects.requireNonNull(voicemailFragmentPeer);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((aist) ((aist) ((aist) ((aist) VoicemailFragmentPeer.LOGGER.c()).i(LogKeys.INJECTED)).k(th)).l("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$3", "onFailure", 235, "VisualVoicemailFragmentPeer.java")).y("%s", str);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }
}
