/*
 * Dagger producer that waits for a coroutine scope from its scope dependency, then passes that
 * scope, together with a suspend lambda holding the source dependency, to
 * ServiceHelper2.createScopedAsync. The framework hands the result of collectDependencies to
 * callProducesMethod as its input, so only the scope is awaited here; the source dependency is
 * given to the lambda unawaited.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnswerRequestProducer extends AbstractProducesMethodProducer {
    private final Producer sourceDependency;
    private final Producer scopeDependency;

    public AnswerRequestProducer(final Provider rootFragment, final Provider executorModule, final Producer sourceDependency, final Producer scopeDependency) {
        super(executorModule, ProducerToken.create(AnswerRequestProducer.class), rootFragment);
        // Wrapping each dependency in a non-cancellation-propagating view means cancelling this
        // producer's output does not cancel the shared upstream producers.
        this.sourceDependency = Producers.nonCancellationPropagatingViewOf(sourceDependency);
        this.scopeDependency = Producers.nonCancellationPropagatingViewOf(scopeDependency);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return scopeDependency.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        CoroutineScope lightweightScope = (CoroutineScope)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        return aibo.ap(ServiceHelper2.createScopedAsync(lightweightScope, new DialerSuspendLambda3(sourceDependency, (Continuation) null, 2, (byte[]) null)
        ));
    }
}
