/*
 * Dagger producer node that maps a CallScreeningState from its upstream producer to a Boolean.
 * collectDependencies supplies the state, and callProducesMethod sorts it into a matching group
 * and a non-matching group by its ordinal.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyLifecycleStateFilter extends AbstractProducesMethodProducer {
    private final Producer lifecycleSource;

    public DobbyLifecycleStateFilter(Provider executorProvider, Provider monitorProvider, Producer lifecycleHistorySource) {
        super(monitorProvider, ProducerToken.create(DobbyLifecycleStateFilter.class), executorProvider);
        this.lifecycleSource = Producers.nonCancellationPropagatingViewOf(lifecycleHistorySource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        CallScreeningState lifecycleState = (CallScreeningState) input;
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        boolean matches;
        // The switch is on the ordinal, so reordering the enum constants changes the result. For
        // example, ordinal 3 yields true and ordinal 8 yields false.
        switch (lifecycleState.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 8:
                matches = false;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                matches = true;
                break;
            // Ordinal 14 is rejected with an IllegalStateException instead of being mapped. Any
            // ordinal not listed falls to the default, which throws afjq.
            case 14:
                throw new IllegalStateException("Unrecognized DobbyLifecycleState");
            default:
                throw new afjq();
        }

        // The Boolean goes through aagt.P, and the future it returns is handed back to the
        // framework.
        return aagt.P(matches);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return lifecycleSource.get();
    }
}
