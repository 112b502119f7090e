/*
 * Produces a value from the call scope manager by wrapping it in a ProducerSuspendBlock and
 * passing that block, with the lightweight coroutine scope, to apvn.n, whose future is returned.
 * collectDependencies gathers the manager and then the scope, which fixes them at indices 0 and 1
 * of the List that callProducesMethod receives.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallScopesFactory extends AbstractProducesMethodProducer {
    private final Producer callScopesProducer;
    private final Producer lightweightScopeProducer;

    public CallScopesFactory(Provider executorProvider, Provider monitorProvider, Producer callScopesProducer, Producer lightweightScopeProducer) {
        super(monitorProvider, ProducerToken.create(CallScopesFactory.class), executorProvider);
        this.callScopesProducer = Producers.nonCancellationPropagatingViewOf(callScopesProducer);
        this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Both entries are checked before anything is built, so a null manager or scope throws
        // NullPointerException naming the parameter and apvn.n is never reached.
        Intrinsics.checkNotNullParameter((CallScopeManager) list.get(0), "callScopes");
        Intrinsics.checkNotNullParameter((CoroutineScope) list.get(1), "lightweightScope");
        return apvn.n((CoroutineScope) list.get(1), 0, new ProducerSuspendBlock((CallScopeManager) list.get(0), null, 3), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.callScopesProducer.get(), this.lightweightScopeProducer.get());
    }
}
