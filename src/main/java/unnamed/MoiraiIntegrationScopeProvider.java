/*
 * Runs a suspend step over a MoiraiIntegration inside a coroutine scope, both supplied by upstream
 * producers. collectDependencies joins the scope and the integration into a two-element list.
 * callProducesMethod unpacks that list, checks that both values are non-null and launches
 * DialerSuspendLambda in the scope through the coroutines Guava bridge. It returns the future of
 * that coroutine's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MoiraiIntegrationScopeProvider extends AbstractProducesMethodProducer {
    private final Producer scopeProvider;
    private final Producer moiraiIntegrationProvider;

    public MoiraiIntegrationScopeProvider(Provider provider, Provider parentProvider, Producer scopeProvider, Producer moiraiIntegrationProvider) {
        super(parentProvider, ProducerToken.create(MoiraiIntegrationScopeProvider.class), provider);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        // Both upstream producers are wrapped so that cancelling this node leaves their work
        // running.
        this.moiraiIntegrationProvider = Producers.nonCancellationPropagatingViewOf(moiraiIntegrationProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        MoiraiIntegration moiraiIntegration = (MoiraiIntegration) list.get(1);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(moiraiIntegration, "moiraiIntegration");
        // The lambda receives only the integration; the scope is used to launch and own the
        // coroutine and is not passed into it.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendLambda(moiraiIntegration, null, 7));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer moiraiIntegration = this.moiraiIntegrationProvider;
        // The order here fixes the indices: the scope at 0 and the integration at 1.
        return Futures.allAsList(scopeProvider.get(), moiraiIntegration.get());
    }

}
