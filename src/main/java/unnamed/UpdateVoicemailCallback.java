package unnamed;

import j$.util.Objects;

/**
 * Result of a voicemail update, keyed by a string. A failure is logged at severe with its cause
 * and reported as VOICEMAIL_UPDATE_FAILED. Success and pending do nothing.
 */
class UpdateVoicemailCallback implements KeyedFutureCallback {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        String str = (String) obj;
        ((LogEvent) ((LogEvent) ((LogEvent) ((LogEvent) GreetingSettings.logger.atSevere()).withMetadata(LogConstants.failureMetadata)).withCause(th)).withLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer$1", "onFailure", 213, "VisualVoicemailFragmentPeer.java")).log("%s", str);
        this.peer.logError(CallErrorCode.VOICEMAIL_UPDATE_FAILED);
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        Void voidR = (Void) obj2;
    }

    @Override
    public final void onPending(Object obj) {
    }

    public UpdateVoicemailCallback(GreetingSettings peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    final GreetingSettings peer;
}
