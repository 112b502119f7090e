package unnamed;

import java.util.List;

public final class CanPauseVideo extends aneq {

    private final anek isVideoEnabled;
    private final anek callState;
    private final anek isVideoActive;
    private final anek capabilityProvider;

    public CanPauseVideo(
        aned scheduler,
        aned dispatcher,
        anek isVideoEnabled,
        anek callState,
        anek isVideoActive,
        anek capabilityProvider)
    {
        super(dispatcher, new anfa(CanPauseVideo.class), scheduler);
        this.isVideoEnabled = anew.b(isVideoEnabled);
        this.callState = anew.b(callState);
        this.isVideoActive = anew.b(isVideoActive);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final boolean videoEnabled = (boolean) fav.get(0);
        final CallStatus voiceState = (CallStatus) fav.get(1);
        final boolean videoActive = (boolean) fav.get(2);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(3);
        // True only when video is enabled, the call status is exactly ACTIVE and video is active.
        // For example, enabled and ACTIVE but inactive gives false, and so does any other status.
        final boolean canPauseVideo = videoEnabled && voiceState == CallStatus.ACTIVE && videoActive;
        boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, canPauseVideo).build(CallAttribute.CAN_PAUSE_VIDEO).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek vap = isVideoActive;
        final anek cp = callState;
        final anek vep = isVideoEnabled;

        // b() reads this list by position: 0 enabled, 1 call status, 2 video active, 3 recorder.
        // Reordering here means changing those indices too.
        return aibo.am(vep.d(), cp.d(), vap.d(), cpvp.d());
    }
}
