/*
 * Produces call state text by starting a MultiTaskSuspendLambda in the received scope with the
 * CallInfoSource, a CallStatusTextGenerator and a boolean flag. DobbySpamTextProvider uses the
 * same lambda class, with a DobbySpam input and trailing value 4 instead of 5.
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

public final class CallStateTextProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer statusGeneratorSource;

    private final Producer stateSource;

    private final Producer flagSource;

    public CallStateTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, 
            Producer statusGeneratorSource, Producer stateSource, Producer flagSource) {
        super(secondaryExecutor, ProducerToken.create(CallStateTextProvider.class), primaryExecutor);
        // Each input is a non-cancellation-propagating view, so cancelling this node leaves its
        // upstream producers untouched.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.statusGeneratorSource = Producers.nonCancellationPropagatingViewOf(statusGeneratorSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        CallStatusTextGenerator generator = (CallStatusTextGenerator) args.get(1);
        CallInfoSource state = (CallInfoSource) args.get(2);
        boolean flag = (boolean) args.get(3);
        // The state goes first, then the generator and the flag. The scope only hosts the
        // coroutine and is not passed into the lambda.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(state, generator, flag, null, 5));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions read in callProducesMethod follow this order: scope, generator, state, flag.
        return aibo.am(scopeSource.get(), statusGeneratorSource.get(), stateSource.get(), flagSource.get());
    }
}
