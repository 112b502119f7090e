/*
 * Maps a lifecycle state to an eligibility Boolean and returns it in an already-completed future,
 * with no asynchronous work of its own. collectDependencies waits for the lifecycle state and the
 * data store, and callProducesMethod then decides from the state's ordinal.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BamPhaseTwoEligibility extends AbstractProducesMethodProducer {
    private final Producer bamPhaseTwoProvider;
    private final Producer lifecycleStateProvider;

    public BamPhaseTwoEligibility(final Provider backgroundExecutor, final Provider monitorProvider, final Producer lifecycleStateProvider, final Producer bamPhaseTwoProvider) {
        super(monitorProvider, ProducerToken.create(BamPhaseTwoEligibility.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.bamPhaseTwoProvider = Producers.nonCancellationPropagatingViewOf(bamPhaseTwoProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        boolean eligible = false;
        ScreeningState callScreeningState = (ScreeningState) list.get(0);
        AppDataStore appDataStore = (AppDataStore) list.get(1);
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(appDataStore, "bamPhaseTwoProvider");
        // Eligibility by lifecycle state ordinal; ordinal 6 depends on the phase two feature being present.
        int ordinal = callScreeningState.ordinal();
        if (ordinal != 3 && ordinal != 4) {
            if (ordinal == 6) {
                eligible = appDataStore.getOptionalFeature().isPresent();
            } else if (ordinal == 7 || ordinal == 9 || ordinal == 11 || ordinal == 13) {
                eligible = true;
            }
        } else {
            eligible = true;
        }
        return Futures.immediateFuture(Boolean.valueOf(eligible));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order of this list fixes the indexes read in callProducesMethod: index 0 is the
        // lifecycle state and index 1 is the data store.
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.bamPhaseTwoProvider.get());
    }
}
