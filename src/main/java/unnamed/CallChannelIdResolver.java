/*
 * Picks the notification channel id for a call from the lifecycle state and an AppDataStore. It
 * returns "phone_ongoing_call" only for state BAM with the store's optional feature present and
 * "phone_incoming_call" in every other case, so the Optional it produces is never empty.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallChannelIdResolver extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProvider;
    private final Producer bamPhaseTwoProvider;

    public CallChannelIdResolver(Provider executor, Provider monitorProvider, Producer lifecycleStateProvider, Producer bamPhaseTwoProvider) {
        super(monitorProvider, ProducerToken.create(CallChannelIdResolver.class), executor);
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
        Optional channelId;
        // Both conditions are required: BAM with an absent feature, or any other state with the
        // feature present, still gets the incoming channel.
        if (callScreeningState == ScreeningState.BAM && appDataStore.getOptionalFeature().isPresent()) {
            channelId = Optional.of("phone_ongoing_call");
        } else {
            channelId = Optional.of("phone_incoming_call");
        }
        Intrinsics.checkNotNull(channelId);
        return Futures.immediateFuture(channelId);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Lifecycle state first, store second, matching the indices read in callProducesMethod.
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.bamPhaseTwoProvider.get());
    }
}
