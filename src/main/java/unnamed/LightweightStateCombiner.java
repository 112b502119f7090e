/*
 * Dagger producer node that waits for two upstream values, a coroutine scope and a CallStateKinds
 * state. It then launches a suspend lambda in that scope and returns the lambda's result as a
 * ListenableFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class LightweightStateCombiner extends AbstractProducesMethodProducer {
    private final Producer otherSource;
    private final Producer stateSource;

    /**
     * lookupEntry goes to the superclass as the executor provider, and scope goes as the monitor
     * provider. The producers passed as state and mutex become the two dependency sources.
     */
    public LightweightStateCombiner(Provider lookupEntry, Provider scope, Producer state, Producer mutex) {
        super(scope, ProducerToken.create(LightweightStateCombiner.class), lookupEntry);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(state);
        this.otherSource = Producers.nonCancellationPropagatingViewOf(mutex);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The input must be a List with the coroutine scope at index 0 and the state at index 1.
        // collectDependencies builds it from stateSource and otherSource through aagt.M.
        List result = (List) input;
        CoroutineScope scope = (CoroutineScope) result.get(0);
        CallStateKinds state = (CallStateKinds) result.get(1);
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the state is handed to the lambda; the scope just decides where it runs.
        // CoroutineStart.DEFAULT schedules the lambda right away, and the returned future
        // completes when the lambda finishes.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbySuspendLambda(state, null, 18));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer other = this.otherSource;
        return aagt.M(this.stateSource.get(), other.get());
    }
}
