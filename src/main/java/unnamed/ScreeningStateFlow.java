/*
 * Produces true when the ordinal of the lifecycle state falls in a fixed set, and two ordinals
 * depend on the screening-mode flag instead. Both inputs are collected with allAsList, and the
 * answer comes back as a completed future.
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

public final class ScreeningStateFlow extends AbstractProducesMethodProducer
{
    private final Producer lifecycleStateProvider;
    private final Producer screeningModeProvider;


    public ScreeningStateFlow(Provider executorProvider, Provider monitorProvider, Producer lifecycleState, Producer screeningMode)
    {
        super(monitorProvider, ProducerToken.create(ScreeningStateFlow.class), executorProvider);
        lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleState);
        screeningModeProvider = Producers.nonCancellationPropagatingViewOf(screeningMode);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        List list = (List) dependencies;
        boolean active = false;
        ScreeningState lifecycleState = (ScreeningState)list.get(0);
        boolean screeningMode = (Boolean)list.get(1);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        // Switching on the ordinal ties this result to the declaration order of ScreeningState, so
        // adding or reordering constants changes which states count as active. Example: ordinal 5
        // with screeningMode false gives false, ordinal 4 gives true, and ordinal 0 falls to
        // default and gives false.
        switch (lifecycleState.ordinal())
        {
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
                active = true;
                break;
            case 5:
            case 11:
                active = screeningMode;
                break;
            default:
                break;
        }
        return Futures.immediateFuture(Boolean.valueOf(active));
    }

    protected final ListenableFuture collectDependencies()
    {
        // Index 0 is the lifecycle state and index 1 is the mode flag. A failure in either input
        // fails the combined future.
        return Futures.allAsList(lifecycleStateProvider.get(), screeningModeProvider.get());
    }
}
