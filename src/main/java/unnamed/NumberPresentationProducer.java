/*
 * Produces the call's number Presentation for CallAttribute.NUMBER_PRESENTATION. A
 * CallInfoSupplier built from the call is handed to the ScopedDiffRecorder's optional-value
 * recorder. The resulting element is mapped through SwitchFunction10, or replaced by a default,
 * via mapOrDefault. The call and recorder arrive as a two-element list in that order.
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

public final class NumberPresentationProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public NumberPresentationProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer callInput, Producer contextInput) {
        super(lightweightExecutor, ProducerToken.create(NumberPresentationProducer.class), backgroundExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object deps) {
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(call, 13);
        OptionalValueRecorder recorder = context.optionalValueRecorder(supplier);
        DefaultingElementContext element = recorder.buildEmpty(CallAttribute.NUMBER_PRESENTATION);
        SwitchFunction10 mapper = new SwitchFunction10(19);
        Object result = element.mapOrDefault(mapper);
        // The cast assumes the mapper or default yields a Presentation; any other type throws a
        // ClassCastException here and fails this production.
        Presentation presentation = (Presentation) result;
        return Futures.immediateFuture(presentation);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Call first, recorder second, matching the indexes read in callProducesMethod.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
