/*
 * A Dagger producer node that waits for a coroutine scope and the calling-card sharing state, then
 * starts a coroutine future in that scope. collectDependencies combines both inputs into one list
 * future, and callProducesMethod unpacks that list in the same order. The
 * non-cancellation-propagating views mean that cancelling this node leaves the upstream producers
 * running.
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
import com.google.common.util.concurrent.Futures;

public final class LightweightStateProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSupplier;
    private final Producer stateSupplier;

    public LightweightStateProvider(Provider parent, Provider owner, Producer scope, Producer state) {
        super(owner, ProducerToken.create(LightweightStateProvider.class), parent);
        this.scopeSupplier = Producers.nonCancellationPropagatingViewOf(scope);
        this.stateSupplier = Producers.nonCancellationPropagatingViewOf(state);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        // Index 0 is the scope and index 1 is the state, matching the order in
        // collectDependencies.
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        CallingCardSharingState state = (CallingCardSharingState) list.get(1);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        // The returned future completes with whatever the block produces, and it runs in the given
        // scope. The 0 and 3 arguments and the block tag 2 are passed through as is.
        return ScopeFutures.future(lightweightScope, 0, new DialerSuspendContinuation(state, null, 2), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer supplier = this.stateSupplier;
        return Futures.allAsList(scopeSupplier.get(), supplier.get());
    }
}
