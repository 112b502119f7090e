/*
 * Builds a WearMessageClient from two checks: a ConditionCheck2 over the enabled source, and an
 * AsyncSwitchTask combining the lifecycle state with a SmartReplyConfigManager. The three inputs
 * are collected together and read back by position, and the result is returned as an already
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningVisibilityFactory extends AbstractProducesMethodProducer {
    private final Producer enabledFnProvider;
    private final Producer lifecycleStateProvider;
    private final Producer inCallUiVisibilityProvider;

    public ScreeningVisibilityFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3) {
        super(executor2, ProducerToken.create(ScreeningVisibilityFactory.class), executor);
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.inCallUiVisibilityProvider = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        DobbyEnabledSource dobbyEnabledSource = (DobbyEnabledSource) list.get(0);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(1);
        SmartReplyConfigManager smartReplyConfigManager = (SmartReplyConfigManager) list.get(2);
        Intrinsics.checkNotNullParameter(dobbyEnabledSource, "enabledFn");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(smartReplyConfigManager, "inCallUiVisibilityProvider");
        // The trailing 3 and 0 are passed unchanged to the constructors; the enabled check goes
        // first and the visibility check second into WearMessageClient.
        ConditionCheck2 enabledCheck = new ConditionCheck2(dobbyEnabledSource, 3);
        AsyncSwitchTask visibilityCheck = new AsyncSwitchTask(callScreeningState, smartReplyConfigManager, 0);
        return aagt.P(new WearMessageClient(enabledCheck, visibilityCheck));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Enabled source, state and config manager, matching indices 0 to 2 in callProducesMethod.
        return aagt.M(this.enabledFnProvider.get(), this.lifecycleStateProvider.get(), this.inCallUiVisibilityProvider.get());
    }
}
