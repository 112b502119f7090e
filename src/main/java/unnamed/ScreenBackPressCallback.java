/*
 * Back-press callback bound to a screen host peer; its b method only writes an info log naming the
 * peer's current screen and performs no navigation.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

// Starts disabled; when enabled, back presses are only logged.
final class ScreenBackPressCallback extends nb {
    /**
     * The peer's currentScreen is read only when b runs, so the log shows the screen that is
     * current at the moment of the press.
     */
    final ScreenHostFragmentPeer peer;

    public ScreenBackPressCallback(ScreenHostFragmentPeer peer) {
        super(false);
        this.peer = peer;
    }

    @Override
    public final void b() {
        ((GoogleLogger.Api) ScreenHostFragmentPeer.logger.atInfo()
            .withInjectedLogSite("", "handleOnBackPressed", 103,
                "ScreenHostFragmentPeer.java"))
            .log("Prevent back navigation for screen: %s", this.peer.currentScreen);
    }
}
