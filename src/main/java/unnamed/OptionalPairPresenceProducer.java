/*
 * Reports true only when both collected Optionals hold values. The two are gathered concurrently,
 * and the answer is returned as an already-completed future.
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

public final class OptionalPairPresenceProducer extends AbstractProducesMethodProducer {
    private final Producer firstSource;
    private final Producer secondSource;

    public OptionalPairPresenceProducer(Provider producerExecutor,
                                        Provider monitorProvider,
                                        Producer firstSource,
                                        Producer secondSource) {
        super(
                monitorProvider, ProducerToken.create(OptionalPairPresenceProducer.class), producerExecutor);
        // Each source is held as a non-cancellation-propagating view, so cancelling this producer
        // leaves both upstream producers running.
        this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List<Object> inputs = (List<Object>) args;
        Optional first = (Optional) inputs.get(0);
        Optional second = (Optional) inputs.get(1);
        // This is a short-circuit AND, so the second Optional is not inspected when the first is
        // empty. For example, empty and present gives false, while present and present gives true.
        boolean bothPresent = first.isPresent() && second.isPresent();
        ListenableFuture result = Futures.immediateFuture(bothPresent);
        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture firstFuture = (ListenableFuture) this.firstSource.get();
        ListenableFuture secondFuture = (ListenableFuture) this.secondSource.get();
        // Index 0 is the first source and index 1 the second, which callProducesMethod relies on.
        return Futures.allAsList(firstFuture, secondFuture);
    }
}
