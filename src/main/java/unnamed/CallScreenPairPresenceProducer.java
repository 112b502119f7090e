/*
 * Reports, as an immediate Boolean future, whether two upstream Optionals both hold values. The
 * base class waits until collectDependencies has delivered both, in order, and then
 * callProducesMethod checks them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenPairPresenceProducer extends AbstractProducesMethodProducer {
    private final Producer firstOptionalInput;
    private final Producer secondOptionalInput;

    public CallScreenPairPresenceProducer(Provider executorProvider, Provider monitorProvider, Producer firstOptionalInput, Producer secondOptionalInput) {
        // The superclass receives the monitor provider first and the executor provider last, the
        // reverse of this constructor's parameter order.
        super(monitorProvider, ProducerToken.create(CallScreenPairPresenceProducer.class), executorProvider);
        this.firstOptionalInput = Producers.nonCancellationPropagatingViewOf(firstOptionalInput);
        this.secondOptionalInput = Producers.nonCancellationPropagatingViewOf(secondOptionalInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        Optional optional = (Optional) list.get(0);
        Optional optional2 = (Optional) list.get(1);
        // The && short-circuits, so an empty first Optional gives false without the second being
        // inspected. One empty and one present Optional also gives false.
        return Futures.immediateFuture(optional.isPresent() && optional2.isPresent());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.secondOptionalInput;
        return Futures.allAsList(this.firstOptionalInput.get(), producer.get());
    }
}
