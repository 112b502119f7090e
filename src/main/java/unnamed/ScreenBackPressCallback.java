package unnamed;

// Starts disabled; when enabled, back presses are only logged.
final class ScreenBackPressCallback extends nb {
    final ScreenHostFragmentPeer peer;

    public ScreenBackPressCallback(ScreenHostFragmentPeer peer) {
        super(false);
        this.peer = peer;
    }

    @Override
    public final void b() {
        ((aist) ((aist) ScreenHostFragmentPeer.logger.b())
            .l("", "handleOnBackPressed", 103,
                "ScreenHostFragmentPeer.java"))
            .y("Prevent back navigation for screen: %s", this.peer.currentScreen);
    }
}
