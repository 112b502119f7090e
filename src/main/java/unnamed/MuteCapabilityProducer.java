/*
 * Produces the HAS_MUTE_CAPABILITY attribute. It checks whether the Call's details allow muting,
 * records that through a BooleanBuilder on the ScopedDiffRecorder, and returns the built Boolean.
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

public final class MuteCapabilityProducer extends AbstractProducesMethodProducer {

    public MuteCapabilityProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(MuteCapabilityProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        // can tests the CAPABILITY_MUTE bit in the capability mask of the details present when
        // this method runs.
        boolean can = call.getDetails().can(Call.Details.CAPABILITY_MUTE);
        BooleanBuilder booleanBuilder = new BooleanBuilder(scopedDiffRecorder, can);
        Boolean muteable = (Boolean)booleanBuilder.build(CallAttribute.HAS_MUTE_CAPABILITY).get();
        // Unboxing rejects a null from the builder with NullPointerException before it can be
        // returned.
        muteable.booleanValue();
        return aibo.ap(muteable);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Call first, recorder second, matching the casts in callProducesMethod.
        ajii future = aibo.am(callProducer.get(), modeProducer.get());
        return future;
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
