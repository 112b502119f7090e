/*
 * Dagger producer that gathers the seven inputs of the answer-and-release chip and turns them into
 * an AnswerAndReleaseChipProducer. collectDependencies requests every upstream producer.
 * callProducesMethod then receives their values as one list, casts each element by position and
 * passes them to the producer's constructor. The argument order in collectDependencies and the
 * indices read in callProducesMethod must therefore stay in step.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerAndReleaseChipProducerFactory extends AbstractProducesMethodProducer {

    private final Producer contextProvider;

    private final Producer executorProvider;

    private final Producer callListProvider;

    private final Producer isCdmaProvider;

    private final Producer isVideoCallProvider;

    private final Producer isVideoOnProvider;

    private final Producer chipTextProvider;

    public AnswerAndReleaseChipProducerFactory(
            Provider monitorExecutor,
            Provider backgroundExecutor,
            Producer contextProvider,
            Producer callListProvider,
            Producer isCdmaProvider,
            Producer isVideoCallProvider,
            Producer isVideoOnProvider,
            Producer chipTextProvider,
            Producer executorProvider) {

        // The superclass takes the background executor first and the monitor executor last, which
        // is the reverse of their order in this constructor's parameters.
        super(
                backgroundExecutor,
                ProducerToken.create(AnswerAndReleaseChipProducerFactory.class),
                monitorExecutor);
        // Dagger's non-cancellation-propagating view means that cancelling this producer's future
        // does not cancel the upstream producer's future. Every dependency is wrapped the same
        // way.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);

        this.callListProvider = Producers.nonCancellationPropagatingViewOf(callListProvider);

        this.isCdmaProvider = Producers.nonCancellationPropagatingViewOf(isCdmaProvider);

        this.isVideoCallProvider = Producers.nonCancellationPropagatingViewOf(isVideoCallProvider);

        this.isVideoOnProvider = Producers.nonCancellationPropagatingViewOf(isVideoOnProvider);

        this.chipTextProvider = Producers.nonCancellationPropagatingViewOf(chipTextProvider);

        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod casts index 0 to Context, 1 to CallScopeManager, 2 to 4 to Boolean, 5
        // to String and 6 to ListeningExecutorService. Reordering these arguments breaks those
        // casts.
        return aagt.M(
                contextProvider.get(),
                callListProvider.get(),
                isCdmaProvider.get(),
                isVideoCallProvider.get(),
                isVideoOnProvider.get(),
                chipTextProvider.get(),
                executorProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object data) {
        // A mismatched element type makes the casts throw ClassCastException, and a null Boolean
        // makes the unboxing throw NullPointerException.
        List<?> list = (List<?>) data;
        // The constructor's parameter order differs from the list order: the Context at index 0 is
        // passed as the sixth constructor argument.
        return aagt.P(WearMessageClient.of(
                new AnswerAndReleaseChipProducer(
                        (CallScopeManager) list.get(1),
                        ((Boolean) list.get(2)).booleanValue(),
                        ((Boolean) list.get(3)).booleanValue(),
                        ((Boolean) list.get(4)).booleanValue(),
                        (String) list.get(5),
                        (Context) list.get(0),
                        (ListeningExecutorService) list.get(6))));
    }
}
