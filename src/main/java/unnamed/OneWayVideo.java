/*
 * Records under CallAttribute.HAS_ONE_WAY_VIDEO a boolean derived from the video-enabled flag and
 * a VideoCallContext. collectDependencies requests the flag, the context and the
 * ScopedDiffRecorder, which the producer base class delivers to callProducesMethod as a list in
 * that order. No boolean is computed in this class. The flag, the context and selector 2 go into a
 * FlaggedSupplier given to recorder.booleanRecorder, and the evaluated value is unboxed and handed
 * to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class OneWayVideo extends AbstractProducesMethodProducer {

    private final Producer isVideoEnabled;
    private final Producer videoState;
    private final Producer capabilityProvider;

    public OneWayVideo(
        Provider scheduler,
        Provider dispatcher,
        Producer isVideoEnabled,
        Producer videoState,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(OneWayVideo.class), scheduler);
        this.isVideoEnabled = Producers.nonCancellationPropagatingViewOf(isVideoEnabled);
        this.videoState = Producers.nonCancellationPropagatingViewOf(videoState);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        // The reads are not in index order. Only the indexes must match collectDependencies: flag
        // at 0, context at 1, recorder at 2.
        final VideoCallContext state = (VideoCallContext) fav.get(1);
        final boolean isVideoEnabled = (boolean) (Boolean) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new FlaggedSupplier(isVideoEnabled, state, 2)).build(CallAttribute.HAS_ONE_WAY_VIDEO).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer vp = videoState;
        final Producer cp = isVideoEnabled;
        return aibo.am(cp.get(), vp.get(), cpvp.get());
    }
}
