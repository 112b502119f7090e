/*
 * Moves the peer into `CallState.ERROR` whenever the ending snackbar is dismissed, inside a trace
 * section.
 */
package unnamed;

import java.util.Objects;

final class EndingSnackbarCallback extends DeviceFlagsFactory {
    final XatuInCallFragmentPeer peer;

    public EndingSnackbarCallback(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onDismissed(Object snackbar, int event) {
        XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
        TraceSection begin = xatuInCallFragmentPeer.tracer.begin(1133, "onDismissed endingXatuSnackbar");
        try {
            // The event code is ignored, so every dismissal reason leads to the error state.
            xatuInCallFragmentPeer.setState(CallState.ERROR);
        } catch (Throwable th) {
            try {
                begin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        begin.close();
    }
}
