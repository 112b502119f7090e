/*
 * Produces an Optional holding status text that CallStatusTextGenerator builds from one fixed
 * resource id and a second id chosen by a boolean flag. The Optional it returns is always present.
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
import kotlin.jvm.internal.Intrinsics;

public final class OptionalCallStatusFlow extends AbstractProducesMethodProducer
{
    private final Producer callStatusTextGeneratorProvider;
    private final Producer flagProvider;


    public OptionalCallStatusFlow(Provider executorProvider, Provider monitorProvider, Producer callStatusTextGenerator, Producer flag)
    {
        super(monitorProvider, ProducerToken.create(OptionalCallStatusFlow.class), executorProvider);
        callStatusTextGeneratorProvider = Producers.nonCancellationPropagatingViewOf(callStatusTextGenerator);
        flagProvider = Producers.nonCancellationPropagatingViewOf(flag);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        List list = (List) dependencies;
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator)list.get(0);
        // The indices follow collectDependencies: 0 generator, 1 flag. Unboxing a null flag throws
        // NullPointerException.
        boolean result = (Boolean)list.get(1);
        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        // If buildTextFromResources returns null, Optional.of throws NullPointerException, so this
        // path never yields an empty Optional.
        java.util.Optional optional = Optional.of(callStatusTextGenerator.buildTextFromResources(2132020505, result ? 2132020503 : 2132020504));
        Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
        return aibo.ap(optional);
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer flag = flagProvider;
        Producer generator = callStatusTextGeneratorProvider;
        return aibo.am(generator.get(), flag.get());
    }
}
