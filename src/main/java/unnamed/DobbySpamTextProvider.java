/*
 * Produces spam-related status text by starting a MultiTaskSuspendLambda in the received coroutine
 * scope with a DobbySpam value, a CallStatusTextGenerator and a flag. It has the same shape as
 * CallStateTextProvider and differs only in the first lambda input and the trailing value 4.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DobbySpamTextProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer spamSource;

    private final Producer statusGeneratorSource;

    private final Producer flagSource;

    public DobbySpamTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, Producer spamSource, 
            Producer statusGeneratorSource, Producer flagSource) {
        super(secondaryExecutor, ProducerToken.create(DobbySpamTextProvider.class), primaryExecutor);
        // Views let this node be cancelled without cancelling the four upstream producers.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.spamSource = Producers.nonCancellationPropagatingViewOf(spamSource);
        this.statusGeneratorSource = Producers.nonCancellationPropagatingViewOf(statusGeneratorSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        DobbySpam dobbySpam = (DobbySpam) args.get(1);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(2);
        boolean flag = (boolean) args.get(3);
        // The scope hosts the coroutine, while DobbySpam, the generator and the flag go into the
        // lambda. The future completes with the lambda's result or failure.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(dobbySpam, generator, flag, null, 4));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions 0 to 3 in callProducesMethod follow this order: scope, spam, generator, flag.
        return aibo.am(scopeSource.get(), spamSource.get(), statusGeneratorSource.get(), flagSource.get());
    }
}
