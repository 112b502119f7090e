package unnamed;

import java.util.List;

public final class VideoConferenceWithMaxParticipants extends aneq {

    private final anek listenerProvider;
    private final anek isVideoEnabled;
    private final aned participantLimit;
    private final anek videoState;
    private final anek capabilityProvider;

    public VideoConferenceWithMaxParticipants(aned scheduler, aned dispatcher, anek listenerProvider, anek isVideoEnabled, aned participantLimit, anek videoState, anek capabilityProvider) {
        super(dispatcher, new anfa(VideoConferenceWithMaxParticipants.class), scheduler);
        this.listenerProvider = anew.b(listenerProvider);
        this.isVideoEnabled = anew.b(isVideoEnabled);
        // Stored as given, without anew.b. It is also left out of c(), so b() reads it from this
        // field rather than from the list.
        this.participantLimit = participantLimit;
        this.videoState = anew.b(videoState);
        this.capabilityProvider = anew.b(capabilityProvider);
    }

    @Override
    public final ajii b(Object future$preVal) {
        final List fav = (List) future$preVal;
        final VideoCallContext state = (VideoCallContext) fav.get(2);
        final aned maxParticipants = participantLimit;
        final boolean isVideoEnabled = (boolean) (Boolean) fav.get(1);
        final CallAttributeListener callState = (CallAttributeListener) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(3);
        // The supplier receives the enabled flag, listener, video context and limit together. The
        // list is read out of order, at indices 2, 1, 0 and 3.
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new VideoCallStatusSupplier(isVideoEnabled, callState, state, maxParticipants, 0)).build(CallAttribute.HAS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ajii c() {
        final anek cpvp = capabilityProvider;
        final anek cp = videoState;
        final anek vp = isVideoEnabled;
        final anek mp = listenerProvider;
        // The order is 0 listener, 1 video-enabled flag, 2 video state, 3 recorder.
        // participantLimit is not part of it.
        return aibo.am(mp.d(), vp.d(), cp.d(), cpvp.d());
    }
}
