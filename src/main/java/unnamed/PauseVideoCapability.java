/*
 * Records under CallAttribute.HAS_PAUSE_VIDEO_CAPABILITY whether the Android Call has one
 * capability bit set. collectDependencies requests the call and the ScopedDiffRecorder. The
 * producer base class passes them to callProducesMethod as a list, with the call at index 0 and
 * the recorder at index 1. The bit test goes through a BooleanBuilder with the recorder, and the
 * evaluated value is handed to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;

public final class PauseVideoCapability extends AbstractProducesMethodProducer {

    private final Producer callProvider;
    private final Producer capabilityProvider;

    public PauseVideoCapability(
        Provider scheduler,
        Provider dispatcher,
        Producer callProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(PauseVideoCapability.class), scheduler);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List lav = (List) future$preVal;
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // can returns true only when every bit in the mask is present; 1048576 has a single bit
        // set, so one flag decides the result.
        final boolean boolVal = call.getDetails().can(1048576);
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_PAUSE_VIDEO_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer c = callProvider;
        return aibo.am(c.get(), cpvp.get());
    }
}
