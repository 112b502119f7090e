/*
 * Produces the notification tag string for a call from its lifecycle state and the in-call UI
 * visibility provider, always as a present Optional. collectDependencies gathers the two inputs,
 * and callProducesMethod reads them at indices 0 and 1 and returns the tag through aiyy.U.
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
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallTagFactory extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProducer;
    private final Producer visibilityProviderProducer;

    public IncomingCallTagFactory(Provider executorProvider, Provider monitorProvider, Producer lifecycleStateProducer, Producer visibilityProviderProducer) {
        super(monitorProvider, ProducerToken.create(IncomingCallTagFactory.class), executorProvider);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
        this.visibilityProviderProducer = Producers.nonCancellationPropagatingViewOf(visibilityProviderProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        DobbyLifecycleState lifecycleState = (DobbyLifecycleState) list.get(0);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        InCallUiVisibilityProvider visibilityProvider = (InCallUiVisibilityProvider) list.get(1);
        Intrinsics.checkNotNullParameter(visibilityProvider, "inCallUiVisibilityProvider");
        // BAM is tested first and short-circuits, so the provider is consulted only for other
        // states. For example, BAM gives phone_ongoing_call, and a state for which
        // isShownAsOngoing returns false gives phone_incoming_call. Optional.of never yields an
        // empty result.
        return aiyy.U(Optional.of(lifecycleState == DobbyLifecycleState.BAM || DobbyStates.isShownAsOngoing(lifecycleState, visibilityProvider) ? "phone_ongoing_call" : "phone_incoming_call"));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.lifecycleStateProducer.get(), this.visibilityProviderProducer.get());
    }
}
