/*
 * Produces true when the call's lifecycle state is not a screening state. MANUAL_SCREENING counts
 * as screening only while the screening-mode flag is set. Both inputs are collected together, and
 * the answer comes back as an already completed future.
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
import com.google.common.util.concurrent.Futures;

public final class NotScreeningStateFlow extends AbstractProducesMethodProducer
{
    private final Producer lifecycleStateProvider;
    private final Producer screeningModeProvider;


    public NotScreeningStateFlow(Provider executorProvider, Provider monitorProvider, Producer lifecycleState, Producer screeningMode)
    {
        super(monitorProvider, ProducerToken.create(NotScreeningStateFlow.class), executorProvider);
        lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleState);
        screeningModeProvider = Producers.nonCancellationPropagatingViewOf(screeningMode);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        List list = (List) dependencies;
        ScreeningState lifecycleState = (ScreeningState)list.get(0);
        boolean screeningMode = (Boolean)list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // Example: MANUAL_SCREENING with screeningMode false gives true, and with screeningMode
        // true it gives false. AUTO_SCREENING gives false either way.
        boolean notScreening = (lifecycleState != ScreeningState.AUTO_SCREENING) && (lifecycleState != ScreeningState.AUTO_SCREENING_WITH_UI) && (lifecycleState != ScreeningState.MANUAL_SCREENING_WITHOUT_UI) && (!screeningMode || lifecycleState != ScreeningState.MANUAL_SCREENING);
        return Futures.immediateFuture(Boolean.valueOf(notScreening));
    }

    protected final ListenableFuture collectDependencies()
    {
        // allAsList keeps argument order, so index 0 is the lifecycle state and index 1 is the
        // mode flag. The combined future fails if either input fails.
        return Futures.allAsList(lifecycleStateProvider.get(), screeningModeProvider.get());
    }
}
