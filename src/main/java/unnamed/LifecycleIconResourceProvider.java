/*
 * Maps the screening lifecycle state and a flag to one of two integer resource ids, returned as
 * already-completed futures with the int autoboxed. Ordinals 3, 4, 6, 7, 8, 10, 14 and 15 give
 * 2132019468. Ordinal 5 depends on the flag, and every other ordinal gives 2132019469.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class LifecycleIconResourceProvider extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateSource;

    private final Producer flagSource;

    public LifecycleIconResourceProvider(Provider primaryExecutor, Provider monitorProvider, Producer lifecycleStateSource, Producer flagSource) {
        // The second parameter goes to the base class as the monitor provider and the first as the
        // executor provider.
        super(monitorProvider, ProducerToken.create(LifecycleIconResourceProvider.class), primaryExecutor);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        ScreeningState lifecycleState = (ScreeningState) args.get(0);
        boolean flag = (boolean) args.get(1);
        // Switching on the ordinal ties the result to the declaration order of ScreeningState. For
        // example, ordinal 5 with flag false yields 2132019469.
        switch (lifecycleState.ordinal()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                return Futures.immediateFuture(2132019468);
            
            // This group returns the same id as the group above.
            case 10:
            case 14:
            case 15:
                return Futures.immediateFuture(2132019468);
            
            // This state only uses the first resource when the flag is set.
            case 5:
                return Futures.immediateFuture(flag ? 2132019468 : 2132019469);
            
            default:
                return Futures.immediateFuture(2132019469);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps order, so the state lands at position 0 and the flag at position 1.
        return Futures.allAsList(lifecycleStateSource.get(), flagSource.get());
    }
}
