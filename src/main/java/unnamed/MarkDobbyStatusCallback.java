/*
 * Logs success of the Dobby status marking and rethrows any failure through
 * DialerUtils.throwWrapped with obj; b ignores its notification. The peer keeps one instance of it
 * in markDobbyCallback.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MarkDobbyStatusCallback implements ypj {
    @Override
    public final void c(Object obj, Object obj2) {
        BlockReportSpamFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer$markDobbySpamStatusCallback$1", "onSuccess", 184, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("mark dobby status succeeded");
    }

    @Override
    public final void a(Object obj, Throwable th) {
        DialerUtils.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }
}
