/*
 * Records under CallAttribute.HAS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS a boolean built from a
 * CallAttributeListener, the video-enabled flag, a VideoCallContext and a participant limit.
 * collectDependencies requests only four producers: listener, flag, context and recorder. These
 * arrive in callProducesMethod as a list in that order. The limit is a plain Provider kept outside
 * that list. All values go into a VideoCallStatusSupplier given to recorder.booleanRecorder, and
 * the evaluated result is unboxed and handed to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class VideoConferenceWithMaxParticipants extends AbstractProducesMethodProducer {

    private final Producer listenerProvider;
    private final Producer isVideoEnabled;
    /**
     * This is held as a Provider rather than a Producer, so it is neither wrapped nor awaited by
     * collectDependencies. This class never calls get on it; the Provider itself goes to the
     * supplier.
     */
    private final Provider participantLimit;
    private final Producer videoState;
    private final Producer capabilityProvider;

    public VideoConferenceWithMaxParticipants(Provider scheduler, Provider dispatcher, Producer listenerProvider, Producer isVideoEnabled, Provider participantLimit, Producer videoState, Producer capabilityProvider) {
        super(dispatcher, ProducerToken.create(VideoConferenceWithMaxParticipants.class), scheduler);
        this.listenerProvider = Producers.nonCancellationPropagatingViewOf(listenerProvider);
        this.isVideoEnabled = Producers.nonCancellationPropagatingViewOf(isVideoEnabled);
        this.participantLimit = participantLimit;
        this.videoState = Producers.nonCancellationPropagatingViewOf(videoState);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        // The indexes follow collectDependencies: listener at 0, flag at 1, context at 2, recorder
        // at 3. The reads here are out of order, but only the indexes matter.
        final VideoCallContext state = (VideoCallContext) fav.get(2);
        final Provider maxParticipants = participantLimit;
        final boolean isVideoEnabled = (boolean) (Boolean) fav.get(1);
        final CallAttributeListener callState = (CallAttributeListener) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(3);
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new VideoCallStatusSupplier(isVideoEnabled, callState, state, maxParticipants, 0)).build(CallAttribute.HAS_VIDEO_CONFERENCE_WITH_MAX_PARTICIPANTS).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer cp = videoState;
        final Producer vp = isVideoEnabled;
        final Producer mp = listenerProvider;
        return aibo.am(mp.get(), vp.get(), cp.get(), cpvp.get());
    }
}
