/*
 * Produces a scoped call from ServiceHelper2.createScopedCall once its two dependencies resolve.
 * The call combines a coroutine scope, a condition over the enabled provider and a suspend wrapper
 * around the resolver. The framework first calls collectDependencies, which gathers the scope and
 * resolver futures, and then passes the combined list to callProducesMethod.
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

public final class AndroidAutoSeparationFlow extends AbstractProducesMethodProducer
{
    /**
     * This is a plain Provider, not a Producer, so collectDependencies never awaits it; it is
     * handed to ConditionWrapper without being evaluated.
     */
    private final Provider androidAutoModelSeparationEnabled;
    private final Producer lightweightScopeProvider;
    private final Producer resolverProvider;


    public AndroidAutoSeparationFlow(Provider executorProvider, Provider monitorProvider, Provider enabled, Producer lightweightScope, Producer resolver)
    {
        super(monitorProvider, ProducerToken.create(AndroidAutoSeparationFlow.class), executorProvider);
        androidAutoModelSeparationEnabled = enabled;
        // A non-cancellation-propagating view stops a cancelled result of this producer from also
        // cancelling the shared upstream producer.
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        resolverProvider = Producers.nonCancellationPropagatingViewOf(resolver);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The indices follow the argument order of aibo.am in collectDependencies: index 0 is the
        // scope and index 1 is the resolver.
        List list = (List) dependencies;
        CoroutineScope scope = (CoroutineScope)list.get(0);
        CallContext2 resolver = (CallContext2)list.get(1);
        Provider enabled = androidAutoModelSeparationEnabled;
        Intrinsics.checkNotNullParameter(enabled, "androidAutoModelSeparationEnabled");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        return aibo.ap(ServiceHelper2.createScopedCall(scope, new ConditionWrapper(enabled, 17), new SuspendCallWrapper(resolver, null, 8)));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer resolver = resolverProvider;
        Producer scope = lightweightScopeProvider;
        // If these arguments are reordered, the indices read in callProducesMethod must change to
        // match.
        return aibo.am(scope.get(), resolver.get());
    }
}
