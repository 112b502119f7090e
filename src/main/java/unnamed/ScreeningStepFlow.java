/*
 * Runs a LifecycleStateTask coroutine in the call's lightweight scope and returns a future for the
 * task's result. The task receives the resolved lifecycle state, the screening-mode flag and the
 * call state. collectDependencies gathers all four inputs in field order, which fixes the indices
 * read in callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ScreeningStepFlow extends AbstractProducesMethodProducer
{
    private final Producer lifecycleStateProvider;
    private final Producer stateProvider;
    private final Producer screeningModeProvider;
    private final Producer lightweightScopeProvider;


    public ScreeningStepFlow(Provider executorProvider, Provider monitorProvider, Producer lifecycleState, Producer state, Producer screeningMode, Producer lightweightScope)
    {
        super(monitorProvider, ProducerToken.create(ScreeningStepFlow.class), executorProvider);
        lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleState);
        stateProvider = Producers.nonCancellationPropagatingViewOf(state);
        screeningModeProvider = Producers.nonCancellationPropagatingViewOf(screeningMode);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The indices are 0 lifecycle state, 1 call state, 2 mode flag and 3 scope, matching the
        // aibo.am call in collectDependencies.
        List vmList = (List) dependencies;
        ScreeningState lifecycleState = (ScreeningState)vmList.get(0);
        appq callInfoSource = (appq)vmList.get(1);
        // Unboxing a null mode flag throws NullPointerException; the flag has no explicit null
        // check.
        boolean screeningMode = (Boolean)vmList.get(2);
        CoroutineScope lightweightScope = (CoroutineScope)vmList.get(3);
        Intrinsics.checkNotNullParameter(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNullParameter(callInfoSource, "state");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // The task is scheduled at once in lightweightScope with no added context. Cancelling the
        // returned future cancels the task, and so does cancelling the scope.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleStateTask(lifecycleState, screeningMode, callInfoSource, null, 6));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer scope = lightweightScopeProvider;
        Producer mode = screeningModeProvider;
        Producer state = stateProvider;
        Producer lifecycle = lifecycleStateProvider;
        return aibo.am(lifecycle.get(), state.get(), mode.get(), scope.get());
    }
}
