/*
 * Picks one of two integer constants from a lifecycle state and an AppDataStore, as one node in a
 * Dagger producer graph. collectDependencies gathers both inputs into one list future, and the
 * framework hands that list to callProducesMethod, which reads the state at index 0 and the store
 * at index 1 and returns an already completed future.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionLabelResolver extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProvider;
    private final Producer bamPhaseTwoProvider;

    public ActionLabelResolver(Provider executor, Provider monitorProvider, Producer lifecycleStateProvider, Producer bamPhaseTwoProvider) {
        super(monitorProvider, ProducerToken.create(ActionLabelResolver.class), executor);
        // Each upstream is wrapped in a non-cancellation-propagating view, so cancelling this
        // producer's future does not cancel the upstream producers.
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.bamPhaseTwoProvider = Producers.nonCancellationPropagatingViewOf(bamPhaseTwoProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        ScreeningState callScreeningState = (ScreeningState) list.get(0);
        AppDataStore appDataStore = (AppDataStore) list.get(1);
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(appDataStore, "bamPhaseTwoProvider");
        // Branches on the ordinal of the lifecycle state.
        int ordinal = callScreeningState.ordinal();
        int i;
        if (ordinal != 3 && ordinal != 4) {
            i = 2132084639;
            // Ordinals 3 and 4 yield 2132084638 at once; ordinal 6 yields it only when the store's
            // optional feature is present; ordinals 7, 9 and 13 yield it regardless of the store;
            // every other ordinal keeps 2132084639. For example, ordinal 6 with an empty optional
            // stays at 2132084639.
            if (ordinal != 6 ? ordinal == 7 || ordinal == 9 || ordinal == 13 : appDataStore.getOptionalFeature().isPresent()) {
                i = 2132084638;
            }
        } else {
            i = 2132084638;
        }
        return Futures.immediateFuture(i);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order of these futures fixes the list indices read in callProducesMethod: state
        // first, store second.
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.bamPhaseTwoProvider.get());
    }
}
