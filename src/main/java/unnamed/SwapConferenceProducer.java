/*
 * Produces a Boolean for CallAttribute.HAS_SWAP_CONFERENCE_CAPABILITY by testing the call's
 * swap-conference capability bit. The flag is passed through a BooleanBuilder with the
 * ScopedDiffRecorder. collectDependencies joins the call and recorder futures, and
 * callProducesMethod reads them back as index 0 and index 1.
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

public final class SwapConferenceProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public SwapConferenceProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(SwapConferenceProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // allAsList preserves argument order and fails if either input fails, so the casts below
        // always see a complete, ordered list.
        return Futures.allAsList(this.callInput.get(), context.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        Call.Details callCapabilities = call.getDetails();
        // Call.Details.CAPABILITY_SWAP_CONFERENCE
        boolean supportsSwap = callCapabilities.can(8);
        BooleanBuilder builder = new BooleanBuilder(context, supportsSwap);
        ElementContext swapBool = builder.build(CallAttribute.HAS_SWAP_CONFERENCE_CAPABILITY);
        // The returned Boolean is the built element's value, completed immediately because no
        // further async work follows.
        Boolean result = (Boolean) swapBool.getValue();
        return Futures.immediateFuture(result);
    }
}
