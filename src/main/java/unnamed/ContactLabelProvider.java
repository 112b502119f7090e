/*
 * Dagger producer node that computes an optional label traced under
 * LABEL_FOR_SIM_SUGGESTION_REASON. collectDependencies joins five producer futures.
 * callProducesMethod reads context, name, number and label at indices 0 to 3, and at index 4 the
 * AriUserdata supplied by the producer held in reasonProvider.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactLabelProvider extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer nameProvider;
    private final Producer numberProvider;
    private final Producer labelProvider;
    private final Producer reasonProvider;
    
    
    public ContactLabelProvider(Provider lightweightExecutor, Provider backgroundExecutor, Producer context, Producer name, Producer number, Producer label, Producer reason) {
        super(backgroundExecutor, ProducerToken.create(ContactLabelProvider.class), lightweightExecutor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.nameProvider = Producers.nonCancellationPropagatingViewOf(name);
        this.numberProvider = Producers.nonCancellationPropagatingViewOf(number);
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(label);
        this.reasonProvider = Producers.nonCancellationPropagatingViewOf(reason);
    }
    
    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List list = (List) inputs;
        Context context = (Context) list.get(0);
        Optional name = (Optional) list.get(1);
        Optional number = (Optional) list.get(2);
        Optional label = (Optional) list.get(3);
        AriUserdata userdata = (AriUserdata) list.get(4);

        // CallLabelFunction takes number before name, unlike the list order, plus a trailing 2.
        // The trace wrapper tags the run with the event and returns the function's Optional.
        Optional result = (Optional) userdata
                .traceOptional(new CallLabelFunction(number, name, context, label, 2))
                .forEvent(CallEventType.LABEL_FOR_SIM_SUGGESTION_REASON);

        // Computed synchronously, so the returned future is already complete.
        return Futures.immediateFuture(result);

    }
    
    @Override
    protected final ListenableFuture collectDependencies() {
        // contextProvider is read from the field directly instead of being copied like the others,
        // with the same effect. Index 4 must stay the reasonProvider future, because
        // callProducesMethod casts it to AriUserdata.
        Producer reasonProvider = this.reasonProvider;
        Producer labelProvider = this.labelProvider;
        Producer numberProvider = this.numberProvider;
        Producer nameProvider = this.nameProvider;

        return Futures.allAsList(
                contextProvider.get(),
                nameProvider.get(),
                numberProvider.get(),
                labelProvider.get(),
                reasonProvider.get()
        );

    }
}
