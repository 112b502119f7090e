/*
 * Dagger producer for the Aurora avatar candidate key. collectDependencies requests only three
 * inputs: the auroraInCall value, the lightweight CoroutineScope and the lightweight executor. The
 * four avatar producers are handed to MultiStepTask still unresolved, together with the scope.
 * That task and a ConditionCheck2 built from the auroraInCall value are combined into a
 * WearMessageClient, and the result is wrapped before being returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class AuroraAvatarProducerFactory extends AbstractProducesMethodProducer {

    private final Producer auroraInCallProvider;

    private final Producer lightweightScopeProvider;

    private final Producer tertiaryAvatarProvider;

    private final Producer avatarCacheProvider;

    private final Producer secondaryAvatarProvider;

    private final Producer primaryAvatarProvider;

    private final Producer lightweightExecutorProvider;

    public AuroraAvatarProducerFactory(
            Provider monitorExecutor,
            Provider backgroundExecutor,
            Producer auroraInCallProvider,
            Producer lightweightScopeProvider,
            Producer tertiaryAvatarProvider,
            Producer avatarCacheProvider,
            Producer secondaryAvatarProvider,
            Producer primaryAvatarProvider,
            Producer lightweightExecutorProvider) {
        super(backgroundExecutor, ProducerToken.create(AuroraAvatarProducerFactory.class), monitorExecutor);
        // Each dependency is stored as a non-cancellation-propagating view, so cancelling this
        // producer leaves the upstream futures running.
        this.auroraInCallProvider = Producers.nonCancellationPropagatingViewOf(auroraInCallProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.tertiaryAvatarProvider = Producers.nonCancellationPropagatingViewOf(tertiaryAvatarProvider);
        this.avatarCacheProvider = Producers.nonCancellationPropagatingViewOf(avatarCacheProvider);
        this.secondaryAvatarProvider = Producers.nonCancellationPropagatingViewOf(secondaryAvatarProvider);
        this.primaryAvatarProvider = Producers.nonCancellationPropagatingViewOf(primaryAvatarProvider);
        this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {

        // The order here fixes the list positions: callProducesMethod reads index 0 as the
        // auroraInCall value and index 1 as the CoroutineScope.
        return aagt.M(
                this.auroraInCallProvider.get(),
                this.lightweightScopeProvider.get(),
                this.lightweightExecutorProvider.get());

    }

    @Override
    public final ListenableFuture callProducesMethod(Object data) {
        List<?> list = (List<?>) data;
        wxc auroraInCall = (wxc) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        ConditionCheck2 conditionCheck = new ConditionCheck2(auroraInCall, 9);
        // The four avatar producers go in as Producer objects in the order primary, secondary,
        // tertiary, cache. They are not awaited in this class; only the scope comes from the
        // collected list.
        MultiStepTask task = new MultiStepTask(
                lightweightScope,
                this.primaryAvatarProvider,
                this.secondaryAvatarProvider,
                this.tertiaryAvatarProvider,
                this.avatarCacheProvider,
                3);
        return aagt.P(new WearMessageClient(conditionCheck, task));
    }
}
