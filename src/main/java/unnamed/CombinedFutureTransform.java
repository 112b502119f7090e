/*
 * A Dagger producer that waits on three upstream producers and then runs the produces method on
 * their combined results. collectDependencies starts all three and joins them with allAsList,
 * which fails if any input fails. callProducesMethod then reads the list by position, fetches the
 * source's value and maps it through MessageFeatureMapper on the supplied executor. The inputs are
 * wrapped so that cancelling this producer does not cancel them.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CombinedFutureTransform extends AbstractProducesMethodProducer {

    public CombinedFutureTransform(Provider executor, Provider callbackExecutor, Producer firstInput, Producer secondInput, Producer thirdInput) {

        super(callbackExecutor, ProducerToken.create(CombinedFutureTransform.class), executor);

        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);

        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);

        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    }


    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        var inputs = (List)obj;
        var firstInput = (ValueSource)inputs.get(0);
        // Unboxing throws NullPointerException if the second input produced null.
        boolean secondInput = (Boolean)inputs.get(1);
        var backgroundExecutor = (ExecutorWrapper) inputs.get(2);

        ListenableFuture<?> runFuture = firstInput.get();
        return Futures.transform(runFuture, new MessageFeatureMapper(secondInput, 10), backgroundExecutor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The slot order must match the indices read in callProducesMethod: source, flag,
        // executor.
        var inputFutures = new ListenableFuture[3];
        ListenableFuture future1 = this.firstInput.get();
        inputFutures[0] = future1;
        ListenableFuture future2 = this.secondInput.get();
        inputFutures[1] = future2;
        ListenableFuture future3 = this.thirdInput.get();
        inputFutures[2] = future3;
        return Futures.allAsList(inputFutures);
    }


    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;
}
