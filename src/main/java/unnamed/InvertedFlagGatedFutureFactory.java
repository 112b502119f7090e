/*
 * Counterpart of FlagGatedFutureFactory: a Dagger producer that gathers four upstream values,
 * builds a FlagGatedTask with last argument 0 and hands it with the given executor to
 * AiCoreDownloadProgressFlow. collectDependencies supplies a future of the combined values, and
 * the framework feeds its list to callProducesMethod, which reads it by position.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class InvertedFlagGatedFutureFactory extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;
    private final Producer fourthInput;
    public InvertedFlagGatedFutureFactory(Provider executorSource2, Provider executorSource1, Producer provider1, Producer provider2, Producer provider3, Producer provider4) {
        // The superclass receives executorSource1 before the token and executorSource2 after it,
        // the reverse of this constructor's parameter order.
        super(executorSource1, ProducerToken.create(InvertedFlagGatedFutureFactory.class), executorSource2);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(provider1);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(provider2);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(provider3);
        this.fourthInput = Producers.nonCancellationPropagatingViewOf(provider4);
    }
    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List argList = (List) args;
        Context context = (Context) argList.get(0);
        boolean flagValue = (Boolean) argList.get(1);
        // Here the logger comes from position 2 and the executor from position 3; a list in any
        // other order fails with ClassCastException.
        ImpressionLogger logger = (ImpressionLogger) argList.get(2);
        ajfm executor = (ajfm) argList.get(3);
        int impressionId = FlagGateConstants.IMPRESSION_ID;
        // Passing 0 instead of 1 is the only difference in task construction from
        // FlagGatedFutureFactory.
        FlagGatedTask flagGateTask = new FlagGatedTask(flagValue, logger, context, 0);
        Object flagFuture = AiCoreDownloadProgressFlow.create(flagGateTask, executor);
        return ajvs.ae(flagFuture);
    }
    @Override
    protected final ListenableFuture collectDependencies() {
        // Inputs go in field order, and the indices in callProducesMethod assume the combined list
        // keeps that order.
        return ajvs.ab(firstInput.get(), secondInput.get(), thirdInput.get(),
                fourthInput.get());
    }
}
