/*
 * Callback for the Sharpie status-marking future: success only writes an info log line, failures
 * are passed to bodywrapper.throwWrapped, and b does nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MarkSharpieStatusCallback2 implements ypj {
    @Override
    public final void a(Object obj, Throwable th) {
        bodywrapper.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }

    @Override
    public final void c(Object obj, Object obj2) {
        Void void_ = (Void) obj;
        // Both arguments are cast to Void and never used.
        Void result = (Void) obj2;
        GoogleLogger logger = BlockReportDialogFragmentPeer.LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer$markSharpieStatusCallback$1", "onSuccess", 224, "BlockReportDialogFragmentPeer.kt").log("mark sharpie status succeeded");
    }
}
