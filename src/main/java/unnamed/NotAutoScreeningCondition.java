/*
 * Produces an already-completed Boolean that is false for the two auto-screening states and true
 * for every other lifecycle state.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotAutoScreeningCondition extends AbstractProducesMethodProducer {
    private final Producer lifecycleStateProvider;

    public NotAutoScreeningCondition(final Provider backgroundExecutor, final Provider monitorProvider, final Producer lifecycleStateProvider) {
        super(monitorProvider, ProducerToken.create(NotAutoScreeningCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        ScreeningState callScreeningState = (ScreeningState) obj;
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        // Constants are compared by identity rather than by ordinal, so reordering ScreeningState
        // does not change the result. A state added to the enum counts as true unless it is listed
        // here.
        return Futures.immediateFuture(Boolean.valueOf((callScreeningState == ScreeningState.AUTO_SCREENING || callScreeningState == ScreeningState.AUTO_SCREENING_WITH_UI) ? false : true));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single upstream future is returned as it is, so callProducesMethod receives the
        // state itself instead of a list.
        return this.lifecycleStateProvider.get();
    }
}
