/*
 * Passes through an optional caller-ID value only under a flag or source-type condition, as a
 * Dagger producer node. collectDependencies gathers a boolean flag, a SourceType and an Optional.
 * callProducesMethod completes with the Optional unchanged when the flag is set or the source type
 * is SOURCE_TYPE_CEQUINT_CALLER_ID, and with Optional.empty() otherwise.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class CallerIdFilterFactory extends AbstractProducesMethodProducer {
    private final Producer flagProvider;
    private final Producer sourceTypeProvider;
    private final Producer optionalProvider;

    public CallerIdFilterFactory(
            Provider viewLifecycle,
            Provider dataFutureExecutor,
            Producer flagProvider,
            Producer sourceTypeProvider,
            Producer optionalProvider) {
        super(dataFutureExecutor, ProducerToken.create(CallerIdFilterFactory.class), viewLifecycle);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
        this.sourceTypeProvider = Producers.nonCancellationPropagatingViewOf(sourceTypeProvider);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object frameworkInputs)
    {
        List<?> inputList = (List<?>) frameworkInputs;
        final boolean flag = (Boolean) inputList.get(0);
        final SourceType sourceType = (SourceType) inputList.get(1);
        Optional optionalValue = (Optional) inputList.get(2);
        Optional finalResult;
        // The value is dropped only when both conditions fail. For example, flag false with a
        // non-Cequint source gives empty, while flag false with SOURCE_TYPE_CEQUINT_CALLER_ID
        // passes the value through. With flag true, any source type passes it through.
        if (!flag && sourceType != SourceType.SOURCE_TYPE_CEQUINT_CALLER_ID) {
            finalResult = Optional.empty();
        }
        else {
            finalResult = optionalValue;
        }
        return AsyncResults.completed(finalResult);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order here must match the indices 0, 1 and 2 read in callProducesMethod.
        return
                AsyncResults.allOf(this.flagProvider.get(),
                        this.sourceTypeProvider.get(),
                        this.optionalProvider.get());
    }
}
