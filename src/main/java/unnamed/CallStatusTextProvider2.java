/*
 * Produces call status text by running a StatusTextFactory coroutine on a scope supplied as a
 * dependency. collectDependencies gathers the scope, the text generator and the state.
 * callProducesMethod checks them for null and returns the coroutine's future directly, so the text
 * is whatever StatusTextFactory computes.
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

public final class CallStatusTextProvider2 extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeSource;
    private final Producer statusTextGeneratorSource;
    private final Producer stateSource;

    public CallStatusTextProvider2(
            Provider backgroundExecutor,
            Provider lightweightExecutor,
            Producer lightweightScopeSource,
            Producer statusTextGeneratorSource,
            Producer stateSource) {
        super(lightweightExecutor, ProducerToken.create(CallStatusTextProvider2.class), backgroundExecutor);
        // Non-cancellation-propagating views stop a cancelled status-text future from cancelling
        // the shared scope, generator or state producers.
        this.lightweightScopeSource = Producers.nonCancellationPropagatingViewOf(lightweightScopeSource);
        this.statusTextGeneratorSource = Producers.nonCancellationPropagatingViewOf(statusTextGeneratorSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order fixes the positions read later: scope at 0, generator at 1 and state at 2.
        return ajvs.ab(lightweightScopeSource.get(), statusTextGeneratorSource.get(), stateSource.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List dependencies = (List) input;
        CoroutineScope lightweightScope = (CoroutineScope) dependencies.get(0);
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) dependencies.get(1);
        NetworkStateProvider state = (NetworkStateProvider) dependencies.get(2);
        // Null checks run before launch, so a null input throws here rather than inside the
        // coroutine.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(callStatusTextGenerator, "callStatusTextGenerator");
        Intrinsics.checkNotNullParameter(state, "state");
        // future() starts the coroutine with default start in lightweightScope. Cancelling the
        // returned future cancels the coroutine, and an exception inside it fails the future. The
        // null and 15 are passed to StatusTextFactory unchanged.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusTextFactory(state, callStatusTextGenerator, null, 15));
    }
}
