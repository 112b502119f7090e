/*
 * Receives the outcome of the spam report that BlockReportSpamCallback2 submits through
 * futuresMixin. Success is only logged, failures are rethrown through DialerUtils.throwWrapped,
 * and b ignores its notification.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ReportSpamAndLogCallback3 implements ypj {
    @Override
    public final void c(Object obj, Object obj2) {
        BlockReportSpamFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$reportSpamAndLogCallback$1", "onSuccess", 173, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("report spam and log succeeded");
    }

    @Override
    public final void a(Object obj, Throwable th) {
        DialerUtils.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }
}
