/*
 * Reports whether the in-call UI counts as hidden for the current lifecycle state and returns the
 * answer as an already-completed Boolean future. The visibility provider is consulted only for two
 * lifecycle ordinals; every other state yields false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class InCallUiHiddenCondition extends AbstractProducesMethodProducer {
    private final Producer inCallUiVisibilityProvider;
    private final Producer lifecycleStateProvider;

    public InCallUiHiddenCondition(final Provider backgroundExecutor, final Provider uiExecutor, final Producer lifecycleStateProvider, final Producer inCallUiVisibilityProvider) {
        super(uiExecutor, ProducerToken.create(InCallUiHiddenCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.inCallUiVisibilityProvider = Producers.nonCancellationPropagatingViewOf(inCallUiVisibilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        boolean hidden = false;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        SmartReplyConfigManager smartReplyConfigManager = (SmartReplyConfigManager) list.get(1);
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(smartReplyConfigManager, "inCallUiVisibilityProvider");
        // Ordinals follow the declaration order in CallScreeningState, so reordering its constants
        // changes which states reach the visibility check.
        int ordinal = callScreeningState.ordinal();
        if (ordinal == 7 || ordinal == 8) {
            Optional optional = smartReplyConfigManager.getCurrentValue();
            Intrinsics.checkNotNullExpressionValue(optional, "getIsInCallUiShowing(...)");
            // Preconditions.getOrDefault is given false as its fallback, so an empty Optional
            // counts as not showing. For example, ordinal 7 with an empty value gives true,
            // ordinal 8 with Optional.of(true) gives false, and ordinal 3 gives false without
            // reading the provider.
            if (!((Boolean) Preconditions.getOrDefault(optional, false)).booleanValue()) {
                hidden = true;
            }
        }
        return Futures.immediateFuture(Boolean.valueOf(hidden));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.inCallUiVisibilityProvider.get());
    }
}
