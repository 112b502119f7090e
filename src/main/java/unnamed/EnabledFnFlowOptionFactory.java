/*
 * Combines a condition built from an EnabledFn and the muted flag with a dispatcher over the call
 * status provider, via Strings.combineFlow on the lightweight scope. c() resolves three providers.
 * callStatusProvider stays unresolved and is passed as the angw itself.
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

public final class EnabledFnFlowOptionFactory extends AbstractProducesMethodProducer {
    private final Producer enabledFnProvider;
    private final Producer callStatusProvider;
    private final Producer lightweightScopeProvider;
    private final Producer isMutedProvider;

    public EnabledFnFlowOptionFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer enabledFnProvider,
            Producer isMutedProvider,
            Producer callStatusProvider,
            Producer lightweightScopeProvider) {

        super(monitorProvider,
                ProducerToken.create(EnabledFnFlowOptionFactory.class),
                executorProvider);

        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.isMutedProvider = Producers.nonCancellationPropagatingViewOf(isMutedProvider);
        this.callStatusProvider = Producers.nonCancellationPropagatingViewOf(callStatusProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object found) {
        // Positions follow c(): 0 enabledFn, 1 isMuted, 2 lightweightScope. isMuted is unboxed, so
        // it gets no aoth.f call.
        List parts = (List) found;

        EnabledFn enabledFn = (EnabledFn) parts.get(0);
        boolean isMuted = (boolean) parts.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) parts.get(2);

        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

        // This SuspendLambdaDispatcher uses a four-argument form with 11 and a trailing null,
        // unlike the three-argument form in ResolverFlowFactory. The combined object is returned
        // through aiyy.U without being started by apvn.n.
        Object combined = Strings.combineFlow(
                lightweightScope,
                new EnabledFnCondition(enabledFn, isMuted),
                new SuspendLambdaDispatcher(
                        callStatusProvider,
                        null,
                                11,
                                null));

        return aiyy.U(combined);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                enabledFnProvider.get(),
                isMutedProvider.get(),
                lightweightScopeProvider.get());
    }
}
