/*
 * Starts a ScreeningBuildCoroutine on the lightweight scope with the call's update coordinator and
 * a ScreeningController. c() resolves three inputs; a fourth provider is never resolved and
 * reaches the coroutine as an object.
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

public final class ScopedStateFactory extends AbstractProducesMethodProducer {
    /**
     * Not part of c(): b() passes this angw itself to the coroutine. The similarly named
     * audioUnclearIndicator field is the one resolved and read at position 2.
     */
    private final Producer audioUnclearIndicatorProvider;
    private final Producer stateProvider;
    private final Producer audioUnclearIndicator;
    private final Producer lightweightScopeProvider;

    public ScopedStateFactory(
            Provider executorProvider,
            Provider monitorProvider,
            Producer lightweightScopeProvider,
            Producer stateProvider,
            Producer audioUnclearIndicatorProvider,
            Producer audioUnclearIndicator) {

        super(monitorProvider,
                ProducerToken.create(ScopedStateFactory.class),
                executorProvider);

        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
        this.audioUnclearIndicatorProvider = Producers.nonCancellationPropagatingViewOf(audioUnclearIndicatorProvider);
        this.audioUnclearIndicator = Producers.nonCancellationPropagatingViewOf(audioUnclearIndicator);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List parts = (List) obj;

        CoroutineScope lightweightScope = (CoroutineScope) parts.get(0);
        InCallUpdateCoordinator state = (InCallUpdateCoordinator) parts.get(1);
        ScreeningController audioUnclearIndicator =
                (ScreeningController) parts.get(2);

        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(audioUnclearIndicator, "audioUnclearIndicator");

        // Besides the resolved values, the coroutine takes the unresolved
        // audioUnclearIndicatorProvider, a null and 0. The apvn.n result for it is returned as is.
        return apvn.n(
                lightweightScope,
                0,
                new ScreeningBuildCoroutine(
                        state,
                        audioUnclearIndicator,
                        audioUnclearIndicatorProvider,
                        null,
                        0),
                3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(
                lightweightScopeProvider.get(),
                stateProvider.get(),
                audioUnclearIndicator.get());
    }
}
