/*
 * Builds call status text synchronously from a CallStatusTextGenerator and a boolean flag, with no
 * coroutine involved.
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

public final class CallStatusTextProvider extends AbstractProducesMethodProducer {
    private final Producer statusGeneratorSource;

    private final Producer flagSource;

    public CallStatusTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer statusGeneratorSource, Producer flagSource) {
        super(secondaryExecutor, ProducerToken.create(CallStatusTextProvider.class), primaryExecutor);
        // The two producers are wrapped so that a cancellation here does not reach them.
        this.statusGeneratorSource = Producers.nonCancellationPropagatingViewOf(statusGeneratorSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(0);
        // For example, flag true calls buildTextFromResources(2132017334, 2132017332), while false
        // uses 2132017333 as the second id; the first id never changes. Optional.of requires a
        // non-null text from the generator, so the result is always present.
        boolean flag = (boolean) args.get(1);
        // The flag selects the secondary string resource.
        return aibo.ap(Optional.of(generator.buildTextFromResources(2132017334, flag ? 2132017332 : 2132017333)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The generator feeds position 0 and the flag position 1.
        return aibo.am(statusGeneratorSource.get(), flagSource.get());
    }
}
