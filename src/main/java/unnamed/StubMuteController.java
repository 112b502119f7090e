/*
 * Stands in for routing, uplink and downlink control at once by returning itself from both
 * getters. Both mute setters change nothing and only log a severe message with a medium stack
 * trace, and both state queries always return false.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

final class StubMuteController implements AudioRouting, AudioRouteStatus, AudioRouteRequest {
    @Override
    public AudioRouteStatus getUplinkController() {
        return this;
    }

    @Override
    public ajii setUplinkMuted(boolean muted) {
        // The stack trace shows which caller tried to mute when audio is not under framework
        // control.
        MiscUtils.logAtSite(StubAudioController.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "cannot manipulate mute with stub controller. Audio not controlled by the framework", "com/android/dialer/audio/impl/audiocontroller/stub/StubAudioController$StubMuteController", "setUplinkMuted", 'r', "StubAudioController.java", LogMetadata.DEFAULT);
        return aibo.ap(null);
    }

    @Override
    public boolean isRouted() {
        // Stays false regardless of any earlier setUplinkMuted call.
        return false;
    }

    @Override
    public AudioRouteRequest getDownlinkController() {
        return this;
    }

    @Override
    public ajii setDownlinkMuted(boolean muted) {
        MiscUtils.logAtSite(StubAudioController.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM), "cannot manipulate mute with stub controller. Audio not controlled by the framework", "com/android/dialer/audio/impl/audiocontroller/stub/StubAudioController$StubMuteController", "setDownlinkMuted", '\\', "StubAudioController.java", LogMetadata.DEFAULT);
        return aibo.ap(null);
    }

    @Override
    public boolean isActive() {
        // Stays false regardless of any earlier setDownlinkMuted call.
        return false;
    }

    public StubMuteController() {}
}
