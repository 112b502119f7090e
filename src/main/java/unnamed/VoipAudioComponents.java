/*
 * Pairs a DownlinkMuteController and a MuteState behind AudioRouting: getRequest returns the
 * controller, reached by MuteResultMapper case 2, and getRouteStatus returns the state, reached by
 * case 0.
 */
package unnamed;

public final class VoipAudioComponents implements AudioRouting {
    private final DownlinkMuteController muteController;
    private final MuteState muteState;

    public VoipAudioComponents(DownlinkMuteController muteController,
            MuteState muteState) {
        this.muteController = muteController;
        this.muteState = muteState;
    }

    @Override
    public final AudioRouteRequest getRequest() {
        return this.muteController;
    }

    @Override
    public final AudioRouteStatus getRouteStatus() {
        return this.muteState;
    }
}
