/*
 * Decides whether video can be paused on a call as the AND of three upstream values, and records
 * the outcome. Dagger's producer base class first calls collectDependencies, which requests the
 * video-enabled flag, the CallStatus, the video-active flag and a ScopedDiffRecorder. Once those
 * resolve, the base class passes the result to callProducesMethod as a List, which is read by
 * index. The computed boolean goes, with the recorder, into a BooleanBuilder keyed by
 * CallAttribute.CAN_PAUSE_VIDEO, and the evaluated result is handed to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class CanPauseVideo extends AbstractProducesMethodProducer {

    private final Producer isVideoEnabled;
    private final Producer callState;
    private final Producer isVideoActive;
    /**
     * Its value is the ScopedDiffRecorder that callProducesMethod reads at the last index, not a
     * boolean.
     */
    private final Producer capabilityProvider;

    public CanPauseVideo(
        Provider scheduler,
        Provider dispatcher,
        Producer isVideoEnabled,
        Producer callState,
        Producer isVideoActive,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(CanPauseVideo.class), scheduler);
        // Each dependency is wrapped so that cancelling a future obtained through it does not
        // cancel the upstream producer.
        this.isVideoEnabled = Producers.nonCancellationPropagatingViewOf(isVideoEnabled);
        this.callState = Producers.nonCancellationPropagatingViewOf(callState);
        this.isVideoActive = Producers.nonCancellationPropagatingViewOf(isVideoActive);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        final boolean videoEnabled = (boolean) fav.get(0);
        final CallStatus voiceState = (CallStatus) fav.get(1);
        final boolean videoActive = (boolean) fav.get(2);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(3);
        // All three must hold. For example, enabled true, status ACTIVE and active false gives
        // false, and any status other than ACTIVE also gives false.
        final boolean canPauseVideo = videoEnabled && voiceState == CallStatus.ACTIVE && videoActive;
        boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, canPauseVideo).build(CallAttribute.CAN_PAUSE_VIDEO).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer vap = isVideoActive;
        final Producer cp = callState;
        final Producer vep = isVideoEnabled;

        // The casts in callProducesMethod assume this argument order: flag at 0, status at 1,
        // active flag at 2, recorder at 3.
        return aibo.am(vep.get(), cp.get(), vap.get(), cpvp.get());
    }
}
