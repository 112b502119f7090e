/*
 * Starts an AudioIndicatorBlock coroutine and returns its future as this Dagger producer's output.
 * The framework first resolves the future from collectDependencies, then passes its value to
 * callProducesMethod. callProducesMethod reads the scope, state provider and indicator at list
 * positions 0, 1 and 2, the order in which collectDependencies requests scopeInput, stateInput and
 * thirdInput. indicatorInput is never awaited here; it goes to the block as an unresolved
 * Producer.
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

public final class AudioUnclearIndicatorFlow extends AbstractProducesMethodProducer {
    private final Producer scopeInput;
    private final Producer stateInput;
    private final Producer indicatorInput;
    private final Producer thirdInput;

    public AudioUnclearIndicatorFlow(Provider context, Provider scope, Producer scopeInput, Producer stateInput, Producer indicatorInput, Producer thirdInput) {
        super(scope, ProducerToken.create(AudioUnclearIndicatorFlow.class), context);
        // Each input is wrapped so that cancelling this producer's future does not cancel the
        // upstream producer.
        this.scopeInput = Producers.nonCancellationPropagatingViewOf(scopeInput);
        this.stateInput = Producers.nonCancellationPropagatingViewOf(stateInput);
        this.indicatorInput = Producers.nonCancellationPropagatingViewOf(indicatorInput);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        NetworkStateProvider state = (NetworkStateProvider) list.get(1);
        AudioUnclearIndicator audioUnclearIndicator = (AudioUnclearIndicator) list.get(2);
        // All three values must be non-null; Kotlin's checkNotNullParameter throws on null before
        // any coroutine is started.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(audioUnclearIndicator, "audioUnclearIndicator");
        Producer indicatorInput = this.indicatorInput;
        // The block runs in lightweightScope, started straight away by CoroutineStart.DEFAULT and
        // with no extra context elements; the returned future completes with the block's result.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioIndicatorBlock(state, audioUnclearIndicator, indicatorInput, null, 0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirdInput = this.thirdInput;
        Producer stateInput = this.stateInput;
        return ajvs.ab(scopeInput.get(), stateInput.get(), thirdInput.get());
    }
}
