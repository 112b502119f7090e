/*
 * Decides a boolean from the lifecycle state and, for some states, from whether the in-call UI is
 * showing. The state and the visibility provider arrive at list positions 0 and 1, the order in
 * which collectDependencies requests lifecycleInput and visibilityInput.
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
import kotlin.jvm.optionals.OptionalsKt;

public final class CallUiShowingFlow extends AbstractProducesMethodProducer {
    private final Producer lifecycleInput;
    private final Producer visibilityInput;

    public CallUiShowingFlow(Provider context, Provider scope, Producer lifecycleInput, Producer visibilityInput) {
        super(scope, ProducerToken.create(CallUiShowingFlow.class), context);
        this.lifecycleInput = Producers.nonCancellationPropagatingViewOf(lifecycleInput);
        this.visibilityInput = Producers.nonCancellationPropagatingViewOf(visibilityInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        boolean result = false;
        LifecycleState lifecycleState = (LifecycleState) list.get(0);
        InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(inCallUiVisibilityProvider, "inCallUiVisibilityProvider");
        // This branches on the enum's ordinal, so reordering the LifecycleState constants changes
        // the result. Ordinals 8 and 9 depend on UI visibility, 14 and 15 are always true, and
        // every other ordinal yields false.
        int ordinal = lifecycleState.ordinal();
        if (ordinal != 8 && ordinal != 9) {
            if (ordinal == 14 || ordinal == 15) {
                result = true;
            }
        } else {
            Optional optional = inCallUiVisibilityProvider.getIsInCallUiShowing();
            Intrinsics.checkNotNullExpressionValue(optional, "getIsInCallUiShowing(...)");
            // An empty Optional counts as not showing. For example, ordinal 8 with
            // Optional.empty() gives true, while ordinal 9 with Optional.of(true) gives false.
            if (!(Boolean) OptionalsKt.getOrDefault(optional, Boolean.FALSE)) {
                result = true;
            }
        }
        return ajvs.ae(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer visibilityInput = this.visibilityInput;
        return ajvs.ab(lifecycleInput.get(), visibilityInput.get());
    }
}
