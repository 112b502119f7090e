/*
 * Wraps the app context in a ProducerSuspendBlock and passes that block, with the lightweight
 * coroutine scope, to apvn.n, returning its future. collectDependencies gathers the scope and then
 * the context, so callProducesMethod finds them at List indices 0 and 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedAppContextFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProducer;
    private final Producer appContextProducer;

    public ScopedAppContextFactory(Provider executorProvider, Provider monitorProvider, Producer lightweightScopeProducer, Producer appContextProducer) {
        super(monitorProvider, ProducerToken.create(ScopedAppContextFactory.class), executorProvider);
        this.lightweightScopeProducer = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
        this.appContextProducer = Producers.nonCancellationPropagatingViewOf(appContextProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((CoroutineScope) list.get(0), "lightweightScope");
        Intrinsics.checkNotNullParameter((Context) list.get(1), "appContext");
        // This uses the same block class as CallScopesFactory, but built from a Context and with 2
        // instead of 3 as its last argument. Both inputs are null-checked first, so apvn.n never
        // receives a null scope.
        return apvn.n((CoroutineScope) list.get(0), 0, new ProducerSuspendBlock((Context) list.get(1), null, 2), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.lightweightScopeProducer.get(), this.appContextProducer.get());
    }
}
