/*
 * Starts the audio-unclear indicator work as a coroutine once its dependencies are ready, as one
 * Dagger producer node. collectDependencies joins three upstream futures in a fixed order (scope,
 * state, indicator), and the framework then hands the joined list to callProducesMethod. That
 * method unpacks the list by position, null-checks each value and launches IndicatorSuspendBlock
 * in the supplied scope. The returned future completes with the coroutine's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioUnclearIndicatorLauncher extends AbstractProducesMethodProducer {
    private final Producer audioUnclearIndicatorProvider;
    private final Producer callLoggingProvider;
    private final Producer lightweightScopeProvider;
    private final Producer stateProvider;

    public AudioUnclearIndicatorLauncher(final Provider backgroundExecutor, final Provider uiExecutor, final Producer lightweightScopeProvider, final Producer stateProvider, final Producer callLoggingProvider, final Producer audioUnclearIndicatorProvider) {
        // The second constructor argument takes the base class's first position and
        // backgroundExecutor its last, so the two Providers are passed in the reverse of their
        // order in the parameter list.
        super(uiExecutor, ProducerToken.create(AudioUnclearIndicatorLauncher.class), backgroundExecutor);
        // Each upstream producer is wrapped so that cancelling a future taken from this node does
        // not cancel the shared upstream computation.
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
        this.callLoggingProvider = Producers.nonCancellationPropagatingViewOf(callLoggingProvider);
        this.audioUnclearIndicatorProvider = Producers.nonCancellationPropagatingViewOf(audioUnclearIndicatorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        List list = (List) obj;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        CallSupportManager callSupportManager = (CallSupportManager) list.get(1);
        DialerUtils2 audioUnclearIndicator = (DialerUtils2) list.get(2);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callSupportManager, "state");
        Intrinsics.checkNotNullParameter(audioUnclearIndicator, "audioUnclearIndicator");
        // callLoggingProvider is never awaited in collectDependencies, so the block receives the
        // producer itself rather than a resolved value.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorSuspendBlock(callSupportManager, audioUnclearIndicator, this.callLoggingProvider, null, 2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.lightweightScopeProvider.get(), this.stateProvider.get(), this.audioUnclearIndicatorProvider.get());
    }
}
