/*
 * Launches a SuspendTaskRunner coroutine in the call's lightweight scope once the scope, the call
 * state and DialerSurveyHelper have resolved, and returns a future for its result. The
 * runner-input producer is not collected. It goes to the runner unresolved, so its value is not
 * awaited before the coroutine starts.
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

public final class ScreeningAudioIndicatorFlow extends AbstractProducesMethodProducer
{
    private final Producer audioUnclearIndicatorProvider;
    private final Producer stateProvider;
    private final Producer runnerInputProvider;
    private final Producer lightweightScopeProvider;


    /**
     * The constructor's parameter order differs from the order in collectDependencies. The list
     * indices follow collectDependencies, not this signature.
     */
    public ScreeningAudioIndicatorFlow(Provider executorProvider, Provider monitorProvider, Producer lightweightScope, Producer state, Producer runnerInput, Producer audioUnclearIndicator)
    {
        super(monitorProvider, ProducerToken.create(ScreeningAudioIndicatorFlow.class), executorProvider);
        lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScope);
        stateProvider = Producers.nonCancellationPropagatingViewOf(state);
        runnerInputProvider = Producers.nonCancellationPropagatingViewOf(runnerInput);
        audioUnclearIndicatorProvider = Producers.nonCancellationPropagatingViewOf(audioUnclearIndicator);
    }

    public final ListenableFuture callProducesMethod(Object dependencies)
    {
        // The indices are 0 scope, 1 state and 2 indicator, as gathered by aibo.am below.
        List list = (List) dependencies;
        CoroutineScope lightweightScope = (CoroutineScope)list.get(0);
        appq callInfoSource = (appq)list.get(1);
        DialerSurveyHelper audioUnclearIndicator = (DialerSurveyHelper)list.get(2);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callInfoSource, "state");
        Intrinsics.checkNotNullParameter(audioUnclearIndicator, "audioUnclearIndicator");
        Producer runnerInput = runnerInputProvider;
        // The runner is scheduled at once in lightweightScope with no extra context. Cancelling
        // the returned future cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(callInfoSource, audioUnclearIndicator, runnerInput, null, 0));
    }

    protected final ListenableFuture collectDependencies()
    {
        Producer indicator = audioUnclearIndicatorProvider;
        Producer state = stateProvider;
        return aibo.am(lightweightScopeProvider.get(), state.get(), indicator.get());
    }
}
