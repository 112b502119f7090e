/*
 * Provides an in-call screen: each getHostFragment call builds a new VideoScreenFragment and
 * attaches it through LifecycleFactory. The screen type follows a boolean flag read on every call.
 * Screen-on, orientation change and back navigation are always allowed, and no call info is
 * supplied.
 */
package unnamed;

import java.util.Optional;

public final class VideoCallScreenFactory implements InCallScreen {
    private final FlagSupplier videoFlag;

    public VideoCallScreenFactory(FlagSupplier videoFlag) {
        this.videoFlag = videoFlag;
    }

    @Override
    public final HostedFragment getHostFragment() {
        VideoScreenFragment fragment = new VideoScreenFragment();
        LifecycleFactory.attachTo(fragment);
        return fragment;
    }

    @Override
    public final InCallScreenType getScreenType() {
        // The cast unboxes the flag, so a null value would throw NullPointerException.
        if ((Boolean) videoFlag.get()) {
            return InCallScreenType.VIDEO_SCREEN;
        } else {
            return InCallScreenType.VOICE_SCREEN;
        }
    }

    @Override
    public final Optional getCallInfo(CallInfoMessage callInfoMessage, long enableCallInfoFlags) {
        return Optional.empty();
    }

    @Override
    public final boolean keepsScreenOn() {
        return true;
    }

    @Override
    public final boolean allowsOrientationChange() {
        return true;
    }

    @Override
    public final boolean allowsBackNavigation() {
        return true;
    }
}
