/*
 * Produces a Boolean for CallAttribute.IS_HOLD_CALL_ALLOWED from the call, a held-state Boolean
 * and a ScopedDiffRecorder. The three are joined as a list in that order, and callProducesMethod
 * reads them back by position.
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

public final class HoldAllowedProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;
    private final Producer holdStateInput;

    public HoldAllowedProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer holdStateInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(HoldAllowedProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.holdStateInput = Producers.nonCancellationPropagatingViewOf(holdStateInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        Producer holdState = this.holdStateInput;
        // Any failing input fails the joined future, so the hold check never runs on partial data.
        return Futures.allAsList(this.callInput.get(), holdState.get(), context.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        // Unboxing throws if the held-state dependency is null.
        boolean isHeld = ((Boolean) values.get(1)).booleanValue();
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(2);
        // Call.Details.CAPABILITY_SUPPORT_HOLD and CAPABILITY_HOLD
        boolean allowed = !isHeld && call.getDetails().can(2) && call.getDetails().can(1);
        BooleanBuilder builder = new BooleanBuilder(context, allowed);
        ElementContext holdBool = builder.build(CallAttribute.IS_HOLD_CALL_ALLOWED);
        Boolean result = (Boolean) holdBool.getValue();
        return Futures.immediateFuture(result);
    }
}
