/*
 * Receives the outcome of marking the Dobby spam status through FuturesMixin. Success is only
 * logged. A DialerException is logged and recorded as a lookup event on the peer's
 * loggingBindings, and any other throwable is rethrown unchanged through sneakyThrow, so it
 * reaches the caller of onFailure. Cancellation is ignored.
 */
package unnamed;

public final class MarkDobbySpamStatusCallback2 implements FuturesMixinCallback {
    /**
     * Read only in onFailure, to reach loggingBindings.
     */
    final BlockingNumberSpamPeer peer;

    public MarkDobbySpamStatusCallback2(BlockingNumberSpamPeer blockingNumberSpamPeer) {
        this.peer = blockingNumberSpamPeer;
    }

    @Override
    public final void onSuccess(Object param, Object result) {
        SourceLogger logger = BlockingNumberSpamPeer.logger;
        SourceBuilder atInfo = logger.atInfo();
        atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markDobbySpamStatusCallback$<anonymous>", "onSuccess", 185, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("mark dobby status succeeded");
    }

    @Override
    public final void onFailure(Object param, Throwable th) {
        if (th instanceof DialerException) {
            SourceLogger logger = BlockingNumberSpamPeer.logger;
            SourceBuilder atInfo = logger.atInfo();
            atInfo = atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markDobbySpamStatusCallback$<anonymous>", "onFailure", 190, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt");
            atInfo.log("Parcelled before completion when marking dobby spam status");
            this.peer.loggingBindings.logLookupRequest(DialerEvent.UPDATE_DOBBY_SPAM_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
            return;
        }
        // sneakyThrow throws by itself, so this throw statement is never reached.
        throw sneakyThrow(th);
    }

    @Override
    public final void onCancel(Object param) {
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave onFailure without a throws clause.
        throw (T) thrown;
    }
}
