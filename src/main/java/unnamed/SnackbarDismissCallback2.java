/*
 * When the ending snackbar is dismissed, this ends the call with EndCause.ERROR inside a trace
 * span, for any dismiss event. The span closes on both normal and exceptional exit, and a close
 * failure is added as suppressed to the original error.
 */
package unnamed;

import java.util.Objects;

final class SnackbarDismissCallback2 extends Utf8Decoder<SnackbarHandle> {
    final XatuInCallFragmentPeer peer;

    public SnackbarDismissCallback2(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        super();
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onDismissed(SnackbarHandle snackbar, int i) {
        XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
        TraceScope traceScope = xatuInCallFragmentPeer.remotePreviewSetter.beginSpan(1223, "onDismissed endingXatuSnackbar");
        try {
            xatuInCallFragmentPeer.endCall(EndCause.ERROR);
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
