/*
 * Dagger producer that builds an RCS session future from a local and a remote network identity. It
 * reads five upstream values in the order collectDependencies requests them. If either identity is
 * null, it notifies the optional session flow logger and returns aibo.ap(null). When both are
 * present, it runs BackgroundTask in lightweightScope.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RcsSessionFlowSynclet extends AbstractProducesMethodProducer {
    private final Producer localNetworkIdentityProvider;
    private final Producer remoteNetworkIdentityProvider;
    private final Producer lightweightScopeProvider;
    private final Producer rcsSessionFactoryProvider;
    private final Producer rcsSessionFlowLoggerProvider;

    /**
     * Each upstream producer is wrapped with Producers.nonCancellationPropagatingViewOf, so
     * cancelling this producer does not cancel the upstream futures.
     */
    public RcsSessionFlowSynclet(Provider lookup, Provider parentLookup, Producer localNetworkIdentityProvider, Producer remoteNetworkIdentityProvider, Producer lightweightScopeProvider, Producer rcsSessionFactoryProvider, Producer rcsSessionFlowLoggerProvider) {
        super(parentLookup, ProducerToken.create(RcsSessionFlowSynclet.class), lookup);
        this.localNetworkIdentityProvider = Producers.nonCancellationPropagatingViewOf(localNetworkIdentityProvider);
        this.remoteNetworkIdentityProvider = Producers.nonCancellationPropagatingViewOf(remoteNetworkIdentityProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.rcsSessionFactoryProvider = Producers.nonCancellationPropagatingViewOf(rcsSessionFactoryProvider);
        this.rcsSessionFlowLoggerProvider = Producers.nonCancellationPropagatingViewOf(rcsSessionFlowLoggerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Indexes 0 to 4 follow the argument order given to aibo.am in collectDependencies.
        List list = (List) inputs;
        LocalNetworkIdentity localNetworkIdentity = (LocalNetworkIdentity) list.get(0);
        RemoteNetworkIdentity remoteNetworkIdentity = (RemoteNetworkIdentity) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        ProtoWrapper rcsSessionFactory = (ProtoWrapper) list.get(3);
        Optional rcsSessionFlowLogger = (Optional) list.get(4);
        // Only the scope, the factory and the logger Optional are null-checked. Either identity
        // may be null, and each null case has its own branch below.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(rcsSessionFactory, "inCallProductionComponentRcsSessionFactoryImplFactory");
        Intrinsics.checkNotNullParameter(rcsSessionFlowLogger, "rcsSessionFlowLogger");
        ajii future;
        // A missing local identity is checked first, so when both are missing only this branch
        // runs. The consumer built from UiModelMapper(15) is applied to the logger only if the
        // Optional holds one.
        if (localNetworkIdentity == null) {
            UiModelMapper uiModelMapper = new UiModelMapper(15);
            CallbackConsumer3 consumer = new CallbackConsumer3(uiModelMapper, 2);
            if (true == rcsSessionFlowLogger.isPresent()) {
                Object value = rcsSessionFlowLogger.get();
                ((Function1) consumer.target).invoke(value);
            }
            future = aibo.ap(null);
        } else if (remoteNetworkIdentity == null) {
            // Same pattern for a missing remote identity, with UiModelMapper(16) and 3 as
            // CallbackConsumer3's second argument.
            UiModelMapper uiModelMapper = new UiModelMapper(16);
            CallbackConsumer3 consumer = new CallbackConsumer3(uiModelMapper, 3);
            if (true == rcsSessionFlowLogger.isPresent()) {
                Object value = rcsSessionFlowLogger.get();
                ((Function1) consumer.target).invoke(value);
            }
            future = aibo.ap(null);
        } else {
            // With both identities present, BackgroundTask receives the factory and both
            // identities and runs as the producer's future.
            future = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(rcsSessionFactory, remoteNetworkIdentity, localNetworkIdentity, null, 14));
        }
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Locals are read in reverse, but the aibo.am argument order is what must match
        // callProducesMethod's indexes.
        Producer rcsSessionFlowLoggerProviderLocal = this.rcsSessionFlowLoggerProvider;
        Producer rcsSessionFactoryProviderLocal = this.rcsSessionFactoryProvider;
        Producer lightweightScopeProviderLocal = this.lightweightScopeProvider;
        Producer remoteNetworkIdentityProviderLocal = this.remoteNetworkIdentityProvider;
        return aibo.am(localNetworkIdentityProvider.get(), remoteNetworkIdentityProviderLocal.get(), lightweightScopeProviderLocal.get(), rcsSessionFactoryProviderLocal.get(), rcsSessionFlowLoggerProviderLocal.get());
    }
}
