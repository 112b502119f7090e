/*
 * Dagger producer that waits for the call details and an optional disconnect time, then maps that
 * time through a function built around the details and returns the outcome as an already-completed
 * future. collectDependencies gathers both inputs into one list future, details first and time
 * second. callProducesMethod then unpacks that list by index, so the two methods must agree on the
 * order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDetailsLookup extends AbstractProducesMethodProducer {

    private final Producer detailsSource;
    private final Producer timeoutSource;

    public CallDetailsLookup(Provider executorScope, Provider monitorScope, Producer detailsProducer, Producer timeoutProducer) {
        super(monitorScope, ProducerToken.create(CallDetailsLookup.class), executorScope);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the upstream producers.
        detailsSource = Producers.nonCancellationPropagatingViewOf(detailsProducer);
        this.timeoutSource = Producers.nonCancellationPropagatingViewOf(timeoutProducer);
    }


    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List values = (List) inputs;
        Set lookupTypes = LookupTypes.placeLookupTypes;
        Call.Details details = (Call.Details) values.get(0);
        Optional disconnectTime = (Optional) values.get(1);
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(disconnectTime, "callDisconnectTimeMillis");
        DispatchingLambda3 detailsLambda = new DispatchingLambda3(details, 9);
        SwitchFunction12 mapper = new SwitchFunction12(detailsLambda, 2);
        // An empty Optional is returned unchanged; a present value becomes empty if the mapper
        // returns null, because Optional.ofNullable is used.
        if (disconnectTime.isPresent()) {
            Object value = disconnectTime.get();
            disconnectTime = Optional.ofNullable(((Mapper) mapper.delegate).map(value));
        }
        Intrinsics.checkNotNullExpressionValue(disconnectTime, "map(...)");
        return Futures.immediateFuture(disconnectTime);
    }
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer timeoutSource = this.timeoutSource;
        // The order of this list fixes the indices read in callProducesMethod: 0 for the details
        // and 1 for the disconnect time.
        return Futures.allAsList(this.detailsSource.get(), timeoutSource.get());
    }

}
