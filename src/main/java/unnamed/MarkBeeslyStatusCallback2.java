/*
 * Logs the outcome of marking the Beesly status and never rethrows. Success gets an info line. A
 * DialerException gets an info line and returns; any other failure is logged as a warning with its
 * cause, so unlike the report and Dobby callbacks an unexpected error does not propagate. The
 * callback holds no peer and records no lookup event.
 */
package unnamed;

public final class MarkBeeslyStatusCallback2 implements FuturesMixinCallback {
    @Override
    public final void onSuccess(Object param, Object result) {
        SourceLogger logger = BlockingNumberSpamPeer.logger;
        SourceBuilder atInfo = logger.atInfo();
        atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onSuccess", 203, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("mark Beesly status succeeded");
    }

    @Override
    public final void onFailure(Object param, Throwable th) {
        if (th instanceof DialerException) {
            SourceLogger logger = BlockingNumberSpamPeer.logger;
            SourceBuilder atInfo = logger.atInfo();
            atInfo.withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 208, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("Parcelled before completion when marking Beesly status");
            return;
        }
        SourceLogger logger2 = BlockingNumberSpamPeer.logger;
        SourceBuilder atWarning = logger2.atWarning();
        // withCause attaches the throwable, so the warning carries its stack trace; the failure
        // stops here.
        atWarning.withCause(th).withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markBeeslyStatusCallback$<anonymous>", "onFailure", 211, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("Failed to mark Beesly status");
    }

    /**
     * Cancellation produces no log line.
     */
    @Override
    public final void onCancel(Object param) {
    }
}
