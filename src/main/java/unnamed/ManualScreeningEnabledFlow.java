/*
 * Produces a scoped call from ServiceHelper2.createScopedCall. It joins the enabled checker and
 * the configuration flag in a GatedPredicate and wraps the action input producer in a
 * SuspendCallWrapper. collectDependencies resolves the checker, the flag and the scope, in that
 * order. The action input producer is never collected here and is passed on unresolved.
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

public final class ManualScreeningEnabledFlow extends AbstractProducesMethodProducer
{
    private final Producer enabledFnProvider;
    private final Producer configProvider;
    private final Producer actionInputProvider;
    private final Producer lightweightScopeProvider;

    public ManualScreeningEnabledFlow(Provider executorProvider, Provider monitorProvider, Producer enabledFn, Producer config, Producer actionInput, Producer lightweightScope)
    {
        super(monitorProvider, ProducerToken.create(ManualScreeningEnabledFlow.class), executorProvider);
        enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFn);
        configProvider = Producers.nonCancellationPropagatingViewOf(config);
        actionInputProvider = Producers.nonCancellationPropagatingViewOf(actionInput);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
    }

    public final ListenableFuture callProducesMethod(Object combinedStateResult)
    {
        // The indices match the aibo.am call in collectDependencies: 0 checker, 1 configuration
        // flag, 2 scope.
        List list = (List) combinedStateResult;
        DobbyEnabledChecker enabledChecker = (DobbyEnabledChecker)list.get(0);
        // Unboxing a null configuration value throws NullPointerException; this flag has no
        // explicit null check.
        boolean config = (Boolean)list.get(1);
        CoroutineScope scope = (CoroutineScope)list.get(2);
        Intrinsics.checkNotNullParameter(enabledChecker, "enabledFn");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        GatedPredicate gated = new GatedPredicate(enabledChecker, config);
        return aibo.ap(ServiceHelper2.createScopedCall(scope, gated, new SuspendCallWrapper(actionInputProvider, null, 9, null)));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer scopeProvider = lightweightScopeProvider;
        Producer config = configProvider;
        return aibo.am(enabledFnProvider.get(), config.get(), scopeProvider.get());
    }
}
