/*
 * Reports whether a call can be downgraded to audio by testing one capability bit on the Android
 * Call and negating it. collectDependencies requests the call and the ScopedDiffRecorder. The
 * producer base class then hands both to callProducesMethod as a two-element list. That method
 * feeds the negated bit into a BooleanBuilder keyed by
 * CallAttribute.HAS_DOWNGRADE_TO_AUDIO_CAPABILITY and passes the evaluated, unboxed result to
 * aibo.ap.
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

public final class DowngradeToAudioCapability extends AbstractProducesMethodProducer {

    private final Producer callProvider;
    private final Producer capabilityProvider;

    public DowngradeToAudioCapability(
        Provider scheduler,
        Provider dispatcher,
        Producer callProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(DowngradeToAudioCapability.class), scheduler);
        // Wrapping means cancelling a future obtained here does not cancel the upstream producer.
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List lav = (List) future$preVal;
        // The call is at index 0 and the recorder at index 1 because collectDependencies lists
        // them in that order; a null call would throw NullPointerException at getDetails.
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // the call can be downgraded unless capability bit 0x400000 is set
        final boolean boolVal = !call.getDetails().can(4194304);
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_DOWNGRADE_TO_AUDIO_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer c = callProvider;
        return aibo.am(c.get(), cpvp.get());
    }
}
