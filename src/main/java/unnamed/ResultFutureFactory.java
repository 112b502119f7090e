/*
 * Assembles a WearMessageClient from a ConditionSource, a DialerUtils2 and a
 * ListeningExecutorService, each supplied by its own upstream producer. The inputs arrive as a
 * list in the order collectDependencies requests conditionSource, utilsSource and futureSource.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ResultFutureFactory extends AbstractProducesMethodProducer {
    private final Producer conditionSource;
    private final Producer utilsSource;
    private final Producer futureSource;

    public ResultFutureFactory(Provider flagCondition, Provider flagCondition2, Producer conditionSource, Producer utilsSource, Producer futureSource) {
        super(flagCondition2, ProducerToken.create(ResultFutureFactory.class), flagCondition);
        this.conditionSource = Producers.nonCancellationPropagatingViewOf(conditionSource);
        this.utilsSource = Producers.nonCancellationPropagatingViewOf(utilsSource);
        this.futureSource = Producers.nonCancellationPropagatingViewOf(futureSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        List<Object> arg2 = (List<Object>) arg;
        ConditionSource condition = (ConditionSource) arg2.get(0);
        DialerUtils2 dialerUtils = (DialerUtils2) arg2.get(1);
        ListeningExecutorService asp = (ListeningExecutorService) arg2.get(2);
        // requireNonNull throws NullPointerException for a missing condition before any wrapper
        // object is created.
        Objects.requireNonNull(condition);
        // The condition and the utilities are each wrapped with a constant second argument, 19 and
        // 15, then handed over together with the executor.
        return aagt.P(WearMessageClient.create(new ConditionCheck2(condition, 19), new TaskRunner2(dialerUtils, 15), asp));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.futureSource;
        final Producer fl2 = this.utilsSource;
        final Producer fl3 = this.conditionSource;
        return aagt.M(fl3.get(), fl2.get(), fl.get());
    }
}
