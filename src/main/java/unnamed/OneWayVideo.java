package unnamed;

import java.util.List;

public final class OneWayVideo extends aneq {

    private final anek isVideoEnabled;
    private final anek videoState;
    private final anek capabilityProvider;

    public OneWayVideo(
        aned scheduler,
        aned dispatcher,
        anek isVideoEnabled,
        anek videoState,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(OneWayVideo.class), scheduler);
        this.isVideoEnabled = anew.b(isVideoEnabled);
        this.videoState = anew.b(videoState);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final VideoCallContext state = (VideoCallContext) fav.get(1);
        final boolean isVideoEnabled = (boolean) (Boolean) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        // Index 1 is read before index 0 here. The positions come from c(), not from this read
        // order.
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new FlaggedSupplier(isVideoEnabled, state, 2)).build(CallAttribute.HAS_ONE_WAY_VIDEO).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek vp = videoState;
        final anek cp = isVideoEnabled;
        // The order is fixed at 0 video-enabled flag, 1 video state, 2 recorder. b() depends on
        // it.
        return aibo.am(cp.d(), vp.d(), cpvp.d());
    }
}
