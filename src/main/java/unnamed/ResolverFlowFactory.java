/*
 * Combines an EnabledFnSupplier over the androidAutoModelSeparationEnabled setting with a
 * SuspendLambdaDispatcher over the resolver, using Strings.combineFlow on the lightweight scope.
 * c() resolves only the scope and the resolver, which b() reads at positions 0 and 1.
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

public final class ResolverFlowFactory extends AbstractProducesMethodProducer {
    private final Producer resolverProvider;
    /**
     * This angp is kept as passed, without anhi.b, and is never resolved through c().
     */
    private final Provider androidAutoModelSeparationEnabled;


    public ResolverFlowFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Provider androidAutoModelSeparationEnabled,
            Producer lightweightScopeProvider,
            Producer resolverProvider) {

        super(monitorProvider,
                ProducerToken.create(ResolverFlowFactory.class),
                executorProvider);

        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.resolverProvider = Producers.nonCancellationPropagatingViewOf(resolverProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        CoroutineScope lightweightScope =
                (CoroutineScope) parts.get(0);

        InCallDialpadScreenFactory resolver =
                (InCallDialpadScreenFactory) parts.get(1);

        Intrinsics.checkNotNullParameter(
                this.androidAutoModelSeparationEnabled,
                "androidAutoModelSeparationEnabled");

        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(resolver, "resolver");

        EnabledFnSupplier enabledMapper =
                new EnabledFnSupplier(androidAutoModelSeparationEnabled, 17);

        SuspendLambdaDispatcher dispatcher =
                new SuspendLambdaDispatcher(resolver, null, 10);

        // The combined object is returned through aiyy.U right away; nothing here is started with
        // apvn.n.
        Object combined =
                Strings.combineFlow(
                        lightweightScope,
                        enabledMapper,
                        dispatcher);

        return aiyy.U(combined);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                lightweightScopeProvider.get(),
                resolverProvider.get());
    }
    /**
     * Although declared after the methods, this is still a final field assigned in the
     * constructor; Java allows member declarations in any order.
     */
    private final Producer lightweightScopeProvider;
}
