/*
 * Produces the call's StatusHints, mapped through SwitchFunction10, as an Optional recorded under
 * CallAttribute.STATUS_HINT. The hints read from the call details are wrapped with ofNullable, so
 * a call without hints gives empty. They are passed to an OptionalBuilder with the
 * ScopedDiffRecorder, and map is then applied to the built element.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;
import android.telecom.StatusHints;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StatusHintProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public StatusHintProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer callInput, Producer contextInput) {
        super(backgroundExecutor, ProducerToken.create(StatusHintProducer.class), lightweightExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object bundledInputs) {
        List dependencies = (List) bundledInputs;
        Call call = (Call) ((List) dependencies).get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        StatusHints hints = call.getDetails().getStatusHints();
        Optional hintOptional = Optional.ofNullable(hints);
        OptionalBuilder builder = new OptionalBuilder(context, hintOptional);
        OptionalElementContext element = builder.build(CallAttribute.STATUS_HINT);
        SwitchFunction10 mapper = new SwitchFunction10(13);
        // The result is the mapped element, not the raw StatusHints.
        Object result = (Optional) element.map(mapper);
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Call first, recorder second; callProducesMethod reads them by these positions, and a
        // failure of either input fails the whole join.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
