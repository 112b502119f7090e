/*
 * Dagger producer with a single dependency whose value is cast to FidesEnabledChecker. It returns
 * a ComponentHolder2 pairing a ScreeningPredicate over that checker with a ProducerSupplier over
 * the fides state producer. That producer is handed on for later use rather than awaited here.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

public final class FidesDetailsTransform extends AbstractProducesMethodProducer {
    private final Producer callDataProvider;
    private final Producer fidesStateProvider;

    public FidesDetailsTransform(Provider executorProvider, Provider monitorProvider, Producer callDataProducer, Producer fidesStateProducer) {
        super(monitorProvider, ProducerToken.create(FidesDetailsTransform.class), executorProvider);
        this.callDataProvider = Producers.nonCancellationPropagatingViewOf(callDataProducer);
        this.fidesStateProvider = Producers.nonCancellationPropagatingViewOf(fidesStateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // With one dependency, the input is that dependency's value itself, not a list.
        FidesEnabledChecker checker = (FidesEnabledChecker)input;
        Objects.requireNonNull(checker);
        ScreeningPredicate predicate = new ScreeningPredicate(checker, 9);
        Producer stateProvider = this.fidesStateProvider;
        // Fails here with NullPointerException before the supplier can capture a null producer.
        Objects.requireNonNull(stateProvider);
        return aibo.ap(new ComponentHolder2((Object)predicate, (Object)(new ProducerSupplier(stateProvider, 1)), (short[])null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.callDataProvider.get();
    }
}
