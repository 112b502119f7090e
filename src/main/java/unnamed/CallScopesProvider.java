/*
 * Produces a future from a DobbyStateSuspendLambda built around a CallScopesImpl, run in the
 * coroutine scope that arrives alongside it.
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

public final class CallScopesProvider extends AbstractProducesMethodProducer {
    private final Producer callScopesSource;

    private final Producer scopeSource;

    public CallScopesProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer callScopesSource, Producer scopeSource) {
        super(secondaryExecutor, ProducerToken.create(CallScopesProvider.class), primaryExecutor);
        // Views stop a cancellation of this node from reaching the upstream call-scopes and scope
        // producers.
        this.callScopesSource = Producers.nonCancellationPropagatingViewOf(callScopesSource);
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CallScopesImpl callScopes = (CallScopesImpl) args.get(0);
        CoroutineScope scope = (CoroutineScope) args.get(1);
        // The shared DobbyStateSuspendLambda class is built here from the CallScopesImpl with
        // trailing value 3. AppContextProvider builds it from a Context with 2.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyStateSuspendLambda(callScopes, null, 3));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callScopesSource feeds position 0 and scopeSource feeds position 1.
        return aibo.am(callScopesSource.get(), scopeSource.get());
    }
}
