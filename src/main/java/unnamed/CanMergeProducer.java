/*
 * Produces a Boolean for CallAttribute.CAN_MERGE from the call and a ScopedDiffRecorder, gathered
 * together as a two-element list. The flag comes from the call's conferenceable calls and its
 * merge capability. It is then passed through a BooleanBuilder, and the built element's value
 * becomes the immediate result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CanMergeProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public CanMergeProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(CanMergeProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        Call call = (Call) ((List) list).get(0);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(1);
        List conferenceable = call.getConferenceableCalls();
        // Merging is allowed whenever a conferenceable call exists, even without the capability.
        // For example, one conferenceable call and no capability bit still gives true, while an
        // empty list falls back to the capability check.
        boolean hasConferenceable = !conferenceable.isEmpty();
        // Call.Details.CAPABILITY_MERGE_CONFERENCE
        boolean allowed = hasConferenceable || call.getDetails().can(4);
        BooleanBuilder builder = new BooleanBuilder(recorder, allowed);
        ElementContext finalContext = builder.build(CallAttribute.CAN_MERGE);
        Boolean merge = (Boolean) finalContext.getValue();
        return Futures.immediateFuture(merge);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Call first, recorder second; the casts in callProducesMethod depend on this order.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
