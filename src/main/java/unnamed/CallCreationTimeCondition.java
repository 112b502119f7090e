/*
 * Produces a completed Boolean future whose value comes only from a freshly built ConditionState.
 * It waits for the lifecycle state and the call creation time, but after null-checking them it
 * uses neither value. The result is whatever evaluate() returns for a state built from four null
 * arguments with enabled set to false.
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

public final class CallCreationTimeCondition extends AbstractProducesMethodProducer {
    private final Producer callCreationTimeProvider;
    private final Producer lifecycleStateProvider;

    public CallCreationTimeCondition(final Provider backgroundExecutor, final Provider uiExecutor, final Producer lifecycleStateProvider, final Producer callCreationTimeProvider) {
        super(uiExecutor, ProducerToken.create(CallCreationTimeCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.callCreationTimeProvider = Producers.nonCancellationPropagatingViewOf(callCreationTimeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        Optional optional = (Optional) list.get(1);
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(optional, "callCreationTime");
        // A new ConditionState is created on every call, so no evaluation state carries over
        // between invocations.
        ConditionState conditionState = new ConditionState(null, null, null, null);
        conditionState.setEnabled(false);
        return Futures.immediateFuture(Boolean.valueOf(conditionState.evaluate()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Both futures must complete before callProducesMethod runs. If either fails, allAsList
        // fails and the condition is never evaluated.
        return Futures.allAsList(this.lifecycleStateProvider.get(), this.callCreationTimeProvider.get());
    }
}
